/*
 * Extends DrawScope with a single extra member that takes no arguments.
 */
package androidx.compose.ui.graphics.drawscope

interface ContentDrawScope : DrawScope {
    fun ea()
}
