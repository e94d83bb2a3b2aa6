/*
 * Finds the position just outside the visible part of a lazy list or grid. Forward means one past
 * the last visible item, backward one before the first. The item variants return indexes, and the
 * grid-line variant returns a row or column number.
 */
package app.lazylist;

import app.lazylist.measure.LazyLineMeasures;
import app.lazylist.measure.LazyMeasureItem;

import kotlin.collections.CollectionsKt;

import app.compose.lambdas2.g2_2;

public final class LazyIndexUtils {
   public int index;
   public boolean reverse;
   public int lane;
   public float offset;
   public Object key;

   /**
    * Visible indexes 4 to 9 give 10 forward and 3 backward; a first visible index of 0 gives -1
    * backward. With no visible items, CollectionsKt.last or first throws NoSuchElementException.
    */
   public static int adjacentGridItemIndex(LazyLineMeasures measures, boolean forward) {
      if (forward) {
         return ((LazyMeasureItem) CollectionsKt.last(measures.visibleItems)).index + 1;
      }
      return ((LazyMeasureItem) CollectionsKt.first(measures.visibleItems)).index - 1;
   }

   public static int adjacentItemIndex(LayoutSnapshot layoutInfo, boolean forward) {
      if (forward) {
         return ((ItemSnapshot) CollectionsKt.last(layoutInfo.visibleItems)).index + 1;
      }
      return ((ItemSnapshot) CollectionsKt.first(layoutInfo.visibleItems)).index - 1;
   }

   public static int adjacentGridLine(LazyLineMeasures measures, boolean forward) {
      if (forward) {
         LazyMeasureItem item = (LazyMeasureItem) CollectionsKt.last(measures.visibleItems);
         int line;
         // Vertical grids step by row, other orientations by column; a last visible item in row 5
         // gives 6.
         if (measures.orientation == g2_2.Vertical) {
            line = item.row;
         } else {
            line = item.column;
         }
         line++;
         return line;
      }
      LazyMeasureItem item = (LazyMeasureItem) CollectionsKt.first(measures.visibleItems);
      int line;
      if (measures.orientation == g2_2.Vertical) {
         line = item.row;
      } else {
         line = item.column;
      }
      line--;
      return line;
   }
}
