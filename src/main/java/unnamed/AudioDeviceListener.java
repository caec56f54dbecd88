/*
 * Forwards Android audio device add and remove events to an AudioCapabilitiesReceiver, calling its
 * updateCurrentAudioCapabilities method through LibraryAccess by name.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioCapabilitiesReceiver owner;

    public AudioDeviceListener(AudioCapabilitiesReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        LibraryAccess.call(this.owner, "updateCurrentAudioCapabilities");
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        // When the receiver's routedDevice is among the removed devices, it is cleared first so
        // the update runs without it.
        AudioCapabilitiesReceiver audioDeviceOwner = this.owner;
        if (Util.contains(removedDevices, (AudioDeviceInfo) LibraryAccess.get(audioDeviceOwner, "routedDevice"))) {
            LibraryAccess.set(audioDeviceOwner, "routedDevice", null);
        }
        LibraryAccess.call(audioDeviceOwner, "updateCurrentAudioCapabilities");
    }
}
