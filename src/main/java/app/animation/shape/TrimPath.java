/*
 * Trim settings for shape paths: a TrimMode, constant animatable start, end and offset values, and
 * a hidden flag. createContent builds a ShapeGroupContent from only the layer and this model, and
 * the drawable, composition and name are dropped. toString prints start, end and offset through
 * their own toString, for example "Trim Path: {start: s, end: e, offset: o}".
 */
package app.animation.shape;

import app.lottie.animatable.ConstantAnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import content.shape.ShapeGroupContent;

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
    public Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new ShapeGroupContent(layer, this);
    }

    public String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
