/*
 * Modifier element that carries two callbacks into a PairNode. create copies both into a new node,
 * and update overwrites them on an existing one. Compose calls update only when equals reports a
 * change, and equals compares the callbacks by reference. A freshly created lambda with the same
 * behavior therefore still counts as a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class PairNodeElement extends ModifierNodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairNodeElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairNodeElement)) {
            return false;
        }
        PairNodeElement that = (PairNodeElement) other;
        // Reference comparison: two distinct function objects never match, even if they do the
        // same thing.
        if (this.first != that.first) {
            return false;
        }
        return this.second == that.second;
    }

    @Override
    public Modifier.Node create() {
        PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        PairNode updater = (PairNode) node;
        updater.first = this.first;
        updater.second = this.second;
    }

    @Override
    public int hashCode() {
        Function1 first = this.first;
        // A null callback contributes 0, and the first hash is scaled by 31 before the second is
        // added.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Function1 second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
