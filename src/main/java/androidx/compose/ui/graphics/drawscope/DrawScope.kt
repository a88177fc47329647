/*
 * Declares the receiver that drawing code runs in: a Density that also reports its
 * LayoutDirection. Its drawing members take an image, path, brush or primitive together with
 * placement and paint settings. Colours, offsets, sizes and corner radii travel as packed Long
 * values rather than objects. Blend mode and filter quality are Ints, and alpha and stroke width
 * are Floats.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

import unnamed.DrawContextHolder
import unnamed.DrawPrimitive
import unnamed.LayoutDirection
import unnamed.PaintBrush
import unnamed.PaintStyle
import unnamed.RowMeasure
import unnamed.SolidColorBrush

/**
 * DrawScopeMarker stops lambdas nested inside one draw scope from implicitly calling the members
 * of an enclosing draw scope.
 */
@DrawScopeMarker
interface DrawScope : Density {

    fun ag(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: RowMeasure?,
        blendMode: Int,
        filterQuality: Int,
    )

    fun ao(path: Path, color: Long, style: PaintStyle)

    fun bg(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int)

    fun bu(color: Long, radius: Float, center: Long, style: PaintStyle)

    fun cl(
        brush: PaintBrush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: PaintStyle,
    )

    fun co(brush: SolidColorBrush, topLeft: Long, size: Long, alpha: Float, strokeWidth: Float)

    fun cp(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: PaintStyle)

    fun ct(): DrawContextHolder

    fun cv(
        path: Path,
        brush: PaintBrush,
        alpha: Float,
        style: PaintStyle,
        blendMode: Int,
    )

    fun da(image: ImageBitmap, colorFilter: RowMeasure?)

    fun dc(color: Long, start: Long, end: Long, blendMode: Int)

    fun dk(): Long

    fun dn(
        brush: PaintBrush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: PaintStyle,
    )

    fun dy(
        primitive: DrawPrimitive,
        alpha: Float,
        color: Long,
        style: PaintStyle,
    )

    fun ec(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: PaintStyle)

    fun getLayoutDirection(): LayoutDirection

    fun q(): Long
}
