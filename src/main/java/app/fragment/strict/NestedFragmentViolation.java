/*
 * Abstract FragmentViolation subtype, so its subclasses can be caught as one group.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public abstract class NestedFragmentViolation extends FragmentViolation {
    public NestedFragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
