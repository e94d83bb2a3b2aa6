/*
 * Touch behavior that plays the snap-back animation of the recycler view held by
 * RecyclerTouchListener and consumes every move and end event while it is active. attach stores
 * the view's translation and width in ViewAnimationConstants, then starts either a single snap or
 * a bounce followed by a snap. When the animation ends, the host switches back to its over-scroll
 * behavior.
 */
package app.peltedor.ui3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.Logger2;

public final class FlingAnimationListener implements TouchBehavior, Animator.AnimatorListener {
    public final RecyclerTouchListener host;
    public final DecelerateInterpolator interpolator;
    public final float deceleration;
    public final float bounceFactor;

    public FlingAnimationListener(RecyclerTouchListener host) {
        this.host = host;
        this.interpolator = new DecelerateInterpolator();
        // attach divides the negated offset by -2 to get the bounce duration, and its square by -4
        // to get the bounce distance.
        this.deceleration = -2.0f;
        this.bounceFactor = -4.0f;
    }

    @Override
    public final boolean onTouchMove(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onTouchEnd(MotionEvent event) {
        return true;
    }

    /**
     * The target is always Logger2.targetTranslationX, and offset only scales the duration: 800 ms
     * per full view width with a 200 ms floor. Example: width 1000 and offset 500 give 400 ms;
     * offset 100 gives 80, which is raised to 200.
     */
    public final ObjectAnimator createSnapAnimator(float offset) {
        RecyclerView recyclerView = this.host.recyclerView;
        float duration = Math.abs(offset) / ViewAnimationConstants.viewWidth * 800;
        ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, ViewAnimationConstants.translationXProperty, new float[]{Logger2.targetTranslationX});
        animator.setDuration(Math.max((int) duration, 200));
        animator.setInterpolator(this.interpolator);
        return animator;
    }

    @Override
    public final void attach(TouchBehavior touchBehavior) {
        RecyclerTouchListener host = this.host;
        View rv = host.recyclerView;
        Property translationXProperty = ViewAnimationConstants.translationXProperty;
        // These writes must come first, because createSnapAnimator reads viewWidth from this
        // shared field.
        ViewAnimationConstants.savedTranslationX = rv.getTranslationX();
        ViewAnimationConstants.viewWidth = rv.getWidth();
        float currentOffset = host.currentOffset;
        float minDuration = 0.0f;
        Animator animator;
        // A zero offset, a negative one in RTL or a positive one in LTR snaps straight back from
        // the saved translation; the opposite signs bounce first.
        if (currentOffset == 0.0f || currentOffset < 0.0f && Logger2.isRtl || currentOffset > 0.0f && !Logger2.isRtl) {
            animator = this.createSnapAnimator(ViewAnimationConstants.savedTranslationX);
        } else {
            // Overshoot a little further before snapping back.
            float f = -currentOffset;
            // These work out to offset / 2 for the duration, clamped at 0, and offset² / 4 for the
            // distance, which is never negative. Example: RTL with offset 40 gives a 20 ms bounce
            // to the saved translation plus 400; LTR with offset -40 gives the same distance over
            // 0 ms.
            float flingDuration = f / this.deceleration;
            float duration = !(flingDuration < 0.0f) ? flingDuration : minDuration;
            float optimalBounceDistance = f * currentOffset / this.bounceFactor;
            float targetBouncePosition = ViewAnimationConstants.savedTranslationX + optimalBounceDistance;
            ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(rv, ViewAnimationConstants.translationXProperty, new float[]{targetBouncePosition});
            bounceAnimator.setDuration((int) duration);
            bounceAnimator.setInterpolator(this.interpolator);
            ObjectAnimator snapAnimator = this.createSnapAnimator(targetBouncePosition);
            AnimatorSet animatorSet = new AnimatorSet();
            // The snap starts from the bounce target, so its duration grows with offset² / 4
            // rather than with the raw offset.
            animatorSet.playSequentially(bounceAnimator, snapAnimator);
            animator = animatorSet;
        }
        // The listener sits on the whole animator, so in the bounce case onAnimationEnd fires only
        // after the snap.
        animator.addListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RecyclerTouchListener host = this.host;
        // setBehavior makes the over-scroll handler current and calls its attach with this as the
        // previous behavior.
        host.setBehavior(host.overScrollHandler);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
