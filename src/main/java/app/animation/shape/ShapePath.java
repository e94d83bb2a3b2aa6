/*
 * Single path within a shape, identified by a name and an index, with its geometry held as a
 * switching animatable value and a hidden flag. createContent builds a MergePathsContent from the
 * drawable, the layer and this model. toString shows only the name and index, for example
 * "ShapePath{name=p, index=2}".
 */
package app.animation.shape;

import app.lottie.animatable.SwitchingAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import content.shape.MergePathsContent;
import com.airbnb.lottie.animation.content.Content;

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
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new MergePathsContent(drawable, layer, this);
    }

    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
