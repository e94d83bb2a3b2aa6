/*
 * Final FragmentViolation subtype with no state of its own beyond the parent's fragment.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class FragmentTagUsageViolation extends FragmentViolation {
    public FragmentTagUsageViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
