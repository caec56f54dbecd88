/*
 * Text node whose selection support runs through a required SelectionController. The constructor
 * builds a TextAnnotatedStringNode from the same arguments and attaches it as a delegate. Every
 * selection callback then reads or replaces the controller's StaticTextSelectionParams.
 * selectionActive pairs the activate() on focus gain with the deactivate() in onDetachSelection,
 * so neither runs twice in a row. Coordinates reach the controller either from onPositioned or
 * from an observed read in findLayoutCoordinates.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Measuring, drawing and intrinsics go to the attached TextAnnotatedStringNode. This node adds focus-driven
 * selection and keeps the controller's layout state current.
 */
public final class SelectionCapableStaticTextModifier extends DelegatingNode implements FocusEventModifierNode, LayoutAwareNode, DrawModifierNode, SelectionAwareNode, LayoutModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode {
    /**
     * Starts false, so the first focus gain always activates the controller. It is cleared again
     * only by onDetachSelection.
     */
    public boolean selectionActive;
    /**
     * The constructor throws when this controller is null.
     */
    public SelectionController selectionController;
    public final TextAnnotatedStringNode delegate;

    public SelectionCapableStaticTextModifier(AnnotatedString text, TextStyle config, FontFamily.Resolver fontResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController, ColorProducer color) {
        super();
        this.selectionController = selectionController;
        // The same selectionController is passed into the delegate, so the delegate and this node
        // work with one controller.
        TextAnnotatedStringNode delegate = new TextAnnotatedStringNode(text, config, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, color, null);
        this.attachDelegate(delegate);
        this.delegate = delegate;

        if(this.selectionController == null) {
            // HashHelper.illegalState returns the exception that is thrown here with this message.
            throw HashHelper.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        return this.delegate.minIntrinsicWidth($this$minIntrinsicWidth, measurable, height);
    }

    @Override
    public final void onDetachSelection() {
        // Only an active selection is deactivated, so repeated detach calls do nothing until focus
        // is gained again.
        if(this.selectionActive) {
            this.selectionActive = false;
            SelectionController selectionController = this.selectionController;

            if(selectionController != null) {
                selectionController.deactivate();
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts this node out of Compose's automatic invalidation when its modifier
        // element is updated.
        return false;
    }

    @Override
    public final void onAttachSelection() {
        SelectionController selectionController = this.selectionController;

        if(selectionController != null) {
            LayoutCoordinates coordinates = this.findLayoutCoordinates();
            // Puts freshly observed coordinates in the third field of the layout state and keeps
            // the first two as they were. onSelectionUpdate makes the same change.
            selectionController.layoutState = StaticTextSelectionParams.copy$default(selectionController.layoutState, null, null, coordinates, 3);
        }
    }

    @Override
    public final void clearSelectionLayout() {
        SelectionController selectionController = this.selectionController;
        if(selectionController != null) {
            // Empties the coordinates field that onAttachSelection and onSelectionUpdate fill,
            // leaving the other two fields as they were.
            selectionController.layoutState = StaticTextSelectionParams.copy$default(selectionController.layoutState, null, null, null, 3);
       }
    }

    @Override
    public final void onSelectionUpdate() {
        SelectionController selectionController = this.selectionController;

        if(selectionController != null) {
            LayoutCoordinates coordinates = this.findLayoutCoordinates();
            selectionController.layoutState = StaticTextSelectionParams.copy$default(selectionController.layoutState, null, null, coordinates, 3);
        }
    }

    @Override
    public final void draw(ContentDrawScope $this$draw) {
        this.delegate.draw($this$draw);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, IntrinsicMeasurable measurable, int height) {
        return this.delegate.maxIntrinsicWidth($this$maxIntrinsicWidth, measurable, height);
    }

    /**
     * The read action hands its result back through holder.element, which is cast to
     * LayoutCoordinates.
     */
    public final LayoutCoordinates findLayoutCoordinates() {
        // The action runs under observeReads, so the state it reads is tracked for this node.
        // holder.element starts null, and null is returned if the action writes nothing.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        ObserverModifierNodeKt.observeReads(this, new LayoutReadAction(9, holder, this));
        return (LayoutCoordinates)holder.element;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        return this.delegate.measure($this$measure, measurable, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        return this.delegate.minIntrinsicHeight($this$minIntrinsicHeight, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, IntrinsicMeasurable measurable, int width) {
        return this.delegate.maxIntrinsicHeight($this$maxIntrinsicHeight, measurable, width);
    }

    @Override
    public final void onGainFocus(FocusState state) {
        // Prevents a second activate() when focus is gained again before a detach.
        if(!this.selectionActive) {
            this.selectionActive = true;
            SelectionController selectionController = this.selectionController;

            if(selectionController != null) {
                selectionController.activate();
            }

        }
    }

    @Override
    public final void onPositioned(LayoutCoordinates coordinates) {
        SelectionController selectionController = this.selectionController;

        if(selectionController != null) {
            // Positioned coordinates go in the first field of the layout state, not the third
            // field that onAttachSelection fills. Then the tracker's changed flag is reset and any
            // existing handle is moved to the controller's lastPosition.
            selectionController.layoutState = StaticTextSelectionParams.copy$default(selectionController.layoutState, coordinates, null, null, 6);
            SelectionTracker tracker = selectionController.tracker;
            long lastPosition = selectionController.lastPosition;
            tracker.changed = false;
            SelectionHandleState handle = tracker.handle;
            if(handle != null) {
                handle.update(lastPosition);
            }
        }
    }
}
