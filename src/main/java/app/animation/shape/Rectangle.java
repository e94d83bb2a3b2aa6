/*
 * One class models two shape items, picked by which constructor runs: the first stores a
 * rectangle's position, size and corner radius, and the second stores a repeater's values with a
 * transform in place of the size. The type field records the choice. createContent and toString
 * branch on type to build a RectangleShapeContent or a RepeaterContent.
 */
package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.RectangleShapeContent;
import content.shape.RepeaterContent;
import com.airbnb.lottie.animation.content.Content;

import app.lottie.animatable.AnimatableTransform;
import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class Rectangle implements ContentModel {

    // 0 for a rectangle shape, 1 for a repeater
    public final int type;

    public final ConstantAnimatableValue cornerRadius;
    public final boolean reversed;

    public final AnimatableValue position;

    /**
     * Declared as Object because it holds a SwitchingAnimatableValue for type 0 and an
     * AnimatableTransform for type 1; readers must check type before casting.
     */
    public final Object size;

    public Rectangle(String str, AnimatableValue position, SwitchingAnimatableValue size, ConstantAnimatableValue cornerRadius, boolean reversed) {
        this.type = 0;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    /**
     * The repeater form also stores a ConstantAnimatableValue in position, through the wider
     * AnimatableValue field.
     */
    public Rectangle(String str, ConstantAnimatableValue cornerRadius, ConstantAnimatableValue position, AnimatableTransform transform, boolean reversed) {
        this.type = 1;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.size = transform;
        this.reversed = reversed;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        switch (this.type) {
            case 0:
                return new RectangleShapeContent(lottieDrawable, layer, this);
            // Any type other than 0 builds a RepeaterContent; only the two constructors set type,
            // to 0 or 1.
            default:
                return new RepeaterContent(lottieDrawable, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + (AnimatableValue) this.size + "}";
            default:
                // The repeater form falls back to Object's default identity string.
                return super.toString();
        }
    }
}
