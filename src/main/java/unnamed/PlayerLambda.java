package unnamed;

/**
 * Stores every argument of PlayerScreen.c, so the same call can run again with whatever composer
 * is passed to j.
 */
public final class PlayerLambda implements y52 {
    public final FeedUiState navigator;
    public final i52 onForward;
    public final k52 onTitle;
    public final k52 onMore;
    public final int flags;
    public final int widthFlags;
    public final hu3 theme;
    public final i52 onRefresh;
    public final i52 onQuality;
    public final k52 onLike;
    public final k52 onVolume;
    public final k52 onSeek;
    public final i52 onComment;
    public final y52 content;
    public final i52 onSpeed;
    public final i52 onShare;
    public final i52 onClose;
    public final LayoutSpec layout;
    public final k52 onSubtitle;
    public final i52 onCast;
    public final int heightFlags;
    public final int extraFlags;
    public final i52 onBack;

    public PlayerLambda(FeedUiState navigator, i52 onBack, i52 onForward, i52 onRefresh, k52 onTitle, k52 onSeek, k52 onVolume, i52 onSpeed, i52 onQuality, y52 content, k52 onSubtitle, i52 onCast, i52 onShare, k52 onLike, i52 onComment, k52 onMore, i52 onClose, int flags, hu3 theme, LayoutSpec layout, int widthFlags, int heightFlags, int extraFlags) {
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
    public final Object j(Object composerArg, Object changedArg) {
        f72 composer = (f72) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is cast to Integer and then ignored. widthFlags gets bit 1
        // set before conversion, heightFlags is converted as stored, and extraFlags is passed
        // unconverted.
        int changed = mu0.F0(widthFlags | 1);
        int changed1 = mu0.F0(heightFlags);
        // Argument order must match PlayerScreen.c exactly. Many callbacks share the types i52 or
        // k52, so a swapped pair would still compile.
        PlayerScreen.c(this.navigator, this.onBack, this.onForward, this.onRefresh, this.onTitle, this.onSeek, this.onVolume, this.onSpeed, this.onQuality, this.content, this.onSubtitle, this.onCast, this.onShare, this.onLike, this.onComment, this.onMore, this.onClose, this.flags, this.theme, this.layout, composer, changed, changed1, this.extraFlags);
        return tn6.a;
    }
}
