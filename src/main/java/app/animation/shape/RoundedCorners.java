package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.RectangleContent;
import content.shape.ShapeContent;

import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.layer.DrawingLayer;

/**
 * Rounded-corners model. The name is dropped, and a constant radius is required but stored as a
 * general AnimatableValue.
 */
public final class RoundedCorners implements ContentModel {

    public final AnimatableValue cornerRadius;

    public RoundedCorners(String str, ConstantAnimatableValue cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final ShapeContent createContent(LottieDrawable lottieDrawable, LottieComposition composition, DrawingLayer layer) {
        return new RectangleContent(lottieDrawable, layer, this);
    }
}
