/*
 * A per-frame update listener for a SliderView. Kind 0 passes the animator to updateValue, and any
 * other kind passes it to applyAnimatedValue.
 */
package app.story.layer;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SliderView slider;

    public ValueUpdateListener(SliderView slider, int kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.kind) {
            case 0:
                SliderView.updateValue(this.slider, it);
                return;
            default:
                SliderView.applyAnimatedValue(this.slider, it);
                return;
        }
    }
}
