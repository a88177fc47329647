/*
 * Declares the receiver that configures a graphics layer. It is a Density plus single-value
 * setters taking Floats, Longs, Ints, a Boolean, a Shape and two nullable object types, and one
 * member with no arguments.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.layout.PlacementScopeMarker
import androidx.compose.ui.unit.Density

import unnamed.LayerAttribute
import unnamed.RowMeasure

@PlacementScopeMarker
interface GraphicsLayerScope : Density {
    fun al()

    fun az(value: RowMeasure?)

    fun bm(value: Int)

    fun cg(value: Shape)

    fun d(value: Float)

    fun dh(value: Long)

    fun e(value: Float)

    fun eb(value: LayerAttribute?)

    fun f(value: Float)

    fun h(value: Float)

    fun i(value: Float)

    fun j(value: Int)

    fun k(value: Float)

    fun m(value: Long)

    fun p(value: Float)

    fun r(value: Boolean)

    fun u(value: Float)

    fun v(value: Long)

    fun x(value: Float)

    fun y(value: Float)
}
