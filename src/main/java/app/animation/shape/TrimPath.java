package app.animation.shape;

import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.layer.LayerModel;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import content.shape.ShapeContent;
import content.shape.ShapeGroupContent;

/**
 * Trim model; its content is a ShapeGroupContent built from the layer and this model only, without
 * the drawable or the composition. The name argument is dropped.
 */
public final class TrimPath implements ContentModel {
    public final TrimMode type;
    public final ConstantAnimatableValue start;
    public final ConstantAnimatableValue end;
    public final ConstantAnimatableValue offset;
    public final boolean hidden;

    public TrimPath(String name, TrimMode type, ConstantAnimatableValue start, ConstantAnimatableValue end, ConstantAnimatableValue offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(LottieDrawable drawable, LottieComposition composition, LayerModel layer) {
        return new ShapeGroupContent(layer, this);
    }

    public String toString() {
        // Prints start, end and offset through their own toString. Type and hidden are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
