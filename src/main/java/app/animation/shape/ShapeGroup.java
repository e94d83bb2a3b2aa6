/*
 * Named, possibly hidden group of child shape models held in a raw List. createContent wraps it in
 * a ContentGroup and is the only model shown here that also passes the composition along. toString
 * renders each child through its own toString, for example "ShapeGroup{name='g' Shapes: [a, b]}".
 * A null shapes list throws at that point.
 */
package app.animation.shape;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import content.shape.ContentGroup;
import com.airbnb.lottie.animation.content.Content;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new ContentGroup(drawable, layer, this, composition);
    }

    public String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
