/*
 * Final FragmentViolation subtype; construction fails through its parent if the fragment is null.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentViolation {
    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
