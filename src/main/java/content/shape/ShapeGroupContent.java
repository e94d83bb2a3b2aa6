/*
 * Wraps a TrimPath model's start, end and offset values as three float animations registered on
 * the layer, with itself as their listener. Any change fans out, in order, to the listeners added
 * through addListener. mergeMode exposes the model's type, which MergePathsContent checks before
 * it subscribes. The content has no name and ignores sibling contents.
 */
package content.shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import com.airbnb.lottie.model.layer.BaseLayer;

import app.animation.shape.TrimMode;
import app.animation.shape.TrimPath;

public final class ShapeGroupContent implements Content, AnimationListener {

    public final boolean hidden;

    /**
     * Copied from the model's type.
     */
    public final TrimMode mergeMode;
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    public final FloatKeyframeAnimation zAnimation;

    /**
     * Grows only: duplicates are kept and nothing removes a listener.
     */
    public final ArrayList<AnimationListener> listeners = new ArrayList<>();

    public ShapeGroupContent(BaseLayer layer, TrimPath shapePath) {
        this.hidden = shapePath.hidden;
        this.mergeMode = shapePath.type;
        this.xAnimation = shapePath.start.createAnimation();
        layer.addAnimation(this.xAnimation);
        this.yAnimation = shapePath.end.createAnimation();
        layer.addAnimation(this.yAnimation);
        this.zAnimation = shapePath.offset.createAnimation();
        layer.addAnimation(this.zAnimation);
        this.xAnimation.addUpdateListener(this);
        this.yAnimation.addUpdateListener(this);
        this.zAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The size is read again on each pass, so a listener added during notification is also
        // called in the same round.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }

    /**
     * TrimPath drops the model's name, so this content has none.
     */
    @Override
    public String getName() {
        return null;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

}
