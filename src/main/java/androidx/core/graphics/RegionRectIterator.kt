/*
 * Walks a Region's rectangles one step ahead: construction fetches the first, and each next copies
 * it before fetching the following one, so an empty region starts with hasNext false.
 */
package androidx.core.graphics

import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator

class RegionRectIterator(region: Region) : Iterator<Rect> {
    private var hasPendingRect = true
    private var regionIterator = RegionIterator(region)
    // Loads the first rectangle of the region
    private var currentRect = Rect().apply {
        hasPendingRect = regionIterator.next(this)
    }

    override fun hasNext(): Boolean = hasPendingRect

    override fun next(): Rect {
        if (!hasPendingRect) throw IndexOutOfBoundsException()
        // The copy is needed because the next fetch overwrites currentRect in place.
        val ret = Rect(currentRect)
        hasPendingRect = regionIterator.next(currentRect)
        return ret
    }
}
