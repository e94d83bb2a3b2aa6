/*
 * Accessibility delegate whose behavior depends on a role number. Role 0 presents the host as
 * plain, non-clickable text. Role 1 detaches the host from its parent in the node tree when the
 * host is not important for accessibility. Role 2, set by the ViewPager constructor, reports a
 * ViewPager that does not scroll.
 */
package app.peltedor.ui3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int role;
    /**
     * Read by ClickHandler mode 1; it is always 0.
     */
    public static final int defaultRole;

    static {
        defaultRole = 0;
    }

    public PagerAccessibilityDelegate(int role) {
        super();
        this.role = role;
    }

    /**
     * The pager argument is not stored; only role 2 is recorded.
     */
    public PagerAccessibilityDelegate(ViewPager pager) {
        super();
        this.role = 2;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Only role 2 changes the event. Every other role keeps the superclass result, although
        // node info for roles above 1 is also marked as a ViewPager.
        switch (this.role) {
            case 2:
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                event.setScrollable(false);
                event.getEventType();
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (this.role) {
            case 0:
                // A ClickHandler is attached only when the host has no click listener, so an
                // existing listener is kept. The node then loses its click action and clickable
                // flag, while the view itself still has a listener.
                if (host != null && !host.hasOnClickListeners()) {
                    host.setOnClickListener(new ClickHandler(1));
                }
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info != null) {
                    info.setClassName(TextView.class.getName());
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    info.setClickable(false);
                    return;
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                int[] layoutAttrs = new int[] { android.R.attr.layout_gravity };
                // Only importantForAccessibility values 4 and 2 lead to setParent(null). Any other value leaves info
                // as the superclass set it.
                if (ViewCompat.getImportantForAccessibility(host) == 4 || ViewCompat.getImportantForAccessibility(host) == 2) {
                    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 4 is
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
                    info.setParent(null);
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Reached for role 2 and for any role above 2.
                info.setClassName(ViewPager.class.getName());
                info.setScrollable(false);
                return;
        }
    }
}
