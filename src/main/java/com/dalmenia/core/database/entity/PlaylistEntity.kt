package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * One Xtream account. host and username together are unique, so the same account is stored once;
 * serverId is the id under which the playlist is synced to the cloud.
 */
@Entity(
    tableName = "playlists",
    indices = [Index(value = ["host", "username"], unique = true), Index(value = ["serverId"], unique = true)]
)
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val host: String,
    val username: String,
    val password: String,
    val isActive: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val lastRefreshedAt: Long? = null,
    val liveCount: Int = 0,
    val vodCount: Int = 0,
    val seriesCount: Int = 0,
    val expiresAt: String? = null,
    val serverId: String = UUID.randomUUID().toString(),
    val credentialsUpdatedAt: Long = System.currentTimeMillis(),
    val credentialsPushedRevision: Long = 0,
)
