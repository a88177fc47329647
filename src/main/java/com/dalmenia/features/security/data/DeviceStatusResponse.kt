package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

// ── Device Association ────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class DeviceStatusResponse(
    val deviceId: String,
    val platform: String,
    val appVersionCode: Int?,
    val registeredAt: String?,
    val lastSeenAt: String?,
    val status: String,
    val associatedUserId: String?,
    val deviceDetails: List<Map<String, String>>?,
)
