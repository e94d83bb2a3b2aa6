/*
 * Final violation extending FragmentViolation directly, not NestedFragmentViolation, with a
 * forwarding constructor.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class SetRetainInstanceViolation extends FragmentViolation {
    public SetRetainInstanceViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
