/*
 * Repeats the contents that come before it in its group. buildInnerContent moves those siblings
 * out of the shared list into a ContentGroup it owns. draw and getPath then render that group once
 * per copy, with a matrix from transform for index plus offset. The copies, offset and transform
 * animations are registered on the layer and report to this object, which invalidates the
 * drawable. Opacity runs from the start value to the end value across the copies.
 * buildInnerContent must run before setContents, draw, computeBounds or getPath, since each of
 * these dereferences innerContent.
 */
package content.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.lottie.animatable.AnimatableTransform;
import app.lottie.animatable.ConstantAnimatableValue;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import keyframe.AnimationUpdateListener;
import keyframe.TransformKeyframeAnimation;
import keyframe.ValueKeyframeAnimation;

import layers.BaseLayer;

import app.animation.shape.Rectangle;

import utils.MiscUtils;
import utils.RenderContext;

public final class RepeaterContent implements DrawingContent, PathContent, ContentContainer, AnimationUpdateListener, Content {

    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    /**
     * Read from the model's reversed flag and passed to the inner ContentGroup as its hidden flag.
     */
    public final boolean hidden;

    public ContentGroup innerContent;
    public final ValueKeyframeAnimation copies;
    public final ValueKeyframeAnimation offset;
    public final TransformKeyframeAnimation transform;

    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, Rectangle repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        hidden = repeater.reversed;
        copies = repeater.cornerRadius.createAnimation();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);
        // The model's position must be a ConstantAnimatableValue, or this throws
        // ClassCastException.
        offset = ((ConstantAnimatableValue) repeater.position).createAnimation();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);
        AnimatableTransform repeaterTransform = repeater.size;
        transform = new TransformKeyframeAnimation(repeaterTransform);
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override public void onInvalidate() {
        lottieDrawable.invalidateSelf();
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        innerContent.setContents(contentsBefore, contentsAfter);
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, RenderContext renderContext) {
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        // Turns a percent into a fraction, so 100 becomes 1.0 and 50 becomes 0.5.
        float startOpacity = (Float) transform.startOpacity.getValue() / 100f;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100f;
        // copies is truncated: 3.7 draws indices 2, 1 and 0, and any value below 1 draws nothing.
        // The highest index is drawn first.
        for (int i = (int) copies - 1; i >= 0; i--) {
            // Reset from the parent for each copy, so one copy's transform does not build on the
            // previous one.
            matrix.set(parentMatrix);

            float m = (float) i;
            matrix.preConcat(transform.getMatrixForRepeater(m + offset));
            // The interpolation fraction is i / copies. For example, i = 3 with copies = 4 gives
            // 0.75, and the fraction never reaches 1 because i < copies.
            float currentOpacity = MiscUtils.lerp(startOpacity, endOpacity, m / copies);
            // Truncated, so parentAlpha 255 at opacity 0.5 gives 127.
            int alpha = (int) (parentAlpha * currentOpacity);

            innerContent.draw(canvas, matrix, alpha, renderContext);
        }
    }

    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Passes only the parent matrix to the inner group, with no per-copy transforms.
        innerContent.computeBounds(outBounds, parentMatrix, applyParents);
    }

    @Override public void buildInnerContent(ListIterator<Content> contentsBefore) {
        // Idempotent, so the siblings are moved only on the first call.
        if (innerContent != null) {
            return;
        }
        // The content before should at the least contain |this|.
        // Whatever comes before it is the content that this repeater repeats.
        // Rewind the iterator to this content.
        while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {}
        List<Content> content = new ArrayList<>();
        // Trim all items before this from the list.
        while (contentsBefore.hasPrevious()) {
            content.add(contentsBefore.previous());
            // Removing each item from the shared list makes the repeater its only owner, so the
            // parent group no longer renders it directly.
            contentsBefore.remove();
        }
        // previous() returns the items last-first, so reversing restores their original order.
        Collections.reverse(content);
        innerContent = new ContentGroup(lottieDrawable, layer, hidden, content, null);
    }

    @Override public Path getPath() {
        Path innerPath = innerContent.getPath();
        path.reset();
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            // Unlike draw, the path ignores opacity and the parent matrix. Each copy's matrix is
            // copied into the reused field before addPath.
            Matrix offsetMatrix = transform.getMatrixForRepeater(i + offset);
            matrix.set(offsetMatrix);
            path.addPath(innerPath, matrix);
        }
        return path;
    }
}
