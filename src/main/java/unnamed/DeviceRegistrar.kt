/*
 * Builds this device's hardware and OS description and the app version code, and sends them to the
 * backend through `backendHolder.plainApi`. `associateDevice` and `registerDevice` both need an
 * identity already stored in `deviceIdentity`, and both overwrite it with the id and key the
 * backend returns. `fetchDeviceStatus` turns HTTP failures into result objects. `hasDeviceChanged`
 * compares a status response against the current version and description, and `updateDevice`
 * pushes fresh values when they differ.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.dalmenia.features.security.data.AssociateRequest
import com.dalmenia.features.security.data.DeviceStatusResponse
import com.dalmenia.features.security.data.DeviceUpdateRequest
import com.dalmenia.features.security.data.RegisterDeviceRequest
import com.dalmenia.features.security.data.RegisterDeviceResponse
import com.dalmenia.features.security.domain.DeviceIdentityRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Manages device identity and its registration and association with the backend.
 */
class DeviceRegistrar @Inject constructor(
    @ApplicationContext val appContext: Context,
    val backendHolder: BackendServices,
    val deviceIdentity: DeviceIdentityRepository,
    val securitySession: SecuritySessionRepository,
) {
    /**
     * Reads the package info only on first access, and later calls reuse the value. If the lookup
     * throws, Kotlin's `lazy` stores nothing, so the next access tries again.
     */
    val cachedAppVersionCode = lazy { readAppVersionCode(this) }

    /**
     * Collect device information into a key-value list matching the expected backend format.
     */
    fun collectDeviceInfo(): List<Map<String, String>> {
        // Each pair is its own one-entry map, in a fixed order. With ABIs ["arm64-v8a",
        // "armeabi-v7a"], `cpuAbi` is "arm64-v8a" and `allAbis` is "arm64-v8a, armeabi-v7a". An
        // empty ABI array gives "" for both.
        val abis = Build.SUPPORTED_ABIS
        return listOf(
            mapOf("manufacturer" to Build.MANUFACTURER),
            mapOf("model" to Build.MODEL),
            mapOf("brand" to Build.BRAND),
            mapOf("board" to Build.BOARD),
            mapOf("hardware" to Build.HARDWARE),
            mapOf("cpuAbi" to (abis.firstOrNull() ?: "")),
            mapOf("allAbis" to abis.joinToString(", ")),
            mapOf("androidVersion" to Build.VERSION.RELEASE),
            mapOf("apiLevel" to Build.VERSION.SDK_INT.toString()),
            mapOf("securityPatch" to (Build.VERSION.SECURITY_PATCH.takeIf { it.isNotBlank() } ?: "")),
            mapOf("buildId" to Build.ID),
            mapOf("fingerprint" to Build.FINGERPRINT)
        )
    }

    /**
     * Get the current app version code.
     */
    fun getAppVersionCode(): Int = cachedAppVersionCode.value

    /**
     * Associate device with user/backend. Stores identity on success.
     */
    suspend fun associateDevice() {
        // Without a stored identity this throws `IllegalStateException` before any request is
        // sent.
        val identity = deviceIdentity.getDeviceIdentity() ?: error("No device identity")

        Timber.d("Associating device %s", identity.deviceId)

        val request = AssociateRequest(
            identity.deviceId,
            identity.deviceKey,
            "android",
            getAppVersionCode()
        )

        val response = backendHolder.plainApi.associate(request)

        Timber.d("Association: %s user=%s", response.status, response.userId)

        // The backend's id and key replace the stored pair, even if they differ from the ones just
        // sent.
        val deviceId = response.deviceId
        val deviceKey = response.deviceKey
        deviceIdentity.storeDeviceIdentity(deviceId, deviceKey)
        // A null `userId` leaves the current auth token untouched.
        response.userId?.let { userId ->
            securitySession.setAuthToken(userId)
        }
    }

    /**
     * Check device registration status with backend.
     */
    suspend fun fetchDeviceStatus(): Any {
        // The `HttpException` handler must come before the general `Exception` one, because it is
        // a subclass. Swapping them would rethrow 404s instead of reporting `DeviceNotRegistered`.
        return try {
            val response = backendHolder.plainApi.getDeviceStatus()
            Timber.d("Device status: %s user=%s", response.status, response.associatedUserId)
            DeviceStatusFound(response)
        } catch (e: HttpException) {
            Timber.w("Device status HTTP %d", e.code())
            // Only 404 counts as unregistered. Any other status code, such as 500, becomes
            // `DeviceStatusHttpError(500)`.
            when (e.code()) {
                404 -> DeviceNotRegistered
                else -> DeviceStatusHttpError(e.code())
            }
        } catch (e: Exception) {
            Timber.e(e, "Device status check failed")
            throw e
        }
    }

    /**
     * Compare backend app version and device info with current device.
     */
    fun hasDeviceChanged(response: DeviceStatusResponse): Boolean {
        val backendAppVersion = response.appVersionCode
        val currentAppVersion = getAppVersionCode()
        // A version mismatch returns true at once, without looking at the device details.
        if (backendAppVersion != currentAppVersion) return true

        // A response with no device details is treated as changed.
        val backendDeviceInfo = response.deviceDetails ?: return true
        // Flattens the list of one-entry maps into one map, where a later duplicate key wins. Map
        // equality ignores order, so [{model=X}, {brand=Y}] equals [{brand=Y}, {model=X}].
        val backendMap = backendDeviceInfo.flatMap { it.entries }.associate { it.key to it.value }
        val currentMap = collectDeviceInfo().flatMap { it.entries }.associate { it.key to it.value }

        return backendMap != currentMap
    }

    /**
     * Register device with backend, persist returned deviceId/deviceKey.
     */
    internal suspend fun registerDevice(): RegisterDeviceResponse {
        val identity = deviceIdentity.getDeviceIdentity() ?: error("No device identity")

        val request = RegisterDeviceRequest(
            identity.deviceId,
            identity.deviceKey,
            getAppVersionCode(),
            deviceDetails = collectDeviceInfo()
        )

        val response = backendHolder.plainApi.registerDevice(request)

        // Persists the backend-assigned identity before returning, so later calls read the new
        // pair.
        deviceIdentity.storeDeviceIdentity(response.deviceId, response.deviceKey)
        Timber.d("Device registered as %s", response.deviceId)

        return response
    }

    /**
     * Update device information on backend.
     */
    suspend fun updateDevice() {
        // Sends no device id or key, only the platform, version code and current description.
        val request = DeviceUpdateRequest(
            "android",
            getAppVersionCode(),
            collectDeviceInfo()
        )
        backendHolder.plainApi.updateDevice(request)
        // Served from the lazy cache, so this logs the same value that was sent.
        Timber.d("Device updated to version %d", getAppVersionCode())
    }

    // The names the status check uses for the members above.
    fun needsAppVersionUpdate(response: DeviceStatusResponse): Boolean = hasDeviceChanged(response)

    suspend fun reportAppVersion() = updateDevice()

    suspend fun associateDeviceWithUser() = associateDevice()

    companion object {
        @Throws(PackageManager.NameNotFoundException::class)
        fun readAppVersionCode(registrar: DeviceRegistrar): Int {
            // Looks up this app's own package with flags 0.
            val pInfo = registrar.appContext.packageManager.getPackageInfo(registrar.appContext.packageName, 0)
            // From API 28, `longVersionCode` holds the major version in its upper 32 bits.
            // `toInt()` keeps only the lower 32 bits.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                pInfo.versionCode
            }
        }
    }
}
