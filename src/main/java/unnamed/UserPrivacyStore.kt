package unnamed

import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.security.domain.UserPrivacyRepository
import javax.inject.Inject

/**
 * The same consent store under the name the component's second binding uses.
 */
class UserPrivacyStore @Inject constructor(
    settingsDao: SettingsDao,
) : UserPrivacyRepository by SettingsStore(settingsDao)
