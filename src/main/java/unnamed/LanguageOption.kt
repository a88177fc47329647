package unnamed

/** A language the app offers: its locale tag ("" follows the system), names and flag. */
data class LanguageOption(
    @JvmField val tag: String,
    @JvmField val englishName: String,
    @JvmField val nativeName: String,
    @JvmField val flag: String,
)
