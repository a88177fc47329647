package unnamed

// Case 0 fetches the latest release; any other case refreshes the route manager
class ReleaseCheckCoroutine(private val caseIndex: Int, private val payload: Any?) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            // Payload must be an AppUpdateCheckerRepository here, otherwise the cast throws.
            0 -> (payload as AppUpdateCheckerRepository).apiService.getLatestRelease()
            else -> {
                (payload as AudioRouteManager).refresh()
                // Refresh result is discarded.
                Unit
            }
        }
    }

}
