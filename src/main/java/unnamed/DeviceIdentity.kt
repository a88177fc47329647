package unnamed

/**
 * A device's identity as the backend knows it: the id and the key that goes with it.
 */
data class DeviceIdentity(
    val deviceId: String,
    val deviceKey: String,
)
