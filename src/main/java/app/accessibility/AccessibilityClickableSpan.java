/*
 * Clickable text span that, when tapped, asks an accessibility node to perform a stored action id,
 * passing the span's own id in the arguments bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID so the
 * receiving side can tell which span fired.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final AccessibilityNodeInfoCompat compatInfo;
   public final int action;
   public final int spanId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat compatInfo, int action) {
      this.spanId = spanId;
      this.compatInfo = compatInfo;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.compatInfo.performAction(this.action, arguments);
   }
}
