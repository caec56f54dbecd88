/*
 * Value key wrapping a long cid. Equality and hashing use only cid, and toString passes cid with
 * "Part(cid=" and ")" to ListHashHelper.format.
 */
package unnamed;

public final class PartId implements ContentKey {
    public final long cid;

    public PartId(long cid) {
        this.cid = cid;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PartId) && this.cid == ((PartId) obj).cid;
    }

    public int hashCode() {
        return Long.hashCode(this.cid);
    }

    public String toString() {
        return ListHashHelper.format(this.cid, "Part(cid=", ")");
    }
}
