/*
 * Model for a rounded-corners modifier holding one corner radius; createContent hands it to
 * RectangleContent.
 */
package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.RectangleContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class RoundedCorners implements ContentModel {

    /**
     * The wider AnimatableValue type is assigned a ConstantAnimatableValue from the constructor,
     * which compiles because the latter is a subtype.
     */
    public final AnimatableValue cornerRadius;

    public RoundedCorners(String str, ConstantAnimatableValue cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        return new RectangleContent(lottieDrawable, layer, this);
    }
}
