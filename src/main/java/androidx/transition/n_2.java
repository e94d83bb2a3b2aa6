/*
 * When the transition starts, calls e.A once for each non-null target with its view list and null,
 * and stops listening once that transition ends.
 */
package androidx.transition;

import java.util.ArrayList;

/** Hands the start and end targets to {@link p_2} when the transition starts. */
public final class n_2 extends d0_2 {

    public final p_2 e;

    public final Object a;

    public final ArrayList b;

    public final Object c;

    public final ArrayList d;

    public n_2(
        p_2 transitionSet,
        Object startTarget, ArrayList startViews,
        Object endTarget, ArrayList endViews) {
        this.e = transitionSet;
        this.a = startTarget;
        this.b = startViews;
        this.c = endTarget;
        this.d = endViews;
    }

    @Override
    public final void onTransitionEnd(c0_2 transition) {
        // Removing itself at the end means later runs of the same transition no longer trigger the
        // calls in onTransitionStart.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(c0_2 transition) {
        if (a != null) {
            e.A(a, b, null);
        }

        if (c != null) {
            e.A(c, d, null);
        }
    }
}
