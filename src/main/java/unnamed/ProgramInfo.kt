package unnamed

/**
 * Now/next of one channel, with times in seconds relative to the moment it was read: a programme
 * from 1000 to 4600 read at 1600 has start -600 and end 3000. With only a next programme known,
 * title is null and start and end are 0.
 */
data class ProgramInfo(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val startTimestamp: Long,
    @JvmField val endTimestamp: Long,
    @JvmField val nextTitle: String?,
    @JvmField val nextStartTimestamp: Long?,
)
