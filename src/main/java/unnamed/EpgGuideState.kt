package unnamed

/**
 * The guide of one channel in EpgChannelViewModel: its now/next, whether a refresh is loading,
 * and the error message of a failed refresh.
 */
data class EpgGuideState(
    @JvmField val guide: ProgramInfo? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
) {
    /**
     * The callers' form with the default-parameter mask: bit 0 guide, bit 1 loading, bit 2 message
     * left at their defaults; a loading bit that is not set means loading (EpgGuideState(5) is the
     * loading state, EpgGuideState(7) the empty one).
     */
    constructor(defaults: Int) : this(null, defaults and 2 == 0, null)

    /** The guide under the name the refresh job reads. */
    val programInfo: ProgramInfo? get() = guide
}
