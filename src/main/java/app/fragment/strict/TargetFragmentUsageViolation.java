/*
 * Final NestedFragmentViolation subtype that adds no fields or behavior to its parent.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class TargetFragmentUsageViolation extends NestedFragmentViolation {
    public TargetFragmentUsageViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
