/*
 * Holds the intervals of a lazy list in a MutableIntervalList that getIntervals hands to the lazy
 * layout. The constructor runs a builder function against the new instance, and the builder adds
 * items through addOperation or enqueue. Each interval pairs an optional key function, a type
 * function and a composable content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionFlow extends LazyLayoutIntervalContent {

    public final MutableIntervalList actions;

    public ActionFlow(Function1 c) {
        // The list must exist before c runs, because the builder calls back into this object and
        // appends to actions.
        this.actions = new MutableIntervalList();
        c.invoke(this);
    }

    public static void addOperation(ActionFlow flow, String location, Function3 block, int flags) {
        // Bit 0 of flags means no location was passed. For example, flags = 1 discards location,
        // so the interval gets no key function.
        if ((flags & 1) != 0) {
            location = null;
        }

        MutableIntervalList actions = flow.actions;
        KeyLambda key = location != null ? new KeyLambda(21, location) : null;
        TypeLambda type = new TypeLambda(18);
        LazyItemContent content = new LazyItemContent(2, block);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-857469575, true, content);
        // The interval covers exactly one item, whose content is block wrapped as a composable
        // lambda.
        actions.addInterval(1, new LazyListInterval(key, type, (Function4) composable));
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return this.actions;
    }

    /**
     * Adds count items that share one key function, one type function and one content lambda.
     */
    public final void enqueue(int count, Function1 operation, Function1 location, ComposableLambdaImpl block) {
        LazyListInterval interval = new LazyListInterval(operation, location, (Function4) block);
        this.actions.addInterval(count, interval);
    }
}
