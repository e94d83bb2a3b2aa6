/*
 * Reacts to an animation's start or end according to the mode fixed at construction, acting on the
 * ListHost it was given. With mode 1 nothing happens at start; at end every child of the host has
 * its view transform reset, isAnimating is cleared, the selected index is written back and the
 * host is refreshed. Mode 0 and every other value pause the story and hide the host at start, and
 * do nothing at end. Cancel and repeat take no action in any mode.
 */
package app.peltedor.ui2;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewGroupKt;

import app.util2.ComposeUiUtils;

import java.util.Iterator;

public final class PeltedorAnimatorListener2 implements Animator.AnimatorListener {
    /**
     * Only 1 gets the end-of-animation work; 0 and any other value share the start-time pause and
     * hide.
     */
    public final int mode;
    public final ListHost peltedorView;

    private final void fadeInAnimation(Animator animator) {
    }

    private final void fadeOutAnimation(Animator animator) {
    }

    private final void pauseAnimation(Animator animator) {
    }

    private final void restartAnimation(Animator animator) {
    }

    private final void resumeAnimation(Animator animator) {
    }

    private final void trackAnimation(Animator animator) {
    }

    private final void skipAnimation(Animator animator) {
    }

    private final void reverseAnimation(Animator animator) {
    }

    private final void holdAnimation(Animator animator) {
    }

    public PeltedorAnimatorListener2(ListHost listHost, int i) {
        this.mode = i;
        this.peltedorView = listHost;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                ListHost peltedorView = this.peltedorView;
                // The host is walked as a ViewGroup, so every direct child is reset before the
                // host's own state changes.
                Iterator it = ViewGroupKt.getChildren(peltedorView).iterator();
                while (true) {
                    Iterator viewChildIterator = it;
                    if (!viewChildIterator.hasNext()) {
                        break;
                    }
                    View view = (View) viewChildIterator.next();
                    ComposeUiUtils.resetViewTransform(view);
                }

                peltedorView.isAnimating = false;
                // Passing getSelectedIndex back to the setter reapplies the current selection once
                // the animation is over; refreshView then runs last.
                peltedorView.setSelectedPeltedorGroupIndex(peltedorView.getSelectedIndex());
                peltedorView.refreshView();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ListHost peltedorView = this.peltedorView;
                peltedorView.pauseStory();
                peltedorView.hideView();
                return;
            case 1:
                return;
            default:
                ListHost peltedorView2 = this.peltedorView;
                peltedorView2.pauseStory();
                peltedorView2.hideView();
                return;
        }
    }
}
