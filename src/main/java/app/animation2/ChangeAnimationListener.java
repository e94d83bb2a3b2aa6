/*
 * Restores a view and updates the owning CustomItemAnimator when one side of a change animation
 * ends. Kind 0 handles the old holder of the ChangeInfo and any other kind handles the new holder.
 * Both paths clear the listener, reset alpha and translation, call the owner's c with the holder,
 * drop that holder from changeAnimations and then ask the owner to check whether it is idle.
 */
package app.animation2;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;


public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final CustomItemAnimator owner;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewPropertyAnimator;
    public final View view;
    public final int kind;

    public ChangeAnimationListener(CustomItemAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changeInfo = changeInfo;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        // Calling getClass acts as a null check, so a null animator throws NullPointerException
        // before any state is touched.
        animator.getClass();
        CustomItemAnimator customItemAnimator;
        ChangeInfo changeInfo;
        RecyclerView.ViewHolder recyclerViewHolder;
        switch (i) {
            case 0:
                // The listener is cleared first, so if the same ViewPropertyAnimator runs again on
                // this view, it does not call back into this finished change.
                this.viewPropertyAnimator.setListener(null);
                // Alpha and translation go back to their resting values, so a recycled view is not
                // left faded or shifted.
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                customItemAnimator = this.owner;
                changeInfo = this.changeInfo;
                recyclerViewHolder = changeInfo.oldHolder;
                // A failure in c is printed and logged rather than thrown, so the holder is still
                // removed and the idle check below still runs.
                try {
                    customItemAnimator.c(recyclerViewHolder);
                } catch (Exception e) {
                    e.printStackTrace();
                    customItemAnimator.logger.logException(e);
                }
                // Removal has to come before dispatchFinishedIfIdle, or the idle check would still
                // count this holder as running.
                customItemAnimator.changeAnimations.remove(changeInfo.oldHolder);
                customItemAnimator.dispatchFinishedIfIdle();
                return;
            default:
                this.viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                customItemAnimator = this.owner;
                changeInfo = this.changeInfo;
                recyclerViewHolder = changeInfo.newHolder;
                try {
                    customItemAnimator.c(recyclerViewHolder);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    customItemAnimator.logger.logException(e2);
                }
                customItemAnimator.changeAnimations.remove(changeInfo.newHolder);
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
