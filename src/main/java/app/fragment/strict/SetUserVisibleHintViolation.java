/*
 * Final NestedFragmentViolation subtype; catching NestedFragmentViolation also catches this one.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class SetUserVisibleHintViolation extends NestedFragmentViolation {
    public SetUserVisibleHintViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
