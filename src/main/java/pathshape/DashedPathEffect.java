/*
 * Builds a Compose outline by passing the full rectangle and a cutouts path to Path.i with op 0.
 * The cutouts path holds a circle centred on each side edge and a row of dashes. The circles and
 * the dashes share one centre line, placed at 0.72 of the height that is left after the diameter.
 * If the combine fails, a message goes to y_2.r and a returns null.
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


public final class DashedPathEffect implements Shape {
    /**
     * Circle radius in dp, fixed at 6 by the only constructor.
     */
    public final float dashSize;

    public DashedPathEffect() {
        this.dashSize = 6;
    }

    // Cuts a half circle out of each side and a dashed line between them.
    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Path base = AndroidPath_androidKt.Path();
        base.addRect(q30.a_2.m(0L, size));
        float radius = ComposeBridges.toPx(density, this.dashSize);
        float two = 2;
        float diameter = radius * two;
        long circleSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // The circles' top is 0.72 of the height minus the diameter: for 100 px and a 12 px
        // diameter, (100 − 12) × 0.72 = 63.36.
        long circleOffset = Offset.a(0L, 0.0F,
                (Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (circleSize & 0xffffffffL))) * 0.72F,
                1);
        // An x of −radius with a diameter-wide size puts this centre on x = 0, and the right
        // circle uses width − radius to centre it on the right edge.
        Rect leftCircle = q30.a_2.m(Offset.a(circleOffset, 0.0F - radius, 0.0F, 2), circleSize);
        int widthBits = (int) (size >> 32);
        Rect rightCircle = q30.a_2.m(Offset.a(circleOffset, Float.intBitsToFloat(widthBits) - radius, 0.0F, 2), circleSize);
        float dashHeight = ComposeBridges.toPx(density, (float) 1.5);
        float dashWidth = ComposeBridges.toPx(density, 4);
        Path dashes = AndroidPath_androidKt.Path();
        // Dashes 4 dp wide step by twice that, so each gap equals a dash: a 100 px width at 1 px
        // per dp runs x through 0, 8, …, 88, which is 12 dashes. A width of dashWidth or less adds
        // no dashes.
        for (float x = 0.0F; x < Float.intBitsToFloat(widthBits) - dashWidth; x += dashWidth + dashWidth) {
            int widthRawBits = Float.floatToRawIntBits(dashWidth);
            int heightRawBits = Float.floatToRawIntBits(dashHeight);
            dashes.addRect(q30.a_2.m(Offset.a(0L, x, 0.0F, 2),
                    heightRawBits & 0xffffffffL | (long) widthRawBits << 32));
        }
        float circleTop = Float.intBitsToFloat((int) (circleOffset & 0xffffffffL));
        float width = Float.intBitsToFloat(widthBits);
        Rect dashBounds = dashes.f();
        // Half of the width left outside the dashes' span goes on each side: 12 dashes span 92 px,
        // so dashX is 4.
        float dashX = (width - (dashBounds.c - dashBounds.a)) / two;
        Rect dashBounds2 = dashes.f();
        // Puts the row's middle on the circles' centre line, circleTop + radius.
        float dashY = circleTop + radius - (dashBounds2.d - dashBounds2.b) / two;
        long dashXBits = Float.floatToRawIntBits(dashX);
        long dashOffset = Float.floatToRawIntBits(dashY) & 0xffffffffL | dashXBits << 32;
        Path cutouts = AndroidPath_androidKt.Path();
        cutouts.addOval(leftCircle);
        cutouts.addOval(rightCircle);
        cutouts.b(dashes, dashOffset);
        Path result = AndroidPath_androidKt.Path();
        if (result.i(base, cutouts, 0)) {
            return new Outline.Generic(result);
        }
        y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
