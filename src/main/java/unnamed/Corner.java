/*
 * Models a shape corner as a Feature that holds cubic segments, vertex and center points stored as
 * longs, and a convex flag. Transforming maps every cubic and both points through the same
 * PointTransformer and builds a new Corner, leaving this one unchanged. toString prints the points
 * with PointFormat.
 */
package unnamed;

import java.util.List;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.PointTransformer;
import kotlin.collections.CollectionsKt;

/**
 Corner 表示由若干曲线段构成的角，带有顶点、中心点以及是否为凸角。
 */
public final class Corner extends Feature {
	public Corner(List segments, long vertex, long center, boolean convex) {
		super(segments);
		this.vertex = vertex;
		this.center = center;
		this.convex = convex;
	}
	public final long vertex;
	public final long center;
	public final boolean convex;

	@Override
	public final Feature transformed$graphics_shapes_release(PointTransformer transformation) {
		List list = CollectionsKt.createListBuilder();
		for (Object element : getCubics()) {
			list.add(((Cubic) element).transformed(transformation));
		}
		List build = CollectionsKt.build(list);
		// The convex flag is copied as it is; only the geometry is mapped.
		long newVertex = UiUtils.transformOffset(this.vertex, transformation);
		long newCenter = UiUtils.transformOffset(this.center, transformation);
		// Qualified: inside a Feature subclass the bare name means the nested Feature.Corner.
		return new unnamed.Corner(build, newVertex, newCenter, this.convex);
	}

	@Override
	public final String toString() {
		return "Corner: vertex=" + PointFormat.format(vertex) + ", center=" + PointFormat.format(center) + ", convex=" + convex;
	}
}
