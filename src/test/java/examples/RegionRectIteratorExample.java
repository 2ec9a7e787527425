/*
 * Prints each rectangle that RegionRectIterator yields for a region built with native graphics,
 * where a 100-square and a 50-square are joined and a 20-square hole is cut from the first at
 * 40..60 on both axes.
 */
package examples;

import android.graphics.Rect;
import android.graphics.Region;

import androidx.core.graphics.RegionRectIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Iterates a region: a union of two rectangles with a hole cut out of the first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegionRectIteratorExample {
    @Test
    public void run() {
        Region region = new Region(0, 0, 100, 100);
        region.union(new Rect(150, 0, 200, 50));
        region.op(new Rect(40, 40, 60, 60), Region.Op.DIFFERENCE);

        // The region is split into bands at each distinct y edge: rows 0–40 give two rects, 40–50
        // three, 50–60 two and 60–100 one, which is eight in total.
        RegionRectIterator iterator = new RegionRectIterator(region);
        while (iterator.hasNext()) {
            Rect rect = iterator.next();
            System.out.println("rect " + rect.toShortString());
        }
    }
}
