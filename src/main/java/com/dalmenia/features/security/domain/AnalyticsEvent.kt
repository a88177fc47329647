/*
 * Marker type for the events that AnalyticsRepository.trackEvent accepts.
 */
package com.dalmenia.features.security.domain

interface AnalyticsEvent
