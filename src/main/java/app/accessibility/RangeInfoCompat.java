/*
 * Holds a platform RangeInfo as an untyped object, set once at construction.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class RangeInfoCompat {
   public final Object platformInfo;

   public RangeInfoCompat(AccessibilityNodeInfo.RangeInfo platformInfo) {
      this.platformInfo = platformInfo;
   }
}
