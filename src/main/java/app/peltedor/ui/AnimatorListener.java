/*
 * Drives the visibility of a story group item's container from animation callbacks, with the
 * behaviour chosen by a kind code fixed at construction. Kind 0 serves a hiding animation: the
 * container is set GONE once the animation ends. Any other kind serves a showing animation: the
 * container is made VISIBLE as soon as it starts, so it is seen from the first frame. Cancel and
 * repeat callbacks leave the view untouched.
 */
package app.peltedor.ui;

import android.animation.Animator;
import android.widget.LinearLayout;

public final class AnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final StoryGroupItemView owner;

    public AnimatorListener(StoryGroupItemView owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    private final void cancelAnimator(Animator animator) {
    }

    private final void endAnimator(Animator animator) {
    }

    private final void finishAnimator(Animator animator) {
    }

    private final void prepareAnimator(Animator animator) {
    }

    private final void repeatAnimator(Animator animator) {
    }

    private final void startAnimator(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((LinearLayout) this.owner.views.container).setVisibility(8);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((LinearLayout) this.owner.views.container).setVisibility(0);
                break;
        }
    }
}
