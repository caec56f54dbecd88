/*
 * A modifier node that makes content scrollable by delegating to a ScrollableNode and, when one
 * exists, to an overscroll effect's node. The overscroll effect comes from the caller, or from the
 * local overscroll factory when useLocalOverscrollFactory is set. The factory is read under
 * snapshot observation, so a changed factory rebuilds the overscroll node. onAttach creates the
 * scrollable node once; after that, update, layout-direction changes and factory changes push new
 * settings into it. The effective reverse direction comes from reverseScrolling, orientation and
 * layout direction, and is recomputed wherever one of them may have changed.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

// A copy of foundation's ScrollingContainerNode.
public final class TextFieldLayoutNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public FlingBehavior flingBehavior;
    public MutableInteractionSource interactionSource;
    public Orientation orientation;
    /**
     * The caller's effect, used when useLocalOverscrollFactory is false.
     */
    public OverscrollEffect userProvidedOverscrollEffect;
    public boolean reverseScrolling;
    public boolean enabled;
    public ScrollableState state;
    /**
     * Used in place of the user-provided effect when useLocalOverscrollFactory is true; reset to
     * null whenever the factory changes.
     */
    public OverscrollEffect localOverscrollFactoryCreatedOverscrollEffect;
    public boolean useLocalOverscrollFactory;
    public BringIntoViewSpec bringIntoViewSpec;
    /**
     * Cached result of shouldReverseDirection(), passed to the scrollable node as its reverse
     * flag.
     */
    public boolean shouldReverseDirection;
    /**
     * The last factory read from the composition local, compared on each observed change to detect
     * a new factory.
     */
    public OverscrollFactory localOverscrollFactory;
    /**
     * Null until the first onAttach; the update paths skip it while it is null.
     */
    public ScrollableNode scrollableNode;
    /**
     * The overscroll node currently delegated to, or null when there is no active effect.
     */
    public DelegatableNode overscrollNode;

    @Override
    public final void onAttach() {
        // Refreshed before the scrollable node is built so it receives the current value. The
        // scrollable node is created only once and after that is only updated.
        this.shouldReverseDirection = shouldReverseDirection();
        // Runs before the scrollable node is built, so the overscroll node is delegated first.
        attachOverscrollNodeIfNeeded();
        if (this.scrollableNode == null) {
            // Chooses the effect the same way attachOverscrollNodeIfNeeded does.
            OverscrollEffect overscrollEffect = this.useLocalOverscrollFactory ? this.localOverscrollFactoryCreatedOverscrollEffect : this.userProvidedOverscrollEffect;
            FlingBehavior flingBehavior = this.flingBehavior;
            MutableInteractionSource interactionSource = this.interactionSource;
            BringIntoViewSpec bringIntoViewSpec = this.bringIntoViewSpec;
            Orientation orientation = this.orientation;
            ScrollableState scrollableState = this.state;
            boolean enabled = this.enabled;
            boolean reverseDirection = this.shouldReverseDirection;
            ScrollableNode scrollableNode = new ScrollableNode(scrollableState, overscrollEffect, flingBehavior, orientation, enabled, reverseDirection, interactionSource, bringIntoViewSpec);
            delegate(scrollableNode);
            this.scrollableNode = scrollableNode;
        }
    }

    @Override
    public final void onDetach() {
        DelegatableNode overscrollNode = this.overscrollNode;
        if (overscrollNode != null) {
            // Only the overscroll node is undelegated; the scrollable node reference is kept.
            undelegate(overscrollNode);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        // Only a change in the derived flag triggers an update, so a direction change on a
        // vertical scroller, which cannot change the flag, does nothing.
        boolean shouldReverseDirection = shouldReverseDirection();
        if (this.shouldReverseDirection != shouldReverseDirection) {
            this.shouldReverseDirection = shouldReverseDirection;
            ScrollableState scrollableState = this.state;
            Orientation orientation = this.orientation;
            boolean useLocal = this.useLocalOverscrollFactory;
            OverscrollEffect overscrollEffect = this.userProvidedOverscrollEffect;
            boolean enabled = this.enabled;
            boolean reverseScrolling = this.reverseScrolling;
            MutableInteractionSource interactionSource = this.interactionSource;
            BringIntoViewSpec bringIntoViewSpec = this.bringIntoViewSpec;
            // Feeds the node's own settings back through update, which recomputes the flag and
            // pushes everything to the scrollable node.
            update(overscrollEffect, this.flingBehavior, interactionSource, bringIntoViewSpec, orientation, scrollableState, useLocal, enabled, reverseScrolling);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        OverscrollFactory factory = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, OverscrollKt.getLocalOverscrollFactory());
        // Intrinsics.areEqual handles null on both sides, so the first non-null factory counts as
        // a change.
        if (!Intrinsics.areEqual(factory, this.localOverscrollFactory)) {
            this.localOverscrollFactory = factory;
            // A changed factory drops the effect it created and the overscroll node, so the node is
            // rebuilt before the scrollable node is updated.
            this.localOverscrollFactoryCreatedOverscrollEffect = null;
            DelegatableNode overscrollNode = this.overscrollNode;
            if (overscrollNode != null) {
                undelegate(overscrollNode);
            }
            this.overscrollNode = null;
            attachOverscrollNodeIfNeeded();
            ScrollableNode scrollableNode = this.scrollableNode;
            if (scrollableNode != null) {
                OverscrollEffect overscrollEffect = this.useLocalOverscrollFactory ? this.localOverscrollFactoryCreatedOverscrollEffect : this.userProvidedOverscrollEffect;
                scrollableNode.update(this.state, this.orientation, overscrollEffect, this.enabled, this.shouldReverseDirection, this.flingBehavior, this.interactionSource, this.bringIntoViewSpec);
            }
        }
    }

    /**
     * Returns !reverseScrolling, except with an Rtl direction and a non-Vertical orientation, where it
     * returns reverseScrolling. A detached node counts as Ltr. For example, Ltr and not reversed gives
     * true, while Rtl, horizontal and not reversed gives false.
     */
    public final boolean shouldReverseDirection() {
        LayoutDirection direction = isAttached() ? DelegatableNodeKt.requireLayoutDirection(this) : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        boolean reverseScrolling = this.reverseScrolling;
        if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return reverseScrolling;
        }
        return !reverseScrolling;
    }

    /**
     * With a cached node, re-delegates to it if it has been detached. With no cached node,
     * delegates to the active effect's node and caches it.
     */
    public final void attachOverscrollNodeIfNeeded() {
        DelegatableNode overscrollNode = this.overscrollNode;
        if (overscrollNode == null) {
            // Snapshot observation starts only while useLocalOverscrollFactory is set.
            if (this.useLocalOverscrollFactory) {
                ObserverModifierNodeKt.observeReads(this, new SnapshotCallback(1, this));
            }
            OverscrollEffect overscrollEffect;
            if (this.useLocalOverscrollFactory) {
                overscrollEffect = this.localOverscrollFactoryCreatedOverscrollEffect;
            } else {
                overscrollEffect = this.userProvidedOverscrollEffect;
            }
            // With no active effect there is no overscroll node, and overscrollNode stays null.
            if (overscrollEffect != null) {
                DelegatableNode node = overscrollEffect.getNode();
                // An effect node that is already attached is not cached, so the next call tries
                // again.
                if (!node.getNode().isAttached()) {
                    delegate(node);
                    this.overscrollNode = node;
                    return;
                }
            }
        } else if (!overscrollNode.getNode().isAttached()) {
            delegate(overscrollNode);
        }
    }

    /**
     * Stores the new settings. useLocalOverscrollFactory and the user effect are assigned before
     * any rebuild, because attachOverscrollNodeIfNeeded reads both to pick the effect.
     */
    public final void update(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec, Orientation orientation, ScrollableState scrollableState, boolean useLocal, boolean enabled, boolean reverseScrolling) {
        this.state = scrollableState;
        this.orientation = orientation;
        boolean useLocalChanged = false;
        if (this.useLocalOverscrollFactory != useLocal) {
            this.useLocalOverscrollFactory = useLocal;
            useLocalChanged = true;
        }
        boolean effectChanged = false;
        if (!Intrinsics.areEqual(this.userProvidedOverscrollEffect, overscrollEffect)) {
            this.userProvidedOverscrollEffect = overscrollEffect;
            effectChanged = true;
        }
        // Rebuild when useLocalOverscrollFactory flips, or when the user-provided effect changes while it is the
        // active one, that is when useLocal is false.
        if (useLocalChanged || (effectChanged && !useLocal)) {
            DelegatableNode overscrollNode = this.overscrollNode;
            if (overscrollNode != null) {
                undelegate(overscrollNode);
            }
            this.overscrollNode = null;
            attachOverscrollNodeIfNeeded();
        }
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        // Computed after reverseScrolling and orientation are assigned, because shouldReverseDirection reads both.
        boolean reverseDirection = this.shouldReverseDirection = shouldReverseDirection();
        ScrollableNode scrollableNode = this.scrollableNode;
        if (scrollableNode != null) {
            // The effect is chosen after a possible rebuild, so the scrollable node gets the
            // currently active one.
            scrollableNode.update(scrollableState, orientation, this.useLocalOverscrollFactory ? this.localOverscrollFactoryCreatedOverscrollEffect : this.userProvidedOverscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec);
        }
    }

    /**
     * Returning false turns off automatic invalidation of this node; changes reach the scrollable
     * node through the explicit update paths.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
