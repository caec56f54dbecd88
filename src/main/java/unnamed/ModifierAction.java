/*
 * A Function1 whose behaviour is chosen by the variant field. Variants 0, 3 and any unknown value
 * set the selected semantics flag from value. Variants 1 and 2 return a ReplyRecord with its like
 * count and like flag adjusted. Variants 4 and 5 build an animated content transform. The captured
 * boolean value drives the choice within each branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierAction implements Function1 {
    public final int variant;
    public final boolean $value;

    public ModifierAction(final boolean value, final int variant) {
        this.variant = variant;
        this.$value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final boolean value = this.$value;
        switch (variant) {
            case 5: {
                ((AnimatedContentTransitionScope) o).getClass();
                // When value is true both directions simply fade. Otherwise a horizontal slide is
                // combined with the fade, with offsets from MapperFn(9) and MapperFn(10); variant
                // 4 differs only by using MapperFn 13 and 14.
                if (value) {
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimSpecs.enterSpec, 0.0f), EnterExitTransitionKt.fadeOut(AnimSpecs.exitSpec, 0.0f));
                }
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(AnimSpecs.slideEnterSpec, new MapperFn(9)).plus(EnterExitTransitionKt.fadeIn(AnimSpecs.enterSpec, 0.0f)), EnterExitTransitionKt.slideOutHorizontally(AnimSpecs.slideExitSpec, new MapperFn(10)).plus(EnterExitTransitionKt.fadeOut(AnimSpecs.exitSpec, 0.0f)));
            }
            case 4: {
                ((AnimatedContentTransitionScope) o).getClass();
                if (value) {
                    return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimSpecs.enterSpec, 0.0f), EnterExitTransitionKt.fadeOut(AnimSpecs.exitSpec, 0.0f));
                }
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(AnimSpecs.slideEnterSpec, new MapperFn(13)).plus(EnterExitTransitionKt.fadeIn(AnimSpecs.enterSpec, 0.0f)), EnterExitTransitionKt.slideOutHorizontally(AnimSpecs.slideExitSpec, new MapperFn(14)).plus(EnterExitTransitionKt.fadeOut(AnimSpecs.exitSpec, 0.0f)));
            }
            case 3: {
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) o, value);
                return instance;
            }
            case 2: {
                final ReplyRecord replyRecord = (ReplyRecord) o;
                // Example: likeCount 10 with value true gives withLike(9, false), and with value
                // false gives withLike(11, true).
                return replyRecord.withLike(replyRecord.likeCount + (value ? -1 : 1), !value);
            }
            case 1: {
                final ReplyRecord record = (ReplyRecord) o;
                // The mirror of variant 2. Example: likeCount 10 with value true gives
                // withLike(11, true), and with value false gives withLike(9, false).
                return record.withLike(record.likeCount + (value ? 1 : -1), value);
            }
            case 0: {
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) o, value);
                return instance;
            }
            default: {
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) o, value);
                return instance;
            }
        }
    }
}
