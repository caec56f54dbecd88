package unnamed;

/**
 * The stat block of a video's detail: view, danmaku, reply, favorite, coin, share and like
 * counts, as read by VideoStatDtoSerializer (serial name dev.solvarex.api.dto.VideoStatDto).
 */
public final class VideoStatDto {
    public final long view;
    public final long danmaku;
    public final long reply;
    public final long favorite;
    public final long coin;
    public final long share;
    public final long like;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of seen mark view, danmaku, reply, favorite, coin, share and
     * like as present; absent counts become 0.
     */
    public VideoStatDto(int seen, long view, long danmaku, long reply, long favorite, long coin, long share, long like) {
        this.view = (seen & 1) == 0 ? 0L : view;
        this.danmaku = (seen & 2) == 0 ? 0L : danmaku;
        this.reply = (seen & 4) == 0 ? 0L : reply;
        this.favorite = (seen & 8) == 0 ? 0L : favorite;
        this.coin = (seen & 16) == 0 ? 0L : coin;
        this.share = (seen & 32) == 0 ? 0L : share;
        this.like = (seen & 64) == 0 ? 0L : like;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoStatDto)) {
            return false;
        }
        VideoStatDto that = (VideoStatDto) other;
        return this.view == that.view
                && this.danmaku == that.danmaku
                && this.reply == that.reply
                && this.favorite == that.favorite
                && this.coin == that.coin
                && this.share == that.share
                && this.like == that.like;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.view);
        result = result * 31 + Long.hashCode(this.danmaku);
        result = result * 31 + Long.hashCode(this.reply);
        result = result * 31 + Long.hashCode(this.favorite);
        result = result * 31 + Long.hashCode(this.coin);
        result = result * 31 + Long.hashCode(this.share);
        result = result * 31 + Long.hashCode(this.like);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoStatDto(view=" + this.view + ", danmaku=" + this.danmaku + ", reply=" + this.reply
                + ", favorite=" + this.favorite + ", coin=" + this.coin + ", share=" + this.share
                + ", like=" + this.like + ")";
    }
}
