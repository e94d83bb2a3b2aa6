/*
 * Holds a platform CollectionItemInfo as an untyped object; obtain hands row index and span,
 * column index and span, heading and selected to the platform factory in that same order.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
   public final Object platformInfo;

   public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo platformInfo) {
      this.platformInfo = platformInfo;
   }

   public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
      return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
   }
}
