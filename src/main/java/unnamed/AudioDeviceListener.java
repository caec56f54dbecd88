package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import androidx.media3.common.util.Util;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioDeviceOwner owner;

    public AudioDeviceListener(AudioDeviceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioDeviceOwner audioDeviceOwner = this.owner;
        // The selection is cleared first if its device was removed, so refresh runs without that
        // device selected.
        if (Util.contains(removedDevices, (AudioDeviceInfo) audioDeviceOwner.selected)) {
            audioDeviceOwner.selected = null;
        }
        audioDeviceOwner.refresh();
    }
}
