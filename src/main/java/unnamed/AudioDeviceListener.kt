/*
 * An AudioDeviceCallback that converts each reported output into a DeviceRecord and passes the
 * list to TrackingService.updateDeviceListeners, with true for additions and false for removals.
 */
package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import it.torlezo.ylih.tracking.TrackingService

/** Hands the headphone outputs that come and go on to the tracking service. */
class AudioDeviceListener(private val service: TrackingService) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<AudioDeviceInfo>) {
        service.updateDeviceListeners(records(addedDevices), true)
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<AudioDeviceInfo>) {
        service.updateDeviceListeners(records(removedDevices), false)
    }

    /**
     * mapNotNullTo drops the outputs that recordOf rejects. A report that contains only speakers
     * gives an empty list, and that list is still forwarded.
     */
    private fun records(devices: Array<AudioDeviceInfo>): ArrayList<DeviceRecord> =
        devices.mapNotNullTo(ArrayList()) { DeviceIdentity.recordOf(it) }
}
