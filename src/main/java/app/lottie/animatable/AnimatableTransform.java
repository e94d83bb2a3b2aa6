/*
 * Holds the animatable properties of a layer transform (position, separate x and y position,
 * scale, rotation, opacity with start and end values, anchor, skew and skew angle) together with a
 * layer model. All twelve constructor-set fields are final and may be null, and the no-argument
 * constructor leaves every one of them null. Only isDirty can change after construction.
 */
package app.lottie.animatable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import app.animation.shape.ContentModel;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import callbacks.RequestParamsHolder;

public final class AnimatableTransform implements ContentModel {
    public final RequestParamsHolder layerModel;
    public final AnimatableValue position;
    public final SwitchingAnimatableValue xPosition;
    public final ConstantAnimatableValue yPosition;
    public final SwitchingAnimatableValue scale;
    public final ConstantAnimatableValue rotation;
    public final ConstantAnimatableValue opacity;
    public final ConstantAnimatableValue startOpacity;
    public final ConstantAnimatableValue endOpacity;
    public final ConstantAnimatableValue anchor;
    public final ConstantAnimatableValue skew;
    public final ConstantAnimatableValue skewAngle;
    /**
     * The one mutable field; it starts false and is not assigned anywhere else in this class.
     */
    public boolean isDirty = false;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(RequestParamsHolder layerModel, AnimatableValue position, SwitchingAnimatableValue xPosition, ConstantAnimatableValue yPosition, SwitchingAnimatableValue scale, ConstantAnimatableValue rotation, ConstantAnimatableValue opacity, ConstantAnimatableValue startOpacity, ConstantAnimatableValue endOpacity, ConstantAnimatableValue anchor, ConstantAnimatableValue skew, ConstantAnimatableValue skewAngle) {
        this.layerModel = layerModel;
        this.position = position;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.anchor = anchor;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Override // app.animation.shape.ContentModel
    public final Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // A transform builds no Content here, so its values are reached only through the public
        // fields.
        return null;
    }
}
