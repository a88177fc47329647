package com.dalmenia.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

/**
 * Provides build-time configuration values that are embedded in the APK.
 *
 * Only values that are NOT secrets belong here, for example:
 * - Backend base URL
 * - Expected SHA-256 of the release public key (a public fingerprint, not a secret)
 *
 * NEVER add private keys, signing secrets, or service account keys.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppBuildConfigModule {

    /**
     * Backend base URL. The system property "dalmenia.backendBaseUrl" overrides it (tests and the
     * start command point it at the stand-in backend).
     */
    @Provides
    @Named("backendBaseUrl")
    fun provideBackendBaseUrl(): String =
        System.getProperty("dalmenia.backendBaseUrl") ?: "https://backend.example/"

    /**
     * Expected SHA-256 of the release public key.
     *
     * This is NOT a secret — it is a public fingerprint used to verify trust.
     *
     * The system property "dalmenia.releasePublicKeyHash" overrides it: a test installing the
     * stand-in backend's release, which no release key signs, sets it blank (no signer check).
     */
    @Provides
    @Named("releasePublicKeyHash")
    fun provideReleasePublicKeyHash(): String =
        System.getProperty("dalmenia.releasePublicKeyHash") ?: "9985067dc32c432fd74b04242b773e94e1025c4286433dc8b707172646aa82e8"
}
