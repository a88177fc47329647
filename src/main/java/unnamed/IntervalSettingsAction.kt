package unnamed

/**
 * Suspend action shared by the update-interval settings and a lazy layout.
 * For [legacyAction] 0, 1 and 2 the interval in days is passed to [invoke] and
 * stored as the live, movies or series update interval; otherwise the layout
 * held by [action] scrolls to item [value].
 */
class IntervalSettingsAction private constructor(
    val legacyAction: Int,
    val value: Int,
    val action: Any,
) : suspend (Any?) -> Unit {
    /**
     * Tag 3 sends invoke to the scroll branch, with value as the item index.
     */
    constructor(settings: Settings, value: Int) : this(3, value, settings)

    /**
     * legacyAction must be 0, 1 or 2; another value reaches the Settings cast.
     */
    constructor(repository: SettingsRepository, legacyAction: Int) : this(legacyAction, 0, repository)

    override suspend fun invoke(p1: Any?) {
        when (legacyAction) {
            // p1 must be a Number, e.g. 7 stores a 7-day interval.
            0 -> (action as SettingsRepository).settingsDao.setLiveIntervalDays((p1 as Number).toInt())
            1 -> (action as SettingsRepository).settingsDao.setMoviesIntervalDays((p1 as Number).toInt())
            2 -> (action as SettingsRepository).settingsDao.setSeriesIntervalDays((p1 as Number).toInt())
            else -> (action as Settings).semanticState.scrollToItem(value)
        }
        return Unit
    }
}
