/*
 * Narrows the generic State to Int for read-only integer holders.
 */
package androidx.compose.runtime

@JvmDefaultWithCompatibility
interface IntState : State<Int> {
    fun i(): Int
}
