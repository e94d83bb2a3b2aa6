/*
 * Immutable stroke description made of several parts: constant animatable width and dash offset, a
 * raw dash pattern list, switching animatable color and opacity, cap and join styles, a miter
 * limit and a hidden flag. createContent builds a StrokeContent from the drawable, the layer and
 * this model. The name and composition are not kept. Cap and join values can be turned into case
 * numbers through the StrokeStyleMap tables.
 */
package app.animation.shape;

import java.util.ArrayList;

import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import content.shape.StrokeContent;

public final class ShapeStroke implements ContentModel {
    public final ConstantAnimatableValue width;
    /**
     * The raw ArrayList fixes no element type, and the constructor stores it without any check.
     */
    public final ArrayList dashPattern;
    public final SwitchingAnimatableValue color;
    public final SwitchingAnimatableValue opacity;
    public final ConstantAnimatableValue offset;
    public final LineCap lineCap;
    public final LineJoin lineJoin;
    public final float miterLimit;
    public final boolean hidden;

    public ShapeStroke(String name, ConstantAnimatableValue width, ArrayList dashPattern, SwitchingAnimatableValue color, SwitchingAnimatableValue opacity, ConstantAnimatableValue offset, LineCap lineCap, LineJoin lineJoin, float miterLimit, boolean hidden) {
        this.width = width;
        this.dashPattern = dashPattern;
        this.color = color;
        this.opacity = opacity;
        this.offset = offset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new StrokeContent(drawable, layer, this);
    }
}
