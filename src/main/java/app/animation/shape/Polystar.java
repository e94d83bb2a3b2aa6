/*
 * Holds the parameters of a star or polygon shape: outer and inner radius, outer and inner
 * roundness, point count, rotation and position, plus reversed and hidden flags. All fields are
 * set once in the constructor. createContent gives the model to PolystarContent, which builds the
 * drawable shape from these values.
 */
package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.PolystarContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class Polystar implements ContentModel {

    public final PolystarType type;

    public final ConstantAnimatableValue outerRadius;

    /**
     * Typed as the general AnimatableValue, while every other numeric field is a
     * ConstantAnimatableValue.
     */
    public final AnimatableValue position;

    public final ConstantAnimatableValue rotation;

    /**
     * Inner radius and inner roundness apply to the star form; a polygon has only an outer
     * outline.
     */
    public final ConstantAnimatableValue innerRadius;
    public final ConstantAnimatableValue innerRoundness;
    public final ConstantAnimatableValue outerRoundness;

    public final ConstantAnimatableValue pointCount;

    public final boolean reversed;

    public final boolean hidden;

    public Polystar(String str, PolystarType type, ConstantAnimatableValue outerRadius, AnimatableValue position, ConstantAnimatableValue rotation, ConstantAnimatableValue innerRadius, ConstantAnimatableValue innerRoundness, ConstantAnimatableValue outerRoundness, ConstantAnimatableValue pointCount, boolean reversed, boolean hidden) {
        this.type = type;
        this.outerRadius = outerRadius;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRoundness = outerRoundness;
        this.pointCount = pointCount;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // The composition argument is not passed on; the content gets the drawable, the layer and
        // this model.
        return new PolystarContent(lottieDrawable, layer, this);
    }
}
