/*
 * Joins the read-only float state with MutableState, giving a writable float holder.
 */
package androidx.compose.runtime

@JvmDefaultWithCompatibility
interface MutableFloatState : FloatState, MutableState<Float> {
    fun e(value: Float)
}
