/*
 * Final NestedFragmentViolation subtype holding only the fragment and message its parents store.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class WrongNestedHierarchyViolation extends NestedFragmentViolation {
    public WrongNestedHierarchyViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
