package unnamed

/** A border's stroke width in pixels, as MultiCaseLambda 1 reads it from its holder while it draws the outline. */
class DimensionValue(@JvmField val value: Float)
