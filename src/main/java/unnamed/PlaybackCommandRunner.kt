/*
 * Runs one of five jobs chosen by variant. Variants 0, 1 and 3 collect the now-playing flow for
 * videoId, variant 2 collects playback progress mapped through ProgressMapper, and any other value
 * updates the repository timer for videoId. Each collect suspends run until its flow completes.
 */
package unnamed

import dev.solvarex.player.AudioPlaybackService

internal class PlaybackCommandRunner(
    private val repository: VideoPageViewModel,
    private val videoId: String,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> VideoStateFlow(AudioPlaybackService.nowPlaying, videoId, 0)
                .ensureWrapped()
                .collect(PlaybackAction(repository, videoId, 0))
            1 -> VideoStateFlow(AudioPlaybackService.nowPlaying, videoId, 1)
                .ensureWrapped()
                .collect(StateUpdateHandler(repository, 2))
            2 -> VideoStateFlow(AudioPlaybackService.progress, videoId, 2)
                .let { values -> MappedFlow(values, ProgressMapper(22)) }
                .collect(StateUpdateHandler(repository, 3))
            3 -> {
                // Variant 3 suspends here until the ready signal is given, so its collection
                // starts only afterwards.
                repository.ready.awaitReady()
                VideoStateFlow(AudioPlaybackService.nowPlaying, videoId, 3)
                    .ensureWrapped()
                    .collect(PlaybackAction(repository, videoId, 1))
            }
            else -> repository.timer.update(videoId)
        }
    }
}
