/*
 * Joins LongState with MutableState of Long, giving a writable long holder.
 */
package androidx.compose.runtime

@JvmDefaultWithCompatibility
interface MutableLongState : LongState, MutableState<Long> {
    fun j(value: Long)
}
