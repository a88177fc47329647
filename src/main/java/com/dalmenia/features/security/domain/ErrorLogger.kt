package com.dalmenia.features.security.domain

import unnamed.ErrorCategory

/**
 * The caller supplies the timestamp, so an entry records when the error happened rather than when
 * it was logged.
 */
interface ErrorLogger {
    /**
     * Log an error.
     *
     * @param category Error category
     * @param message Error message
     * @param stackTrace Stack trace (if applicable)
     * @param context Additional context
     * @param timestamp Time of the error
     */
    fun logError(
        category: ErrorCategory,
        message: String,
        stackTrace: String? = null,
        context: Map<String, String>? = null,
        timestamp: Long = System.currentTimeMillis()
    )
}
