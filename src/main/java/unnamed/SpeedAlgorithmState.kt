package unnamed

/** The algorithm in use and, when it is Sonic, why WSOLA was not used (null when WSOLA runs). */
data class SpeedAlgorithmState(
    @JvmField val algorithm: SpeedAlgorithm,
    @JvmField val reason: String?,
)
