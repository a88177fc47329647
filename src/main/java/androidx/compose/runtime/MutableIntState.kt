/*
 * Joins the read-only integer state with MutableState, giving a writable integer holder.
 */
package androidx.compose.runtime

@JvmDefaultWithCompatibility
interface MutableIntState : IntState, MutableState<Int> {
    fun g(value: Int)
}
