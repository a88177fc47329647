package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalmenia.core.network.update.UpdateApiService
import com.dalmenia.features.settings.domain.UpdateCheckerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class AppUpdateCheckerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val apiService: UpdateApiService,
    private val dataStore: DataStore<Preferences>,
) : UpdateCheckerRepository {

    private val _updateStatus = MutableStateFlow<UpdateStatus>(UpdateStatus.Idle)
    private val _availableUpdate = MutableStateFlow<UpdateInfo?>(null)
    private val _allReleases = MutableStateFlow<List<UpdateInfo>>(emptyList())

    private val skippedVersionCode: Flow<Int?> =
        dataStore.data.map { it[skippedVersionCodeKey] }

    private val skippedVersionName: Flow<String?> =
        dataStore.data.map { it[skippedVersionNameKey] }

    private val lastCheckTimestamp: Flow<Long?> =
        dataStore.data.map { it[lastUpdateCheckKey] }

    override fun observeUpdateState(): Flow<Long?> = lastCheckTimestamp

    override suspend fun checkForUpdates(): UpdateInfo? {
        // If the package lookup throws, 0 is used as the current version code for every comparison
        // below.
        val currentVersionCode = try {
            context.packageManager
                .getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } catch (e: Exception) {
            Timber.e(e, "Could not read the installed version")
            0
        }

        Timber.d("Installed version code %d", currentVersionCode)

        // Checking is published before the network calls, so observers see it for the whole
        // request.
        _updateStatus.value = UpdateStatus.Checking

        return try {
            val dto = withContext(Dispatchers.IO) { apiService.getLatestRelease() }
            val allReleasesDto = withContext(Dispatchers.IO) { apiService.getReleases() }

            // The timestamp is written only after both requests return; if either throws, the
            // previous timestamp stays and the status becomes Error.
            dataStore.edit { it[lastUpdateCheckKey] = System.currentTimeMillis() }

            val updateInfo = dto.toUpdateInfo(currentVersionCode)
            // A null release list leaves the previously published list unchanged.
            if (allReleasesDto != null) {
                val allReleases = allReleasesDto
                    .map { it.toUpdateInfo(currentVersionCode) }
                    .sortedByDescending { it.versionCode }

                _allReleases.value = allReleases
            }
            _availableUpdate.value = updateInfo

            if (updateInfo.isUpdateAvailable) {
                Timber.i("Update %s (%d) available over %d", dto.versionName, dto.versionCode, currentVersionCode)
                _updateStatus.value = UpdateStatus.UpdateAvailable(updateInfo)
                updateInfo
            } else {
                Timber.d("Latest %d, installed %d: up to date", dto.versionCode, currentVersionCode)
                _updateStatus.value = UpdateStatus.UpToDate
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Update check failed")
            _updateStatus.value = UpdateStatus.Error
            null
        }
    }

    override fun updateStatus(): StateFlow<List<UpdateInfo>> = _allReleases.asStateFlow()

    override suspend fun downloadRelease(versionCode: Int, versionName: String) {
        Timber.d("Skipping release %d (%s)", versionCode, versionName)
        // Both keys are written in one edit, so the stored code and name always change together.
        dataStore.edit { prefs ->
            prefs[skippedVersionCodeKey] = versionCode
            prefs[skippedVersionNameKey] = versionName
        }
    }

    override fun downloadProgress(): StateFlow<UpdateStatus> =
        _updateStatus.asStateFlow()

    override suspend fun fetchLatestRelease() {
        Timber.d("Forgetting the last update check")
        // Removing the key makes observeUpdateState emit null until the next successful check.
        dataStore.edit { it.remove(lastUpdateCheckKey) }
    }

    override fun availableUpdate(): StateFlow<UpdateInfo?> = _availableUpdate.asStateFlow()

    override fun observeChangelog(): Flow<String?> = skippedVersionName

    override fun observeErrors(): Flow<Int?> = skippedVersionCode

    override suspend fun clearSkippedVersion() {
        dataStore.edit { prefs ->
            prefs.remove(skippedVersionCodeKey)
            prefs.remove(skippedVersionNameKey)
        }
    }

    companion object {
        val lastUpdateCheckKey = longPreferencesKey("last_update_check_timestamp")
        val skippedVersionCodeKey = intPreferencesKey("skipped_update_version_code")
        val skippedVersionNameKey = stringPreferencesKey("skipped_update_version_name")
    }
}
