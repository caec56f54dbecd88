/*
 * Value class holding an id, a FavResource and an index, with equality, hashing and text all built
 * from those three fields.
 */
package unnamed;

public final class FavRemoveUndo {

    public final long id;
    public final FavResource video;
    public final int index;

    public FavRemoveUndo(long id, FavResource video, int index) {
        this.id = id;
        this.video = video;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            // The type check comes first, then id, video and index must all match; video is
            // dereferenced here and in hashCode, so it is expected non-null.
            if(!(object instanceof FavRemoveUndo)) return false;
            else if(this.id != ((FavRemoveUndo)object).id) return false;
            else if(!this.video.equals(((FavRemoveUndo)object).video)) return false;
            else if(this.index != ((FavRemoveUndo)object).index) return false;
            else return true;
        } else return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int videoHash = this.video.hashCode();
        int indexValue = this.index;
        // Standard 31-multiplier chain: for id 0, a video hash of 1 and index 2 it gives (0 * 31 +
        // 1) * 31 + 2 = 33.
        return Integer.hashCode(indexValue) + (idHash * 31 + videoHash) * 31;
    }

    @Override
    public final String toString() {
        return "FavRemoveUndo(id=" + this.id + ", video=" + this.video + ", index=" + this.index + ")";
    }
}
