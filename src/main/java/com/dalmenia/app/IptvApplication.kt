/*
 * Sets up the process at launch. onCreate installs the global image loader, calls the installer
 * cleanup, enqueues one-shot sync works for live channels, movies and series, then starts
 * background coroutines. Those coroutines restore the session, enqueue device status checks and
 * react to session changes. Hilt fills the injected fields in super.onCreate, so every later step
 * can use them. All coroutines share one application-wide scope on the Default dispatcher under a
 * SupervisorJob. WorkManager takes its configuration from this class, so the Hilt factory builds
 * its workers.
 */
package com.dalmenia.app

import android.app.Application
import android.content.Context
import android.os.StatFs
import android.util.Log

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import androidx.hilt.work.HiltWorkerFactory

import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

import com.dalmenia.app.sync.worker.LiveSyncWorker
import com.dalmenia.app.sync.worker.MoviesSyncWorker
import com.dalmenia.app.sync.worker.SeriesSyncWorker
import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.settings.domain.UpdateCheckerRepository

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AppUpdateInstaller
import unnamed.DeviceRegistrar
import unnamed.NotificationHelper

/**
 * Classe principal do app. Configura o Coil
 * e dispara chequagem de atualização no arranque.
 */
@HiltAndroidApp
class IptvApplication : Hilt_IptvApplication(), Configuration.Provider {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var settingsDao: SettingsDao

    @Inject
    lateinit var updateCheckerRepository: UpdateCheckerRepository

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Supplies the constraints and Context for the catalogue sync works, and the schedule calls
     * for the periodic and cloud sync works.
     */
    @Inject
    lateinit var syncScheduler: NotificationHelper

    @Inject
    lateinit var installerService: AppUpdateInstaller

    @Inject
    lateinit var securitySessionRepository: SecuritySessionRepository

    @Inject
    lateinit var securityApiDataSource: DeviceRegistrar

    /**
     * This class never cancels the scope, so its coroutines live as long as the process.
     * SupervisorJob stops one failing child from cancelling the others, and Default keeps the work
     * off the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Adds nothing beyond the superclass call.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        // Must run first: Hilt injects the fields here, and every following step reads them.
        super.onCreate()
        // Runs synchronously on the main thread, so Coil's global loader is set before any
        // activity is created.
        initCoil()
        installerService.removeDownloadedApkIfInstallerCannotUseIt()
        // Only launches a coroutine, so the next log marks the scheduling, not a finished check.
        scheduleUpdateCheck()
        Timber.d("Update check scheduled")

        // Agenda os workers de sincronização de canais, filmes e séries.
        val scheduler = syncScheduler
        Timber.d("Scheduling catalogue sync workers")
        // All three catalogue requests share one Constraints object.
        val constraints = scheduler.constraints
        val schedulerContext = scheduler.context
        // The tag equals the unique work name, so the work can be found by tag or cancelled by
        // name.
        val liveRequest = OneTimeWorkRequest.Builder(LiveSyncWorker::class.java).setConstraints(constraints).addTag("sync_live").build()
        // KEEP leaves a pending or running work of the same name in place and drops this request.
        // For example, if sync_live is still running from an earlier launch this call does
        // nothing, but once that run has finished a new one is enqueued.
        WorkManager.getInstance(schedulerContext).enqueueUniqueWork("sync_live", ExistingWorkPolicy.KEEP, liveRequest)
        Timber.d("Enqueued %s", "sync_live")
        val moviesRequest = OneTimeWorkRequest.Builder(MoviesSyncWorker::class.java).setConstraints(constraints).addTag("sync_movies").build()
        WorkManager.getInstance(schedulerContext).enqueueUniqueWork("sync_movies", ExistingWorkPolicy.KEEP, moviesRequest)
        Timber.d("Enqueued %s", "sync_movies")
        // The three works are independent, so WorkManager may run them in any order or at the same
        // time.
        val seriesRequest = OneTimeWorkRequest.Builder(SeriesSyncWorker::class.java).setConstraints(constraints).addTag("sync_series").build()
        WorkManager.getInstance(schedulerContext).enqueueUniqueWork("sync_series", ExistingWorkPolicy.KEEP, seriesRequest)
        Timber.d("Enqueued %s", "sync_series")

        // The session restore runs in its own coroutine, so the steps below do not wait for it to
        // finish.
        restoreUserSessionFromStoredCredentials()
        scheduleDeviceStatusCheck()
        // Reads isLoggedIn at this moment, while the restore launched above may still be running.
        scheduleCloudSyncIfAuthenticated()
        // Each observer below collects in its own coroutine for the life of the scope.
        observeLoginTransitions()
        observeSessionExpiry()
        observeCloudSyncSession()
    }

    /**
     * Configuration.Provider makes WorkManager read its configuration here; the Hilt factory lets
     * workers receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() {
            // Builds a new Configuration on each read; it differs from the defaults only in the
            // worker factory.
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }

    /**
     * Does nothing if no session exists when onCreate calls it.
     */
    private fun scheduleCloudSyncIfAuthenticated() {
        if (securitySessionRepository.isLoggedIn()) {
            syncScheduler.scheduleLiveSyncWorker()
            syncScheduler.scheduleMoviesSyncWorker()
            syncScheduler.scheduleSeriesSyncWorker()
            Timber.d("Periodic sync scheduled for the signed-in user")
        }
    }

