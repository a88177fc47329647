package unnamed

internal suspend fun clearSession(holder: RefreshLock, userId: String) {
    // Only replaces the stored user id with the given value.
    holder.sessionRepository.setUserId(userId)
}
