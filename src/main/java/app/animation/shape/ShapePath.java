package app.animation.shape;

import app.lottie.animatable.SwitchingAnimatableValue;
import app.lottie.layer.LayerModel;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import content.shape.MergePathsContent;
import content.shape.ShapeContent;

/**
 * Path model; its content is a MergePathsContent. Unlike the fill and stroke models, it keeps the
 * name, which toString prints with the index.
 */
public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final SwitchingAnimatableValue shapeData;
    public final boolean hidden;

    public ShapePath(String name, int index, SwitchingAnimatableValue shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(LottieDrawable drawable, LottieComposition composition, LayerModel layer) {
        return new MergePathsContent(drawable, layer, this);
    }

    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
