/*
 * A RelativeLayout that paints its own background: a rounded rectangle whose left and right edges
 * each have a half-circle notch at mid-height. Each onDraw rebuilds one shared Path from the
 * measured size and the public radius and stroke fields. It then fills the path and strokes it
 * with two Paints supplied through LazyValue2 holders.
 */
package app.story.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import app.result.LazyFactory;
import app.result.LazyValue2;
import org.jetbrains.annotations.NotNull;

public final class CornerOutlineLayout extends RelativeLayout {
    /**
     * Radius of the four rounded corners, in pixels.
     */
    public float cornerRadius;
    /**
     * Radius of the two side notches; each notch spans middleY minus curveRadius to middleY plus
     * curveRadius.
     */
    public float curveRadius;
    /**
     * Defaults to opaque black (0xFF000000), as fillColor does.
     */
    public int strokeColor = -16777216;
    public int fillColor = -16777216;
    /**
     * One path is reused for every draw, and reset clears the previous outline before it is
     * rebuilt.
     */
    public final Path path = new Path();
    public float strokeWidth;
    /**
     * The fill is drawn first and the stroke second, so the outline sits on top of the fill.
     */
    public final LazyValue2 fillPaint = LazyFactory.create(new PaintProvider(this, 1));
    public final LazyValue2 strokePaint = LazyFactory.create(new PaintProvider(this, 0));


    // Rounded rectangle with a half-circle notch cut into the middle of the left and right edges.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) this.getMeasuredWidth();
        float height = (float) this.getMeasuredHeight();
        // Every edge is inset by half the stroke so that the stroke, which is centered on the
        // path, stays inside the view; for example, strokeWidth 4 insets each edge by 2.
        float halfStroke = this.strokeWidth / 2.0F;
        float top = halfStroke;
        float left = halfStroke;
        float right = width - halfStroke;
        float bottom = height - halfStroke;
        float middleY = height / 2.0F;
        float cornerDiameter = this.cornerRadius * 2.0F;
        this.path.reset();
        this.path.moveTo(this.cornerRadius + halfStroke, top);
        this.path.lineTo(width - this.cornerRadius - halfStroke, top);
        // Top-right corner: the arc box has side cornerDiameter and runs from 270 degrees,
        // sweeping 90 degrees clockwise to 0. With width 200, cornerRadius 10 and halfStroke 2,
        // the box is (178, 2, 198, 22).
        this.path.arcTo(new RectF(width - cornerDiameter - halfStroke, top, right, cornerDiameter + halfStroke), 270.0F, 90.0F);
        this.path.lineTo(right, middleY - this.curveRadius);
        // The circle is centered on the right edge at middleY. Starting at 270 degrees and
        // sweeping -180 runs counterclockwise through 180, so the arc bends into the view and
        // forms the notch.
        this.path.arcTo(new RectF(width - this.curveRadius - halfStroke, middleY - this.curveRadius, width + this.curveRadius - halfStroke, this.curveRadius + middleY), 270.0F, -180.0F);
        this.path.lineTo(right, height - this.cornerRadius - halfStroke);
        this.path.arcTo(new RectF(width - cornerDiameter - halfStroke, height - cornerDiameter - halfStroke, right, bottom), 0.0F, 90.0F);
        this.path.lineTo(this.cornerRadius + halfStroke, bottom);
        this.path.arcTo(new RectF(left, height - cornerDiameter - halfStroke, cornerDiameter + halfStroke, bottom), 90.0F, 90.0F);
        this.path.lineTo(left, this.curveRadius + middleY);
        // Mirror of the right notch: the circle is centered on the left edge and runs from 90
        // degrees, sweeping -180 through 0, again bending inward.
        this.path.arcTo(new RectF(-this.curveRadius + halfStroke, middleY - this.curveRadius, this.curveRadius + halfStroke, middleY + this.curveRadius), 90.0F, -180.0F);
        this.path.lineTo(left, this.cornerRadius + halfStroke);
        this.path.arcTo(new RectF(left, top, cornerDiameter + halfStroke, cornerDiameter + halfStroke), 180.0F, 90.0F);
        if (canvas != null) {
            canvas.drawPath(this.path, (Paint) this.fillPaint.getValue());
        }

        if (canvas != null) {
            canvas.drawPath(this.path, (Paint) this.strokePaint.getValue());
        }

    }


    public CornerOutlineLayout(@NotNull Context context) {
        super(context);
        // ViewGroups skip onDraw by default, so clearing the will-not-draw flag is what lets this
        // outline paint at all.
        this.setWillNotDraw(false);
    }

}
