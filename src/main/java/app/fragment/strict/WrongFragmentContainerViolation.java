/*
 * Final NestedFragmentViolation subtype; the fragment passed in must not be null, as
 * FragmentViolation checks.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class WrongFragmentContainerViolation extends NestedFragmentViolation {
    public WrongFragmentContainerViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
