/*
 * Immutable description of a shape fill: whether filling is on, the path fill rule, animatable
 * color and opacity values, and an inverted flag. createContent turns it into a FillContent for
 * one layer and hands over this model itself together with the drawable and layer. The composition
 * argument is not passed on, and the name given to the constructor is not stored.
 */
package app.animation.shape;

import android.graphics.Path;

import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import content.shape.FillContent;
import com.airbnb.lottie.animation.content.Content;

public final class ShapeFill2 implements ContentModel {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final SwitchingAnimatableValue color;
    public final SwitchingAnimatableValue opacity;
    public final boolean inverted;

    public ShapeFill2(String name, boolean fillEnabled, Path.FillType fillType, SwitchingAnimatableValue color, SwitchingAnimatableValue opacity, boolean inverted) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.inverted = inverted;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new FillContent(drawable, layer, this);
    }

    public String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
