/*
 * Stroke content that maps the model's line cap and line join to Paint enums and forwards the
 * stroke settings to BaseStrokeContent. It also adds an animated color. draw does nothing when the
 * model is hidden. Otherwise it sets the paint color from the current keyframe at the interpolated
 * progress, then lets the base class draw. The color animation reports changes to this object and
 * is registered on the layer.
 */
package content.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;

import keyframe.ValueKeyframeAnimation;

import layers.BaseLayer;

import app.animation.shape.LineCap;
import app.animation.shape.LineJoin;
import app.animation.shape.ShapeStroke;

import utils.RenderContext;

public final class StrokeContent extends BaseStrokeContent {

    public final boolean disabled;
    public final ValueKeyframeAnimation colorAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        // The arguments follow BaseStrokeContent's parameter order, and the enums are converted
        // before the super call because it must come first.
        super(lottieDrawable, layer,
                capFor(stroke.lineCap),
                joinFor(stroke.lineJoin),
                stroke.miterLimit,
                stroke.opacity,
                stroke.offset,
                stroke.dashPattern,
                stroke.width);
        // Read from the model's hidden flag; it stops every draw.
        disabled = stroke.hidden;
        ValueKeyframeAnimation baseKeyframeAnimation = (ValueKeyframeAnimation) stroke.color.createAnimation();
        colorAnimation = baseKeyframeAnimation;
        // Subscribes before the animation is added to the layer.
        baseKeyframeAnimation.addUpdateListener(this);
        layer.addAnimation(baseKeyframeAnimation);
    }

    private static Paint.Cap capFor(LineCap lineCap) {
        Paint.Cap cap;
        switch (lineCap) {
            case BUTT:
                cap = Paint.Cap.BUTT;
                break;
            case ROUND:
                cap = Paint.Cap.ROUND;
                break;
            // Any cap other than BUTT or ROUND becomes SQUARE.
            default:
                cap = Paint.Cap.SQUARE;
                break;
        }
        return cap;
    }

    private static Paint.Join joinFor(LineJoin lineJoin) {
        Paint.Join join = null;
        // Any other LineJoin value leaves join as null.
        switch (lineJoin) {
            case BEVEL:
                join = Paint.Join.BEVEL;
                break;
            case MITER:
                join = Paint.Join.MITER;
                break;
            case ROUND:
                join = Paint.Join.ROUND;
                break;
        }
        return join;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, RenderContext renderContext) {
        if (disabled) {
            return;
        }
        com.airbnb.lottie.a_2 configuration = com.airbnb.lottie.b_2.a;
        // Recomputed on every draw from the current keyframe and its interpolated progress, so the
        // color follows the animation frame by frame.
        int color = colorAnimation.getIntValue(
                colorAnimation.keyframesWrapper.getCurrentKeyframe(),
                colorAnimation.getInterpolatedCurrentKeyframeProgress());

        // Set before delegating, so the base draw uses this frame's color.
        this.paint.setColor(color);
        super.draw(canvas, parentMatrix, parentAlpha, renderContext);
    }
}
