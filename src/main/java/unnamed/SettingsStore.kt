package unnamed

import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.security.domain.UserPrivacyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The data-collection consent, kept in the settings row. A missing row counts as enabled, the
 * column's default.
 */
class SettingsStore @Inject constructor(
    private val settingsDao: SettingsDao,
) : UserPrivacyRepository {

    override fun observeDataCollectionEnabled(): Flow<Boolean> =
        settingsDao.observeDataCollectionEnabled().map { it ?: true }

    override suspend fun setDataCollectionEnabled(enabled: Boolean) {
        settingsDao.setDataCollectionEnabled(enabled)
    }
}
