package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One video of the search results (kind 7): its row; a tap hands its bvid to the callback. */
public final class VideoItemContent implements Function4 {
    public final List items;
    public final Function1 onVideoTap;

    public VideoItemContent(List items, Function1 onVideoTap, int kind) {
        this.items = items;
        this.onVideoTap = onVideoTap;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ((LazyItemScope) scope).getClass();
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            SearchScreenPartsKt.videoRow((VideoSearchItem) this.items.get(index), this.onVideoTap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
