/*
 * Transition listener whose only action happens on end: kind 0 runs the payload as a Runnable, and
 * any other kind passes it to VideoContainerView.reattachTexture. Cancel, pause, resume and start
 * do nothing.
 */
package androidx.transition;

import app.peltedor.ui.VideoContainerView;

public final class o_2 implements a0_2 {
    public final int a;
    public final Object b;


    public o_2(Object payload, int kind) {
        this.a = kind;
        this.b = payload;
    }

    private final void a(c0_2 transition) {
    }

    private final void b(c0_2 transition) {
    }

    private final void c(c0_2 transition) {
    }

    private final void d(c0_2 transition) {
    }

    private final void e(c0_2 transition) {
    }

    private final void f(c0_2 transition) {
    }

    private final void g(c0_2 transition) {
    }

    private final void h(c0_2 transition) {
    }

    @Override
    public final void onTransitionCancel(c0_2 transition) {
        int kind = this.a;
    }

    @Override
    public final void onTransitionEnd(c0_2 transition) {
        // The payload must match the kind, since a Runnable with a non-zero kind, or a view with
        // kind 0, fails the cast with ClassCastException.
        switch (this.a) {
            case 0:
                ((Runnable) this.b).run();
                return;
            default:
                VideoContainerView.reattachTexture((VideoContainerView) this.b);
                return;
        }
    }

    @Override
    public final void onTransitionPause(c0_2 transition) {
        int kind = this.a;
    }

    @Override
    public final void onTransitionResume(c0_2 transition) {
        int kind = this.a;
    }

    @Override
    public final void onTransitionStart(c0_2 transition) {
        int kind = this.a;
    }
}
