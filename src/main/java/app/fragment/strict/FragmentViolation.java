/*
 * Unchecked exception base that keeps the offending Fragment; a null fragment fails at getClass
 * after super has already set the message.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        fragment.getClass();
        this.fragment = fragment;
    }
}
