/*
 * Builds a cached Path from a shape keyframe animation, sets the even-odd fill rule on it, and
 * then passes it through pathBuilder.applyTransformsToPath. setContents scans the earlier sibling
 * contents. It adds each ShapeGroupContent in SIMULTANEOUSLY mode to pathBuilder's entries and
 * subscribes to it. It collects each RectangleContent, subscribes to its animation, and hands the
 * list to pathAnimation.rectangles. onInvalidate clears the cache flag and invalidates the
 * drawable, so the next getPath rebuilds the path. A hidden model makes getPath return an empty
 * path.
 */
package content.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import callbacks.RequestParamsHolder;

import com.airbnb.lottie.LottieDrawable;

import keyframe.AnimationUpdateListener;
import keyframe.ShapeKeyframeAnimation;

import layers.BaseLayer;

import app.animation.shape.ShapePath;
import app.animation.shape.TrimMode;

public final class MergePathsContent implements PathContent, AnimationUpdateListener, Content {

    public final boolean bypass;
    public final LottieDrawable lottieDrawable;
    public final ShapeKeyframeAnimation pathAnimation;

    /**
     * True while path matches the current animation state; onInvalidate resets it.
     */
    public boolean pathCached;
    public final Path path = new Path();
    public final RequestParamsHolder pathBuilder = new RequestParamsHolder(1);

    public MergePathsContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath mergePaths) {
        super();
        this.bypass = mergePaths.hidden;
        this.lottieDrawable = lottieDrawable;
        pathAnimation = new ShapeKeyframeAnimation((List) mergePaths.shapeData.data);
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onInvalidate() {
        pathCached = false;
        lottieDrawable.invalidateSelf();
    }

    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<RectangleContent> rectangleContents = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Shape groups in any other merge mode are ignored, as is every content that is
            // neither a shape group nor a rectangle.
            if (content instanceof ShapeGroupContent && ((ShapeGroupContent) content).mergeMode == TrimMode.SIMULTANEOUSLY) {
                ShapeGroupContent mergePath = (ShapeGroupContent) content;
                pathBuilder.entries.add(mergePath);
                mergePath.addListener(this);
            } else if (content instanceof RectangleContent) {
                if (rectangleContents == null) {
                    rectangleContents = new ArrayList<>();
                }
                RectangleContent simplePath = (RectangleContent) content;
                simplePath.animation.addUpdateListener(this);
                rectangleContents.add(simplePath);
            }
        }
        // If there are no rectangles this assigns null, which replaces any list set by an earlier
        // call.
        pathAnimation.rectangles = rectangleContents;
    }

    @Override public Path getPath() {
        if (pathCached) {
            return path;
        }
        path.reset();
        // A bypassed path stays empty but is still marked as cached, so later calls skip the work.
        if (bypass) {
            pathCached = true;
            return path;
        }
        Path animatedPath = (Path) pathAnimation.getValue();
        // A null value returns the reset, empty path without caching it, so the next call tries
        // again.
        if (animatedPath == null) {
            return path;
        }
        // Copies the animated path into the owned path, so the fill type and transforms below do
        // not change the animation's value.
        path.set(animatedPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        pathBuilder.applyTransformsToPath(path);
        pathCached = true;
        return path;
    }
}
