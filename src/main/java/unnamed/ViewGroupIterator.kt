/*
 * Iterates a ViewGroup's children by index; remove deletes the last returned child and steps back
 * so none is skipped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(private val viewGroup: ViewGroup) : MutableIterator<View> {

    private var index = 0

    override fun hasNext() = index < viewGroup.childCount

    override fun next() = viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() = viewGroup.removeViewAt(--index)
}
