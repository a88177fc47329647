/*
 * Forwards audio device changes to an AudioRouteManager, asking it to refresh each time devices
 * are added or removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
   public final AudioRouteManager owner;

   public AudioDeviceCallbackAdapter(AudioRouteManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      this.owner.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      AudioRouteManager manager = this.owner;
      // The active device is cleared before refresh when EmptyBytes.contains finds it among the
      // removed ones, so refresh never sees a device that is gone.
      AudioDeviceInfo device = (AudioDeviceInfo) manager.activeDevice;
      if (EmptyBytes.contains(device, removedDevices)) {
         manager.activeDevice = null;
      }

      manager.refresh();
   }
}
