package unnamed

/** The time-stretch algorithm that SonicWsolaAudioProcessor runs: media3's Sonic or the app's WSOLA. */
enum class SpeedAlgorithm {
    Sonic,
    Wsola,
}