    /**
     * Enqueues a one-shot DeviceStatusCheckWorker that waits for any network connection, under a
     * name separate from the login check.
     */
    private fun scheduleDeviceStatusCheck() {
        applicationScope.launch {
            try {
                val request = OneTimeWorkRequestBuilder<DeviceStatusCheckWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()

                // REPLACE cancels any pending or running work of this name and enqueues the new
                // request, so each launch gets a fresh check.
                WorkManager.getInstance(this@IptvApplication).enqueueUniqueWork(
                    "device_status_check_on_boot",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                Log.d("IptvApplication", "Device status check scheduled on app start")
            } catch (e: Exception) {
                Log.e("IptvApplication", "Failed to schedule device status check", e)
            }
        }
    }

    /**
     * Executa o DeviceStatusCheckWorker imediatamente quando o user faz login.
     */
    private fun observeLoginTransitions() {
        applicationScope.launch {
            // Runs for the scope's lifetime. Each emitted value above 0 counts as a login, repeats
            // included, while 0 or below is ignored. For example, emitting 5000 twice enqueues
            // twice, and the second REPLACE cancels the first if it is still pending or running.
            accountRepository.getLastLoginTimestamp()
                .collect { timestamp ->
                    if (timestamp > 0L) {
                        Log.d("IptvApplication", "User logged in, running device status check now")

                        val immediateRequest = OneTimeWorkRequestBuilder<DeviceStatusCheckWorker>()
                            .setConstraints(
                                Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            )
                            .build()

                        // Uses a different unique name from the launch check, so a login check
                        // never replaces the one enqueued at start.
                        WorkManager.getInstance(this@IptvApplication).enqueueUniqueWork(
                            "device_status_check_on_login",
                            ExistingWorkPolicy.REPLACE,
                            immediateRequest
                        )

                        // Also asks the repository to schedule its own device status work, on top
                        // of the one-shot work enqueued above.
                        accountRepository.scheduleDeviceStatusCheckWorker()
                    }
                }
        }
    }

    /**
     * Escuta sinalizações de sessão expirada e executa logout forçado quando recebidas.
     */
    private fun observeSessionExpiry() {
        applicationScope.launch {
            // Each signal forces a logout, repeated ones included; the emitted value itself is
            // ignored.
            securitySessionRepository.sessionExpiredFlow.collect {
                Log.w("IptvApplication", "Session expired signal received — forcing logout")
                securitySessionRepository.logout()
            }
        }
    }

    /**
     * The cloud sync follows the session: when it becomes active (a sign-in, or the start with one
     * stored) the account's data is pulled (restored, on a new install) and pushed, once and then
     * periodically; when it ends (sign-out, or an expired session) those works are cancelled.
     */
    private fun observeCloudSyncSession() {
        applicationScope.launch {
            // Local to this collector and starting false, so a first true schedules and a first
            // false does nothing. For example, the emissions true, true, false, false, true give
            // schedule, nothing, cancel, nothing, schedule.
            var wasLoggedIn = false
            securitySessionRepository.sessionActiveState.collect { loggedIn ->
                // Only a change schedules or cancels: repeated values do nothing.
                if (loggedIn && !wasLoggedIn) {
                    syncScheduler.scheduleCloudPullWorker()
                    syncScheduler.scheduleCloudPushWorker()
                    syncScheduler.scheduleCloudPushOnceWorker()
                    Timber.d("Cloud sync scheduled for the signed-in user")
                } else if (!loggedIn && wasLoggedIn) {
                    // Cancels only these three unique names; other works are untouched.
                    val workManager = WorkManager.getInstance(syncScheduler.context)
                    workManager.cancelUniqueWork("sync_cloud_pull")
                    workManager.cancelUniqueWork("sync_cloud_push")
                    workManager.cancelUniqueWork("sync_cloud_push_once")
                    Timber.d("Cloud sync cancelled on sign-out")
                }
                // Updated after every emission, whichever branch ran.
                wasLoggedIn = loggedIn
            }
        }
    }

    /**
     * Regista o device, marca a flag de primeiro arranque concluído e,
     * com sessão iniciada, associa o device à conta.
     */
    suspend fun registerAndAssociateDevice() {
        try {
            // If registration throws, the first-launch flag stays unset and association is
            // skipped.
            val registerResponse = securityApiDataSource.registerDevice()
            Timber.d("Device registered: %s", registerResponse.status)
            // Written only after registerDevice returns without throwing.
            settingsDao.setFirstLaunchComplete(true)
            // A signed-out user gets registration without association.
            if (securitySessionRepository.isLoggedIn()) {
                securityApiDataSource.associateDevice()
                Timber.d("Device associated with the account")
            }
        } catch (e: Exception) {
            // Every Exception ends here and is only logged, so callers never see a failure from
            // this method.
            Timber.e(e, "Device registration failed")
        }
    }

    /**
     * Restaura a sessão do utilizador automaticamente a partir das credenciais
     * guardadas.
     * Executado sem bloquear o arranque da interface.
     */
    private fun restoreUserSessionFromStoredCredentials() {
        // A failed Result and a thrown exception are both only logged; nothing retries here.
        applicationScope.launch {
            try {
                val result = accountRepository.authenticateFromStoredCredentials()
                if (result.isSuccess) {
                    Log.d("IptvApplication", "User session restored successfully from stored credentials")
                } else {
                    // Prints null when the failure's exception has no message.
                    Log.d("IptvApplication", "No stored credentials or session restore failed: ${result.exceptionOrNull()?.message}")
                }
            } catch (e: Exception) {
                Log.w("IptvApplication", "Session restore error: ${e.message}")
            }
        }
    }

    /**
     * Runs the check directly in a background coroutine rather than through WorkManager; a failure
     * is logged and not retried.
     */
    private fun scheduleUpdateCheck() {
        applicationScope.launch {
            try {
                updateCheckerRepository.checkForUpdates()
                Log.d("IptvApplication", "Update check completed on app start")
            } catch (e: Exception) {
                Log.e("IptvApplication", "Failed to check for updates", e)
            }
        }
    }

    /**
     * Builds one ImageLoader with its own HTTP client and caches, and installs it as Coil's
     * singleton for the whole app.
     */
    private fun initCoil() {
        val httpClientBuilder = OkHttpClient.Builder()
        // A fetch fails after 10 seconds without a connection, or after 15 seconds without data on
        // the socket.
        httpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(15L, TimeUnit.SECONDS)
        val okHttpClient = httpClientBuilder.build()

        val imageLoaderBuilder = ImageLoader.Builder(this)
        imageLoaderBuilder.okHttpClient(okHttpClient)
        // These lambdas create each cache only when the loader first needs it.
        imageLoaderBuilder.memoryCache { createMemoryCache(this@IptvApplication) }
        imageLoaderBuilder.diskCache { createDiskCache(this@IptvApplication) }
        // Copies the current options unchanged except respectCacheHeaders, which is forced to
        // false.
        imageLoaderBuilder.respectCacheHeaders(false)
        // New images fade in over 100 milliseconds.
        imageLoaderBuilder.crossfade(100)
        val imageLoader = imageLoaderBuilder.build()

        // Requests made through Coil's singleton from here on use this loader.
        Coil.setImageLoader(imageLoader)
        Timber.d("Image loader ready")
    }

    /**
     * The helpers take the application explicitly because initCoil's cache lambdas call them.
     */
    companion object {
        /**
         * Cria o cache em disco.
         */
        private fun createDiskCache(application: IptvApplication): DiskCache {
            val percentage = 0.0
            // Stored in image_cache under the app cache directory, which the system may clear when
            // storage runs low.
            val directory = application.cacheDir.resolve("image_cache").toOkioPath()
            // A positive percentage sizes the cache as that share of the volume's total bytes,
            // clamped to 10 to 250 MiB. For example, 0.02 of a 32 GiB volume is about 687 MB,
            // which becomes 250 MiB. A StatFs error falls back to 10 MiB.
            val maxSize = if (percentage > 0) {
                try {
                    val directoryFile = directory.toFile()
                    // StatFs needs an existing path; mkdir does nothing if the directory is
                    // already there.
                    directoryFile.mkdir()
                    val stats = StatFs(directoryFile.absolutePath)
                    (percentage * stats.blockCountLong * stats.blockSizeLong).toLong()
                        .coerceIn(10L * 1024 * 1024, 250L * 1024 * 1024)
                } catch (e: Exception) {
                    10L * 1024 * 1024
                }
            } else {
                // With percentage at 0.0 this branch applies, so the limit is 200 MiB, which is
                // 209,715,200 bytes.
                200L * 1024 * 1024
            }
            return DiskCache.Builder().directory(directory).maxSizeBytes(maxSize).build()
        }

        private fun createMemoryCache(application: IptvApplication): MemoryCache {
            val builder = MemoryCache.Builder(application)
            // A quarter of the memory Coil treats as available to the app; for example, with 256
            // MB available the cache holds up to 64 MB.
            builder.maxSizePercent(0.25)
            return builder.build()
        }
    }
}
