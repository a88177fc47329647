/*
 * Passes the given user id to the authenticator's session repository through setUserId.
 */
package unnamed

internal fun clearSession(holder: TokenAuthenticator, userId: String) {
    holder.sessionRepository.setUserId(userId)
}
