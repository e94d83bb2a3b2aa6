/*
 * A deferred drawing action. invoke draws a rounded rectangle of the stored size onto the stored
 * canvas, starting at startX and vertically centred on centerY, then returns Unit. The corner
 * radius is half the shorter side, so the short ends are fully round. Simple rounded rectangles go
 * straight to Canvas.drawRoundRect with a width scaled by segmentCount; other shapes are drawn as
 * a path after translating the canvas.
 */
package app.ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.geometry.Rect;
import geometry.RoundRect2;
import app.compose.ComposeBridges;

import graphics.Path2;
import graphics.PathFactory;
import graphics.RoundedOutline;

import app.ui.components4.SerializablePrinter;
import app.ui.util.Log2;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasRoundRectAction implements Function0 {
    public final long size;
    public final int segmentCount;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public CanvasRoundRectAction(RoundRectRenderer this_, long size, int segmentCount, Canvas canvas, Paint paint, int startX, float centerY) {
        this.size = size;
        this.segmentCount = segmentCount;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int size = this.segmentCount;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long rectSize = this.size;
        // For example, a 40 by 16 size gives a radius of 8.
        float radius = Size2.minDimension(rectSize) / 2.0F;
        // Same radius packed into the high and low 32 bits
        long cornerRadii = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // The rectangle starts at offset 0, so its position comes entirely from startX and centerY
        // when drawing.
        Rect rect = SerializablePrinter.rectFromOffsetAndSize(0L, rectSize);
        RoundRect2 rrect = new RoundRect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), cornerRadii, cornerRadii, cornerRadii, cornerRadii);
        new RoundedOutline(rrect);

        float startX = (float) this.startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (!Log2.isSimple(rrect)) {
            Path2 androidPath = PathFactory.create();
            Path2.addRoundRect(androidPath, rrect);
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            // The top edge is centerY minus half the height, so the shape is centred on centerY.
            canvas.translate(startX, centerY - rrect.getHeight() / 2.0F);
            canvas.drawPath(androidPath.internalPath, paint);
            canvas.restore();
        } else {
            // The radius is read back from the high 32 bits of the packed value, giving the radius
            // computed above.
            float type1Radius = Float.intBitsToFloat((int)(cornerRadii >> 32));
            // The right edge is startX plus width times segmentCount; for example width 16 and
            // segmentCount 3 give a right edge 48 pixels past startX.
            canvas.drawRoundRect(startX, centerY - rrect.getHeight() / 2.0F, startX + rrect.getWidth() * size, centerY + rrect.getHeight() / 2.0F, type1Radius, type1Radius, paint);
        }

        return Unit.INSTANCE;
    }
}
