package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of PlayerScreen.c, so the same call can run again with whatever composer
 * is passed to j.
 */
public final class PlayerLambda implements Function2 {
    public final FeedUiState navigator;
    public final Function0 onForward;
    public final Function1 onTitle;
    public final Function1 onMore;
    public final int flags;
    public final int widthFlags;
    public final Modifier theme;
    public final Function0 onRefresh;
    public final Function0 onQuality;
    public final Function1 onLike;
    public final Function1 onVolume;
    public final Function1 onSeek;
    public final Function0 onComment;
    public final Function2 content;
    public final Function0 onSpeed;
    public final Function0 onShare;
    public final Function0 onClose;
    public final LayoutSpec layout;
    public final Function1 onSubtitle;
    public final Function0 onCast;
    public final int heightFlags;
    public final int extraFlags;
    public final Function0 onBack;

    public PlayerLambda(FeedUiState navigator, Function0 onBack, Function0 onForward, Function0 onRefresh, Function1 onTitle, Function1 onSeek, Function1 onVolume, Function0 onSpeed, Function0 onQuality, Function2 content, Function1 onSubtitle, Function0 onCast, Function0 onShare, Function1 onLike, Function0 onComment, Function1 onMore, Function0 onClose, int flags, Modifier theme, LayoutSpec layout, int widthFlags, int heightFlags, int extraFlags) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onTitle = onTitle;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onSpeed = onSpeed;
        this.onQuality = onQuality;
        this.content = content;
        this.onSubtitle = onSubtitle;
        this.onCast = onCast;
        this.onShare = onShare;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onMore = onMore;
        this.onClose = onClose;
        this.flags = flags;
        this.theme = theme;
        this.layout = layout;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is cast to Integer and then ignored. widthFlags gets bit 1
        // set before conversion, heightFlags is converted as stored, and extraFlags is passed
        // unconverted.
        int changed = RecomposeScopeImplKt.updateChangedFlags(widthFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(heightFlags);
        // Argument order must match PlayerScreen.c exactly. Many callbacks share the types Function0 or
        // Function1, so a swapped pair would still compile.
        PlayerScreen.c(this.navigator, this.onBack, this.onForward, this.onRefresh, this.onTitle, this.onSeek, this.onVolume, this.onSpeed, this.onQuality, this.content, this.onSubtitle, this.onCast, this.onShare, this.onLike, this.onComment, this.onMore, this.onClose, this.flags, this.theme, this.layout, composer, changed, changed1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
