/*
 * Holds the settings of a gradient fill: linear or radial type, the path fill rule, animated
 * colors and opacity, start and end points, and an alpha flag. All fields are set once in the
 * constructor. createContent hands the whole model to GradientFillContent, which turns these
 * values into renderable content for one layer.
 */
package app.animation.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.GradientFillContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class GradientFill implements ContentModel {

    public final GradientType gradientType;

    public final Path.FillType fillType;

    public final SwitchingAnimatableValue colors;

    public final SwitchingAnimatableValue opacity;

    public final SwitchingAnimatableValue startPoint;
    public final SwitchingAnimatableValue endPoint;
    public final boolean alphaEnabled;

    public GradientFill(String str, GradientType gradientType, Path.FillType fillType, SwitchingAnimatableValue colors, SwitchingAnimatableValue opacity, SwitchingAnimatableValue startPoint, SwitchingAnimatableValue endPoint, boolean alphaEnabled) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.colors = colors;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.alphaEnabled = alphaEnabled;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // Builds a new content object on each call and passes the composition along with the
        // drawable, layer and this model.
        return new GradientFillContent(lottieDrawable, composition, layer, this);
    }
}
