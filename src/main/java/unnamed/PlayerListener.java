/*
 * Callback interface for media3 player events in which every method is a default with an empty
 * body. An implementation overrides only the events it handles and inherits no-ops for the rest.
 * Parameters are media3 types such as Commands, Events, PositionInfo, Tracks, CueGroup and
 * MediaItem, along with plain ints, longs, booleans and one float.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface PlayerListener {
    default void onAudioSessionIdChanged(int i) {
    }

    default void onAvailableCommandsChanged(Commands commands) {
    }

    default void onBufferedPositionChanged(long j) {
    }

    default void onCuesChanged(CueGroup captions) {
    }

    /**
     * The cue hooks are separate: onCuesChanged gets a CueGroup, this one gets a raw List, and
     * overriding one does nothing for calls to the other.
     */
    default void onCuesListChanged(List list) {
    }

    default void onDeviceChanged(int i, boolean z) {
    }

    default void onDeviceInfoChanged(DeviceInfo details) {
    }

    default void onDeviceVolumeChanged(int i, boolean z) {
    }

    default void onEventChanged(Metadata event) {
    }

    default void onEventsChanged(Events events) {
    }

    default void onIsLoadingChanged(boolean z) {
    }

    /**
     * onIsLoadingChanged and this method both take one boolean and are independent defaults.
     * Overriding only one leaves calls to the other as no-ops.
     */
    default void onLoadingChanged(boolean z) {
    }

    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onMutedChanged(int i, boolean z) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters settings) {
    }

    default void onPlaybackSpeedChanged(AudioAttributes speed) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onPlayerReleased(MediaMetadata details) {
    }

    default void onPlayerStateChanged(PlaybackException snapshot) {
    }

    default void onPlayingChanged(boolean z) {
    }

    default void onPositionChanged(long j) {
    }

    default void onPositionDiscontinuity(int i) {
    }

    /**
     * This variant carries the old and new PositionInfo along with the int, while
     * onPositionDiscontinuity gets only the int. Each one is overridden on its own.
     */
    default void onPositionDiscontinuityDetail(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onRenderedFirstFrame(Timeline frame, int i) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onSeekBackIncrementChanged(long j) {
    }

    default void onSeekProcessed() {
    }

    default void onShuffleModeChanged(int i) {
    }

    default void onSkipSilenceChanged(boolean z) {
    }

    /**
     * This pairs with onSkipSilenceChanged above. Both take a single boolean and have separate
     * empty defaults.
     */
    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    default void onSpeedChanged(float f) {
    }

    default void onTimelineChanged(ScaledSize scaledSize) {
    }

    default void onTrackGroupChanged(Tracks trackGroup) {
    }

    default void onTrackSelected(int i, MediaItem loadParams) {
    }

    default void onVideoSizeChanged(int i, int i2) {
    }

    default void onVolumeChanged(PlaybackException snapshot) {
    }
}
