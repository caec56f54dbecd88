package unnamed

/** Told each time SonicWsolaAudioProcessor switches its algorithm. */
fun interface ee4 {
    fun c(state: SpeedAlgorithmState)
}
