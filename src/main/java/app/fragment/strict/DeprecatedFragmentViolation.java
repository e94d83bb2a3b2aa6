/*
 * Final FragmentViolation subtype whose constructor only forwards the fragment and message.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class DeprecatedFragmentViolation extends FragmentViolation {
    public DeprecatedFragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
