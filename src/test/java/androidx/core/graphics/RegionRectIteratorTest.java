/*
 * Runs RegionRectIterator over regions built with Robolectric's native graphics mode, so
 * Region.union produces device-like geometry. One test checks that two disjoint rectangles come
 * out in order, and that afterwards the iterator reports no more items and throws on next(). The
 * other checks that an empty region yields nothing.
 */
package androidx.core.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegionRectIteratorTest {
    @Test
    public void yieldsEachRectangleThenStops() {
        Region region = new Region(0, 0, 10, 10);
        region.union(new Rect(20, 0, 30, 10));
        RegionRectIterator iterator = new RegionRectIterator(region);

        List<Rect> rects = new ArrayList<>();
        while (iterator.hasNext()) {
            rects.add(iterator.next());
        }

        // The two squares span the same rows, so the region keeps them in one band and yields the
        // left one before the right one.
        assertEquals(List.of(new Rect(0, 0, 10, 10), new Rect(20, 0, 30, 10)), rects);
        assertFalse(iterator.hasNext());
        // Calling next() past the end throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, iterator::next);
    }

    @Test
    public void emptyRegionYieldsNothing() {
        assertFalse(new RegionRectIterator(new Region()).hasNext());
    }
}
