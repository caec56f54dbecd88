/*
 * Immutable serializable value made of eighteen fields, from bvid to ugcSeason. Its constructor
 * takes a presence bit mask followed by all eighteen values, and puts a default in each field
 * whose bit is clear. equals, toString and hashCode cover all eighteen fields in the same element
 * order. childSerializers holds lazily created serializers for the two list fields, staff and
 * pages, and null for every other element.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class VideoDetailDto {

    public static final VideoDetailDtoCompanion Companion = new VideoDetailDtoCompanion();

    public final List staff;
    public final int tid;
    public final long ctime;
    public final long aid;
    public final long duration;
    public final long pubdate;
    /**
     * Indexed by element position, in the same order as the constructor's mask bits. Only index 14
     * (staff) and index 16 (pages) have entries; the other sixteen are null.
     */
    public static final Lazy[] childSerializers;
    public final String desc;
    public final int videos;
    public final List pages;
    public final long cid;
    public final VideoStatDto stat;
    public final String pic;
    public final UgcSeason ugcSeason;
    public final String title;
    public final String bvid;
    public final VideoOwner owner;
    public final int copyright;
    public final String tname;

    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        else if(!(object instanceof VideoDetailDto)) return false;
        else {
            // The order of checks follows the element order used by the constructor, toString and
            // hashCode.
            VideoDetailDto other = (VideoDetailDto)object;
            // All 18 fields take part. Nullable owner, stat and ugcSeason are compared through
            // Intrinsics.areEqual.
            if(!Intrinsics.areEqual(this.bvid, other.bvid)) return false;
            else if(this.aid != other.aid) return false;
            else if(this.cid != other.cid) return false;
            else if(this.videos != other.videos) return false;
            else if(this.copyright != other.copyright) return false;
            else if(this.tid != other.tid) return false;
            else if(!Intrinsics.areEqual(this.tname, other.tname)) return false;
            else if(!Intrinsics.areEqual(this.title, other.title)) return false;
            else if(!Intrinsics.areEqual(this.desc, other.desc)) return false;
            else if(!Intrinsics.areEqual(this.pic, other.pic)) return false;
            else if(this.pubdate != other.pubdate) return false;
            else if(this.ctime != other.ctime) return false;
            else if(this.duration != other.duration) return false;
            else if(!Intrinsics.areEqual(this.owner, other.owner)) return false;
            else if(!Intrinsics.areEqual(this.staff, other.staff)) return false;
            else if(!Intrinsics.areEqual(this.stat, other.stat)) return false;
            else if(!Intrinsics.areEqual(this.pages, other.pages)) return false;
            else if(!Intrinsics.areEqual(this.ugcSeason, other.ugcSeason)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // bvid, tname, title, desc, pic, staff and pages are dereferenced directly, so they are
        // expected non-null. Only owner, stat and ugcSeason are null-checked, and each hashes to 0
        // when null.
        int bvidHash = this.bvid.hashCode();
        int head = (bvidHash * 31 + Long.hashCode(this.aid)) * 31;
        int cidHash = Long.hashCode(this.cid);
        int videosHash = Integer.hashCode(this.videos);
        int copyrightHash = Integer.hashCode(this.copyright);
        int tidHash = Integer.hashCode(this.tid);
        int tnameHash = this.tname.hashCode();
        int titleHash = this.title.hashCode();
        int descHash = this.desc.hashCode();
        int picHash = this.pic.hashCode();
        int pubdateHash = Long.hashCode(this.pubdate);
        int ctimeHash = Long.hashCode(this.ctime);
        int durationHash = Long.hashCode(this.duration);
        VideoOwner owner = this.owner;
        int nullHash = 0;
        int ownerHash;
        if(owner == null) ownerHash = 0;
        else ownerHash = owner.hashCode();
        int staffHash = this.staff.hashCode();
        VideoStatDto stat = this.stat;
        int statHash;
        if(stat == null) statHash = nullHash;
        else statHash = stat.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, in element
        // order. If every field hash were 0 the result would be 0.
        int result = ((((head + cidHash) * 31 + videosHash) * 31 + copyrightHash) * 31 + tidHash) * 31 + tnameHash;
        result = ((result * 31 + titleHash) * 31 + descHash) * 31 + picHash;
        result = ((result * 31 + pubdateHash) * 31 + ctimeHash) * 31 + durationHash;
        result = ((((result * 31 + ownerHash) * 31 + staffHash) * 31 + statHash) * 31 + this.pages.hashCode()) * 31;
        UgcSeason ugcSeason = this.ugcSeason;
        // nullHash also serves as ugcSeason's hash; it stays 0 when ugcSeason is null and is added
        // after the final multiplication by 31.
        if(ugcSeason != null) nullHash = ugcSeason.hashCode();
        return result + nullHash;
    }

    @Override
    public final String toString() {
        // Fields appear in element order; a null owner, stat or ugcSeason prints as the text null
        // through string concatenation.
        return "VideoDetailDto(bvid=" + this.bvid + ", aid=" + this.aid + ", cid=" + this.cid + ", videos=" + this.videos + ", copyright=" + this.copyright + ", tid=" + this.tid + ", tname=" + this.tname + ", title=" + this.title + ", desc=" + this.desc + ", pic=" + this.pic + ", pubdate=" + this.pubdate + ", ctime=" + this.ctime + ", duration=" + this.duration + ", owner=" + this.owner + ", staff=" + this.staff + ", stat=" + this.stat + ", pages=" + this.pages + ", ugcSeason=" + this.ugcSeason + ")";
    }

    static {
        SerializerFactory staffFactory = new SerializerFactory(3);
        // With PUBLICATION mode, concurrent first reads may each build a serializer, but every
        // reader then gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory pagesFactory = new SerializerFactory(4);
        // The two lazies sit at positions 14 and 16, the element indexes of staff and pages in the
        // mask order below.
        childSerializers = new Lazy[]{
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            LazyKt.lazy(mode, staffFactory),
                null, LazyKt.lazy(mode, pagesFactory), null
        };
    }

    // bits of mask that are clear mark fields missing from the input
    public VideoDetailDto(
        int mask,
        String bvid,
        long aid,
        long cid,
        int videos,
        int copyright,
        int tid,
        String tname,
        String title,
        String desc,
        String pic,
        long pubdate,
        long ctime,
        long duration,
        VideoOwner owner,
        List staff,
        VideoStatDto stat,
        List pages,
        UgcSeason ugcSeason
    ) {
        // Bit n of the mask is set when element n was read. A clear bit gives a default: "" for
        // strings, 0 for numbers, null for owner, stat and ugcSeason, and EmptyList.INSTANCE for lists.
        // For example, mask 3 keeps bvid and aid and defaults the rest.
        if((mask & 1) == 0) this.bvid = "";
        else this.bvid = bvid;

        if((mask & 2) == 0) this.aid = 0L;
        else this.aid = aid;

        if((mask & 4) == 0) this.cid = 0L;
        else this.cid = cid;

        // videos is the one number whose missing-value default is 1 rather than 0.
        if((mask & 8) == 0) this.videos = 1;
        else this.videos = videos;

        if((mask & 16) == 0) this.copyright = 0;
        else this.copyright = copyright;

        if((mask & 32) == 0) this.tid = 0;
        else this.tid = tid;

        if((mask & 64) == 0) this.tname = "";
        else this.tname = tname;

        if((mask & 128) == 0) this.title = "";
        else this.title = title;

        if((mask & 256) == 0) this.desc = "";
        else this.desc = desc;

        if((mask & 512) == 0) this.pic = "";
        else this.pic = pic;

        if((mask & 1024) == 0) this.pubdate = 0L;
        else this.pubdate = pubdate;

        if((mask & 2048) == 0) this.ctime = 0L;
        else this.ctime = ctime;

        if((mask & 4096) == 0) this.duration = 0L;
        else this.duration = duration;

        if((mask & 8192) == 0) this.owner = null;
        else this.owner = owner;

        // A missing staff list gets the shared EmptyList.INSTANCE rather than a new list, and so
        // does pages below.
        if((mask & 16384) == 0) this.staff = EmptyList.INSTANCE;
        else this.staff = staff;

        if((mask & 32768) == 0) this.stat = null;
        else this.stat = stat;

        // Bit 16 (65536) stands for pages and bit 17 (131072) for ugcSeason. With all eighteen
        // bits set the mask is 262143, and every argument is kept.
        if((65536 & mask) == 0) this.pages = EmptyList.INSTANCE;
        else this.pages = pages;

        // A mask missing bit 17 drops any ugcSeason argument, even a non-null one, and stores
        // null.
        if((mask & 131072) == 0) this.ugcSeason = null;
        else this.ugcSeason = ugcSeason;
    }
}
