package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds every offlineListSection argument so the same call can be made later with whatever
 * composer is supplied.
 */
public final class ComposableLambdaB implements y52 {
    public final List items;
    public final long value;
    public final k52 firstCallback;
    public final k52 secondCallback;
    public final k52 thirdCallback;
    public final Set selection;
    public final k52 fourthCallback;
    public final hu3 modifier;
    public final je4 layoutValues;
    public final int changed;

    public ComposableLambdaB(List items, long value, k52 firstCallback, k52 secondCallback, k52 thirdCallback, Set selection, k52 fourthCallback, hu3 modifier, je4 layoutValues, int changed) {
        this.items = items;
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.selection = selection;
        this.fourthCallback = fourthCallback;
        this.modifier = modifier;
        this.layoutValues = layoutValues;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        f72 composer = (f72) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 of changed is always forced on before interleaving. The incoming Integer is only
        // cast and null-checked, and its value is never read.
        int interleaveBits = UiUtils.interleaveBits(this.changed | 1);
        UiUtils.offlineListSection(this.items, this.value, this.firstCallback, this.secondCallback, this.thirdCallback, this.selection, this.fourthCallback, this.modifier, this.layoutValues, composer, interleaveBits);
        return tn6.a;
    }
}
