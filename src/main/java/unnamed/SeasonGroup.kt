package unnamed

/** One season of a series with its episodes, as the episode picker lists them. */
data class SeasonGroup(
    @JvmField val seasonNumber: Int,
    @JvmField val episodes: List<Episode>,
)
