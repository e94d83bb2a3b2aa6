/*
 * A FrameLayout showing a tutorial built from a hand image, a phone background and a play image,
 * inflated from a layout and kept in binding. The constructor inflates and checks the three views,
 * adds the layout and gives the phone background a rounded translucent drawable. startAnimation
 * then runs endlessly repeating animations on two of the image views through the shared
 * animatorSet.
 */
package app.reels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core3.TaggedHolder;
import app.util2.AppUtils;
import app.screen2.ScreenMetrics;
import app.ml.TensorUtils;

import io.sentry.util.x_2;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.apb2c.R;

public final class ReelsTutorialView extends FrameLayout {
    public final TaggedHolder binding;
    public final AnimatorSet animatorSet;

    public ReelsTutorialView(@NotNull Context context) {
        super(context);
        context.getClass();
        View inflate = LayoutInflater.from(context).inflate(R.layout.reels_tutorial_view, (ViewGroup) null, false);
        // missingId tracks the lookup in progress so the error names the first absent view; the
        // layout is added only once all three exist.
        int missingId = R.id.hand_image;
        ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.hand_image, inflate);
        if (imageView != null) {
            missingId = R.id.phone_bg;
            ImageView imageView2 = (ImageView) TensorUtils.findViewByIdRecursive(R.id.phone_bg, inflate);
            if (imageView2 != null) {
                missingId = R.id.play_image;
                ImageView imageView3 = (ImageView) TensorUtils.findViewByIdRecursive(R.id.play_image, inflate);
                if (imageView3 != null) {
                    this.binding = new TaggedHolder((ConstraintLayout) inflate, (Object) imageView, (Object) imageView2, (Object) imageView3);
                    this.animatorSet = new AnimatorSet();
                    addView(inflate);
                    // 16 dp is converted to whole pixels and the same value fills four parameters.
                    // #33FFFFFF is white at alpha 0x33, about 20%, and the other colour is opaque
                    // white.
                    float dpToPxRounded = (float) ScreenMetrics.INSTANCE.dpToPxRounded(16);
                    imageView2.setBackground(AppUtils.createRoundedBackground(this, Color.parseColor("#33FFFFFF"), dpToPxRounded, dpToPxRounded, dpToPxRounded, dpToPxRounded, Color.parseColor("#FFFFFF"), 10));
                    return;
                }
            }
        }
        x_2.o("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }

    public final void startAnimation() {
        // Group one rotates from 0 to 15 degrees and moves translationY from 0 to -100 px. Each
        // part runs 500 ms with repeat count -1 (infinite) and mode 2 (REVERSE), so a full swing
        // there and back lasts 1000 ms.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat((ImageView) this.binding.primary, "rotation", new float[]{0.0f, 15.0f});
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setRepeatMode(2);
        objectAnimator2.setDuration(500);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat((ImageView) this.binding.primary, "translationY", new float[]{0.0f, -100.0f});
        objectAnimator3.setRepeatCount(-1);
        objectAnimator3.setRepeatMode(2);
        objectAnimator3.setDuration(500);
        // Group two restarts every 1000 ms with keyframes spread over the cycle. It moves up to
        // -200 while fading to alpha 0, crosses to 200 while invisible, then returns to 0 while
        // fading back in. Both groups have a 1000 ms cycle, so they stay in step.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat((ImageView) this.binding.secondary, "translationY", new float[]{0.0f, -200.0f, 200.0f, 0.0f});
        ofFloat.setDuration(1000);
        ofFloat.setRepeatCount(-1);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((ImageView) this.binding.secondary, "alpha", new float[]{1.0f, 0.0f, 0.0f, 1.0f});
        ofFloat2.setDuration(1000);
        ofFloat2.setRepeatCount(-1);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(new Animator[]{ofFloat, ofFloat2});
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(new Animator[]{objectAnimator2, objectAnimator3});
        this.animatorSet.playTogether(new Animator[]{animatorSet2, animatorSet3});
        this.animatorSet.start();
    }
}
