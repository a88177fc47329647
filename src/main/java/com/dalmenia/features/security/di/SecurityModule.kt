/*
 * Tells Hilt which concrete class to hand out for each interface that the security view models
 * inject, such as the session, account, analytics and sync repositories. Each abstract @Binds
 * method maps one interface to one class, and Dagger must be able to construct that class itself.
 * Because every binding is @Singleton in SingletonComponent, all injection points share one
 * instance for the life of the application. A view model asking for AnalyticsRepository, for
 * example, receives the single PrivacyPolicyFetcher instance.
 */
package com.dalmenia.features.security.di

import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.DeviceIdentityRepository
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.security.domain.UserDataSyncRepository
import com.dalmenia.features.security.domain.UserPrivacyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.AccountRepositoryImpl
import unnamed.DeviceIdentityRepositoryImpl
import unnamed.PrivacyPolicyFetcher
import unnamed.PrivacyPolicyManager
import unnamed.SettingsStore
import unnamed.SharedPrefsSecuritySessionStore
import unnamed.UserDataSyncRepositoryImpl
import unnamed.UserDataSyncTrigger

@Module
@InstallIn(SingletonComponent::class)
abstract class SecurityModule {

    @Binds
    @Singleton
    abstract fun bindDeviceIdentityRepository(
        impl: DeviceIdentityRepositoryImpl,
    ): DeviceIdentityRepository

    @Binds
    @Singleton
    abstract fun bindAccountRepository(
        impl: AccountRepositoryImpl,
    ): AccountRepository

    @Binds
    @Singleton
    abstract fun bindSecuritySessionRepository(
        impl: SharedPrefsSecuritySessionStore,
    ): SecuritySessionRepository

    /**
     * Analytics events tracked by the view models below all reach this one PrivacyPolicyFetcher
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindAnalyticsRepository(
        impl: PrivacyPolicyFetcher,
    ): AnalyticsRepository

    @Binds
    @Singleton
    abstract fun bindUserDataSyncRepository(
        impl: UserDataSyncRepositoryImpl,
    ): UserDataSyncRepository

    @Binds
    @Singleton
    abstract fun bindErrorLogger(
        impl: PrivacyPolicyManager,
    ): ErrorLogger

    @Binds
    @Singleton
    abstract fun bindUserPrivacyRepository(
        impl: SettingsStore,
    ): UserPrivacyRepository

    @Binds
    @Singleton
    abstract fun bindCloudSyncTrigger(
        impl: UserDataSyncTrigger,
    ): CloudSyncTrigger
}
