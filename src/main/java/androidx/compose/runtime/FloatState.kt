/*
 * Narrows the generic State to Float for read-only float holders.
 */
package androidx.compose.runtime

@JvmDefaultWithCompatibility
interface FloatState : State<Float> {
    fun f(): Float
}
