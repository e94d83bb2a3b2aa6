/*
 * Static helper that turns layout suppression on or off for a ViewGroup.
 */
package androidx.transition;

import android.view.ViewGroup;

public abstract class o0_2 {

    public static void a(ViewGroup viewGroup,
        boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

}
