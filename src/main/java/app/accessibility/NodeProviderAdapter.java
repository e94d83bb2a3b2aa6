/*
 * Adapts an AndroidX AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider so
 * the framework can query it. Each call forwards to the wrapped compat provider: platform node
 * infos coming in are wrapped before the call, and compat results are unwrapped back into platform
 * objects on the way out. Null results from the compat provider are returned as null, and
 * performAction passes its arguments and result through unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
   public final AccessibilityNodeProviderCompat compat;

   public NodeProviderAdapter(AccessibilityNodeProviderCompat compat) {
      this.compat = compat;
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      this.compat.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
   }

   @Override
   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      AccessibilityNodeInfoCompat compatInfo = this.compat.createAccessibilityNodeInfo(virtualViewId);
      // A null compat node means the provider has no node for that id, so the framework gets null
      // instead of an unwrapped object.
      if (compatInfo == null) {
         return null;
      } else {
         AccessibilityNodeInfo info = compatInfo.unwrap();
         return info;
      }
   }

   @Override
   public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      List<AccessibilityNodeInfoCompat> compatInfos = this.compat.findAccessibilityNodeInfosByText(text, virtualViewId);
      if (compatInfos == null) {
         return null;
      } else {
         // Builds a new list of platform infos in the same order as the compat results; an empty
         // compat list yields an empty list, not null.
         ArrayList infos = new ArrayList();
         int size = compatInfos.size();

         for(int index = 0; index < size; ++index) {
            infos.add(compatInfos.get(index).unwrap());
         }

         return infos;
      }
   }

   @Override
   public final AccessibilityNodeInfo findFocus(int focus) {
      AccessibilityNodeInfoCompat compatInfo = this.compat.findFocus(focus);
      if (compatInfo == null) {
         return null;
      } else {
         AccessibilityNodeInfo info = compatInfo.unwrap();
         return info;
      }
   }

   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.compat.performAction(virtualViewId, action, arguments);
   }
}
