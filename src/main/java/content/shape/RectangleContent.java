/*
 * Content that animates a rectangle model's corner radius. The animation is registered on the
 * layer, and every value change invalidates the drawable. The content has no name and ignores
 * sibling contents.
 */
package content.shape;

import java.util.List;

import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;

import com.airbnb.lottie.model.layer.BaseLayer;

import app.animation.shape.RoundedCorners;
import app.animation.shape.ShapeData;

public final class RectangleContent implements AnimationListener, Content {

    public final LottieDrawable lottieDrawable;

    public final BaseKeyframeAnimation animation;

    public ShapeData pathData;

    public RectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RoundedCorners rectangle) {
        this.lottieDrawable = lottieDrawable;

        BaseKeyframeAnimation optimizedKeyframeAnimation = rectangle.cornerRadius.createAnimation();

        this.animation = optimizedKeyframeAnimation;
        layer.addAnimation(optimizedKeyframeAnimation);
        optimizedKeyframeAnimation.addUpdateListener(this);
    }

    // Floor modulus: the result takes the sign of the divisor.
    public static int floorMod(int v1, int v2) {
        // A zero v2 throws ArithmeticException here.
        int q = v1 / v2;
        // Example: floorMod(-7, 3) gives q = -2. The signs differ and -6 is not -7, so the
        // quotient becomes -3, and -7 - (-9) = 2.
        return v1 - (((v1 ^ v2) < 0 && q * v2 != v1) ? q - 1 : q) * v2;
    }

    @Override public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /**
     * Rectangle content neither reads nor changes its siblings.
     */
    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    /**
     * RoundedCorners drops the model's name, so this content has none.
     */
    @Override public String getName() {
        return null;
    }
}
