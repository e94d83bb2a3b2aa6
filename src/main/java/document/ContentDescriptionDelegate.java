/*
 * An accessibility delegate that reports a fixed content description for whichever view it is
 * attached to.
 */
package document;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ContentDescriptionDelegate extends View.AccessibilityDelegate {
    public final String contentDescription;

    public ContentDescriptionDelegate(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The default node info is filled first, so the fixed description replaces whatever
        // description it set.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(this.contentDescription);
    }
}
