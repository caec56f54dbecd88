package unnamed;

public abstract class c75 {
	public static final a75 CIRCLE;

	static {
		// One corner size object is shared by all four corners.
		bj4 half = new bj4(50.0f);
		CIRCLE = new a75(half, half, half, half);
	}

	/**
	 * The same fixed radius is used on all four corners.
	 */
	public static final a75 roundedCorners(float cornerRadius) {
		FixedCornerSize fixedCornerSize = new FixedCornerSize(cornerRadius);
		return new a75(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
	}
}
