/*
 * Builds a Compose outline from the full rectangle and a bottom band whose upper part meets a wide
 * oval. The band and the oval go to Path.i with op 0 to make cutout. Then the rectangle and cutout
 * go to Path.i again, with op 1 if closed and 0 if not. If either combine fails, a message is
 * passed to y_2.r and a returns null.
 */
package pathshape;

import app.tasks.y_2;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeBridges;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;


public final class CurvePathEffect implements Shape {
    /**
     * Shift in dp, added to the oval's y and to the band's top, and taken off the band's height.
     */
    public final float offset;
    public final boolean closed;

    // Mask bit 1 replaces the offset with 0, bit 2 clears closed.
    public CurvePathEffect(float value, int mask) {
        float offsetValue = (mask & 1) != 0 ? 0 : value;
        boolean z = (mask & 2) == 0;
        this.offset = offsetValue;
        this.closed = z;
    }

    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Path base = AndroidPath_androidKt.Path();
        base.addRect(q30.a_2.m(0L, size));
        float offsetPx = ComposeBridges.toPx(density, this.offset);
        int widthBits = (int) (size >> 32);
        // The oval is 1.5 times the width and 0.15 times that tall, so a 200 px wide shape gives a
        // 300 by 45 oval.
        float curveWidth = Float.intBitsToFloat(widthBits) * 1.5F;
        float curveHeight = 0.15F * curveWidth;
        float bottomPadding = ComposeBridges.toPx(density, 6.0F);
        float freeWidth = Float.intBitsToFloat(widthBits) - curveWidth;
        float two = 2;
        int heightBits = (int) (size & 0xffffffffL);
        // The oval ends 6 dp above the bottom: for height 100 at 1 px per dp its top is 100 − 45 −
        // 6 = 49.
        float top = Float.intBitsToFloat(heightBits) - curveHeight - bottomPadding;
        // freeWidth is negative, so the oval's left is half of it: −50 for 200 px, overhanging 50
        // px on each side.
        long leftBits = Float.floatToRawIntBits(freeWidth / two);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        Rect curveRect = q30.a_2.m(Offset.a(topLeft, 0.0F, Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + offsetPx, 1),
                (long) Float.floatToRawIntBits(curveWidth) << 32 | Float.floatToRawIntBits(curveHeight) & 0xffffffffL);
        float shift = ComposeBridges.toPx(density, this.offset);
        float height = Float.intBitsToFloat(heightBits);
        // The band spans the lowest half-oval height. With the numbers above and offset 0, it
        // starts at 77.5 and is 22.5 tall.
        float halfCurveHeight = (curveRect.d - curveRect.b) / two;
        Rect bandRect = q30.a_2.m((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(height - halfCurveHeight + shift) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32
                | Float.floatToRawIntBits(halfCurveHeight - shift) & 0xffffffffL);
        Path bandPath = AndroidPath_androidKt.Path();
        bandPath.addRect(bandRect);
        Path curvePath = AndroidPath_androidKt.Path();
        curvePath.addOval(curveRect);
        Path cutout = AndroidPath_androidKt.Path();
        if (cutout.i(bandPath, curvePath, 0)) {
            Path result = AndroidPath_androidKt.Path();
            if (result.i(base, cutout, this.closed ? 1 : 0)) {
                return new Outline.Generic(result);
            }
            y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            return null;
        }
        y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
