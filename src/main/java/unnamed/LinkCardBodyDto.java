package unnamed;

/**
 * The card of a link-card paragraph (LinkCardBodyDtoSerializer): its oid, its type
 * (LINK_CARD_TYPE_UGC/COMMON/LIVE/OPUS/MUSIC/ITEM_NULL) and the body of that type.
 */
public final class LinkCardBodyDto {
    public final String oid;
    public final String type;
    public final CardUgcDto ugc;
    public final CardCommonDto common;
    public final CardLiveDto live;
    public final CardOpusDto opus;
    public final CardMusicDto music;
    public final CardItemNullDto itemNull;

    /** Bits 1 and 2 of seen mark oid and type as present (else ""); an absent card is null. */
    public LinkCardBodyDto(int seen, String oid, String type, CardUgcDto ugc, CardCommonDto common, CardLiveDto live, CardOpusDto opus, CardMusicDto music, CardItemNullDto itemNull) {
        this.oid = (seen & 1) == 0 ? "" : oid;
        this.type = (seen & 2) == 0 ? "" : type;
        this.ugc = ugc;
        this.common = common;
        this.live = live;
        this.opus = opus;
        this.music = music;
        this.itemNull = itemNull;
    }
}
