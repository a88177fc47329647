package com.dalmenia.features.security.domain

/**
 * Domain contract for analytics tracking.
 */
interface AnalyticsRepository {
    /**
     * Not suspending, so view models call it directly before launching any coroutine.
     */
    fun trackEvent(event: AnalyticsEvent)

    /** The name some callers use for [trackEvent]. */
    fun track(event: AnalyticsEvent) = trackEvent(event)
}
