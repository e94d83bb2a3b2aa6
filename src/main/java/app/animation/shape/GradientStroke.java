/*
 * Describes a gradient-filled stroke: the gradient type, colors, opacity and end points, plus the
 * line settings of width, cap, join, miter limit, dash pattern and dash offset. Every field is
 * final and set in the constructor. createContent passes the model to GradientStrokeContent, which
 * reads these fields to draw the stroke.
 */
package app.animation.shape;

import java.util.ArrayList;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.GradientStrokeContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class GradientStroke implements ContentModel {

    public final GradientType gradientType;

    public final SwitchingAnimatableValue colors;

    public final SwitchingAnimatableValue opacity;

    public final SwitchingAnimatableValue startPoint;

    public final SwitchingAnimatableValue endPoint;
    public final ConstantAnimatableValue width;
    public final LineCap lineCap;

    public final LineJoin lineJoin;

    /**
     * A plain float, so the miter limit stays fixed for the whole animation while width and dash
     * offset are animatable values.
     */
    public final float miterLimit;

    /**
     * Raw list of dash entries, kept as the same list object the constructor received.
     */
    public final ArrayList dashPattern;

    public final ConstantAnimatableValue dashOffset;
    public final boolean alphaEnabled;

    public GradientStroke(String str, GradientType gradientType, SwitchingAnimatableValue colors, SwitchingAnimatableValue opacity, SwitchingAnimatableValue startPoint, SwitchingAnimatableValue endPoint, ConstantAnimatableValue width, LineCap lineCap, LineJoin lineJoin, float miterLimit, ArrayList dashPattern, ConstantAnimatableValue dashOffset, boolean alphaEnabled) {
        this.gradientType = gradientType;
        this.colors = colors;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.alphaEnabled = alphaEnabled;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // Unlike the gradient fill, no composition is passed; the content gets only the drawable,
        // the layer and this model.
        return new GradientStrokeContent(lottieDrawable, layer, this);
    }
}
