/*
 * Resets user-data sync for a logged-in session by clearing local data and then resetting sync,
 * logging each outcome. Without a login, neither repository call is made.
 */
package unnamed

import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.security.domain.UserDataSyncRepository
import javax.inject.Inject
import timber.log.Timber

class UserDataSyncTrigger @Inject constructor(
    private val userDataSyncRepository: UserDataSyncRepository,
    private val securitySessionRepository: SecuritySessionRepository,
) : CloudSyncTrigger {

    override suspend fun triggerSync(userId: String) {
        if (!securitySessionRepository.isLoggedIn()) {
            Timber.d("Skipping preferences/recentlyWatched sync for userId=$userId (not logged in)")
            return
        }

        // A failed result is only logged, so resetSync below still runs after a failed clear.
        userDataSyncRepository
            .clearLocalData()
            .onFailure { Timber.w("userdata:clear failed for userId=$userId") }
            .onSuccess { Timber.d("userdata:clear done for userId=$userId") }

        // Runs after clearLocalData has finished, whatever its outcome.
        userDataSyncRepository
            .resetSync()
            .onFailure { Timber.w("userdata:sync failed for userId=$userId") }
            .onSuccess { Timber.d("userdata:sync done for userId=$userId") }
    }
}
