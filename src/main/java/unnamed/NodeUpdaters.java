package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the compose-ui ComposeUiNode.Companion node setters and the reconcile step that the inline
 * Layout (Box, Row, Column) writes into its callers. Kotlin outside compose-ui cannot name
 * ComposeUiNode, so this bridge is Java. The setters are stored properties of the companion, so
 * reading them once gives the same instances.
 */
public final class NodeUpdaters {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeUpdaters() {
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion) on the node being composed. */
    public static void reconcile(Composer composer) {
        Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
