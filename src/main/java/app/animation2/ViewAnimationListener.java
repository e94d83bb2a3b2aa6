/*
 * Ends add and remove animations for one RecyclerView holder on behalf of CustomItemAnimator. Kind
 * 0 (add) calls dispatchAddFinished and removes the holder from addAnimations. Kind 1 (remove)
 * resets alpha, calls the owner's c with failures logged, and removes the holder from
 * removeAnimations. Both kinds then call dispatchFinishedIfIdle.
 */
package app.animation2;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;


public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final CustomItemAnimator owner;
    public final RecyclerView.ViewHolder viewHolder;
    public final ViewPropertyAnimator viewPropertyAnimator;
    public final View view;
    public final int kind;

    /**
     * The order of the parameters picks the kind: the animator before the view gives kind 1, the
     * remove path.
     */
    public ViewAnimationListener(CustomItemAnimator owner, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 1;
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * The view before the animator gives kind 0, the add path.
     */
    public ViewAnimationListener(CustomItemAnimator owner, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 0;
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.view = view;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                animator.getClass();
                // An add animation that is cancelled part-way still leaves the view fully opaque;
                // kind 1 keeps the default empty behaviour.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        animator.getClass();
        switch (i) {
            case 0:
                this.viewPropertyAnimator.setListener(null);
                this.owner.dispatchAddFinished(this.viewHolder);
                // The holder leaves addAnimations before the idle check, so the check can see that
                // this add is done.
                this.owner.addAnimations.remove(this.viewHolder);
                this.owner.dispatchFinishedIfIdle();
                return;
            default:
                this.viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                CustomItemAnimator customItemAnimator = this.owner;
                RecyclerView.ViewHolder viewHolder = this.viewHolder;
                try {
                    // Exceptions from c are caught, so the bookkeeping after it still happens.
                    customItemAnimator.c(viewHolder);
                } catch (Exception e) {
                    e.printStackTrace();
                    customItemAnimator.logger.logException(e);
                }
                customItemAnimator.removeAnimations.remove(viewHolder);
                customItemAnimator.dispatchFinishedIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        animator.getClass();
    }
}
