/*
 * Model for a fill shape item holding a position, a size, a reversed flag and an alpha flag, all
 * set in the constructor. createContent passes the model to FillContent to build what is drawn.
 */
package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.FillContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeFill implements ContentModel {

    public final boolean reversed;

    public final AnimatableValue position;

    public final SwitchingAnimatableValue size;
    public final boolean alphaEnabled;

    public ShapeFill(String str, AnimatableValue position, SwitchingAnimatableValue size, boolean reversed, boolean alphaEnabled) {
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.alphaEnabled = alphaEnabled;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // A new FillContent is built on each call, bound to this model and the given drawable and
        // layer.
        return new FillContent(lottieDrawable, layer, this);
    }
}
