/*
 * Holds a platform CollectionInfo as an untyped object; obtain builds one, reordering its
 * arguments because the platform call takes hierarchical before selectionMode.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
   public final Object platformInfo;

   public CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo platformInfo) {
      this.platformInfo = platformInfo;
   }

   public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
      return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
   }
}
