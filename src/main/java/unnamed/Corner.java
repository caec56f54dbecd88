package unnamed;

import java.util.List;

/**
 Corner 表示由若干曲线段构成的角，带有顶点、中心点以及是否为凸角。
 */
public final class Corner extends Shape {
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
	public final Shape transform(PointMapper transformation) {
		// Segments are transformed into a new list, so this corner is left unchanged.
		GrowableList list = CollectionHelpers.newListBuilder();
		for (Object element : this.segments) {
			list.add(((CubicSegment) element).transformed(transformation));
		}
		GrowableList build = CollectionHelpers.build(list);
		// Vertex and center go through the same mapping as the segments so they stay aligned;
		// convex is copied, not recomputed.
		long newVertex = UiUtils.transformOffset(this.vertex, transformation);
		long newCenter = UiUtils.transformOffset(this.center, transformation);
		return new Corner(build, newVertex, newCenter, this.convex);
	}

	@Override
	public final String toString() {
		return "Corner: vertex=" + PointFormat.format(vertex) + ", center=" + PointFormat.format(center) + ", convex=" + convex;
	}
}
