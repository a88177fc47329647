package unnamed

import com.dalmenia.features.security.data.DeviceStatusResponse

/** The backend knows this device; its record. */
data class DeviceStatusFound(val response: DeviceStatusResponse)

/** GET api/devices answered 404: the device must register. */
object DeviceNotRegistered

/** GET api/devices answered another HTTP error. */
data class DeviceStatusHttpError(val code: Int)
