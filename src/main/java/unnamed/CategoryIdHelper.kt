@file:JvmName("CategoryIdHelper")

package unnamed

/**
 * The category id a stream is stored under: its own, or the placeholder category when the server
 * gave none or a blank one.
 */
fun String?.orDefault(default: String): String = if (isNullOrBlank()) default else this
