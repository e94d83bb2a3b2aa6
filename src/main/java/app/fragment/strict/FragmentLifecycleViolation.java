/*
 * Final and directly extends FragmentViolation; the null check on fragment happens in the parent
 * constructor.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleViolation extends FragmentViolation {
    public FragmentLifecycleViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
