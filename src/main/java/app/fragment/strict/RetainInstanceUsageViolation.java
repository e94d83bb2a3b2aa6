/*
 * Final violation under NestedFragmentViolation; it only forwards the fragment and message upward.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class RetainInstanceUsageViolation extends NestedFragmentViolation {
    public RetainInstanceUsageViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
