package unnamed

import com.dalmenia.core.network.update.UpdateInfoDto

/**
 * A published release as the update screen and installer use it. [checksum] is the announced
 * SHA-256 of the APK.
 */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val releaseDate: String,
    @JvmField val apkUrl: String,
    @JvmField val checksum: String,
    @JvmField val releaseNotes: String,
    @JvmField val minSupportedVersionCode: Int,
    @JvmField val forceUpdate: Boolean,
    @JvmField val isUpdateAvailable: Boolean,
) {
    /** forceUpdate, as the update dialog reads it. */
    @JvmField val mandatory: Boolean = forceUpdate

    /** versionName, as the update dialog reads it. */
    @JvmField val version: String = versionName
}

/** The release under the name the update checker's flows use. */
typealias ReleaseInfo = UpdateInfo

/** Maps a release from the API; it is an update when its code is above [currentVersionCode]. */
fun UpdateInfoDto.toUpdateInfo(currentVersionCode: Int): UpdateInfo = UpdateInfo(
    versionCode = versionCode,
    versionName = versionName,
    releaseDate = releaseDate,
    apkUrl = apkUrl,
    checksum = apkSha256,
    releaseNotes = releaseNotes,
    minSupportedVersionCode = minSupportedVersionCode,
    forceUpdate = forceUpdate,
    isUpdateAvailable = versionCode > currentVersionCode,
)

/** Where the update check stands. */
sealed interface UpdateStatus {
    object Idle : UpdateStatus
    object Checking : UpdateStatus
    data class UpdateAvailable(val info: UpdateInfo) : UpdateStatus
    object UpToDate : UpdateStatus
    object Error : UpdateStatus
}

/** The update screen's state, each field filled from its own source. */
data class UpdateState(
    val availableUpdate: ReleaseInfo? = null,
    val status: UpdateStatus = UpdateStatus.Idle,
    val changelog: String? = null,
    val downloadProgress: Float? = null,
    val releases: List<UpdateInfo> = emptyList(),
    val skippedVersionCode: Int? = null,
    val lastCheckTimestamp: Long? = null,
)

/** The outcome of downloading and verifying an update APK. */
sealed interface UpdateDownloadResult

data class DownloadSucceeded(val apkFile: java.io.File) : UpdateDownloadResult

data class ChecksumMismatch(val expected: String, val actual: String) : UpdateDownloadResult

data class SignatureMismatch(val expected: String, val actual: String) : UpdateDownloadResult

data class DownloadFailed(val error: Exception) : UpdateDownloadResult
