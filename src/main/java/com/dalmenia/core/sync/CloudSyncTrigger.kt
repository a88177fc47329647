/*
 * Declares one suspend operation that starts a sync for a given user id.
 */
package com.dalmenia.core.sync

interface CloudSyncTrigger {
    suspend fun triggerSync(userId: String)
}
