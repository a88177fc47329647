package com.dalmenia.backend

import android.content.Context
import android.provider.Settings
import androidx.room.Room
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.features.security.domain.UserPrivacyRepository
import com.dalmenia.stubs.backend.BackendStandIn
import dagger.Lazy
import unnamed.AccountRepositoryImpl
import unnamed.BackendServices
import unnamed.DeviceIdentityProvider
import unnamed.DeviceIdentityRepositoryImpl
import unnamed.DatabaseCallback
import unnamed.DeviceRegistrar
import unnamed.PrivacyPolicyFetcher
import unnamed.PrivacyPolicyManager
import unnamed.SessionHolder
import unnamed.SettingsStore
import unnamed.SharedPrefsSecuritySessionStore
import unnamed.TokenAuthenticator

/**
 * The backend objects joined as ModuleProviderFactory ids 2–8, 43, 44 and 48 join them, on the
 * stand-in's URL.
 */
class BackendGraph(context: Context, server: BackendStandIn, privacy: UserPrivacyRepository) {
    init {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    val session = SharedPrefsSecuritySessionStore(context)
    val identity = DeviceIdentityRepositoryImpl(context)
    private var servicesRef: BackendServices? = null
    private val lazyServices = Lazy { servicesRef!! }
    val errorLogger = PrivacyPolicyManager(context, lazyServices, privacy)
    val services = BackendServices(
        server.baseUrl(),
        DeviceIdentityProvider(identity),
        SessionHolder(session),
        TokenAuthenticator(session, identity, lazyServices, errorLogger),
    ).also { servicesRef = it }
    val registrar = DeviceRegistrar(context, services, identity, session)
    val accounts = AccountRepositoryImpl(services, session, registrar, errorLogger)
    val analytics = PrivacyPolicyFetcher(context, lazyServices, privacy)

    companion object {
        /** The consent store of the account tests, on a fresh in-memory database. */
        fun inMemoryConsent(context: Context) = SettingsStore(Room.inMemoryDatabaseBuilder(context, IptvDatabase::class.java)
            .addCallback(DatabaseCallback).build().settingsDao())
    }
}
