/*
 * Declares an attachable object that reports its depth, width and height, yields xf5 results when
 * measured or asked for intrinsics, and checks whether it can merge with another ch5.
 */
package unnamed;

public interface ch5 {
    boolean isAttached();

    xf5 getLastMeasure();

    int getDepth();

    xf5 measureWith(long constraints);

    LookupScope getOwner();

    xf5 getIntrinsicMin();

    void setObserver(DragTraversalVisitor visitor);

    xf5 getIntrinsicMax();

    int getWidth();

    boolean canMerge(ch5 other);

    AlignmentValue lookupIn(LookupScope scope);

    int getHeight();

    xf5 getPlaceable();

    nu0 getAlignment();
}
