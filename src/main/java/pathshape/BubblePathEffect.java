/*
 * Builds a Compose outline by passing a base path and a path of circles to Path.i with op 0. Mode
 * 0 pairs an 8 dp rounded rectangle with one circle, and any other mode pairs the full rectangle
 * with a centred row of circles on one edge. Radii and gaps are kept in dp and converted with each
 * call's Density. Every call to a reuses fillPath and strokePath, but the combined result always
 * goes into a newly created Path.
 */
package pathshape;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeBridges;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;


public final class BubblePathEffect implements Shape {
    /**
     * Circle radius in dp, both for the single circle and for the row.
     */
    public final float width;
    /**
     * In dp: the circle's offset from its anchor in mode 0, and the space around each circle in
     * the row.
     */
    public final float gap;
    /**
     * Always a ShapeKind, stored as Object and cast back in a.
     */
    public final Object shape;
    /**
     * Stays 0 unless the byte-marker constructor sets it to 1; only 0 is tested, so any other
     * value gives the row.
     */
    public int mode;
    public final Path fillPath;
    public final Path strokePath;

    /**
     * Bit 1 of mask replaces strokeWidth with 18 and bit 2 replaces dashGap with 6, so mask 3
     * gives (18, 6, ROUND) in mode 0.
     */
    public BubblePathEffect(float strokeWidth, float dashGap, int mask) {
        this((mask & 1) != 0 ? 18 : strokeWidth, (mask & 2) != 0 ? 6 : dashGap, ShapeKinds.ROUND);
    }

    public BubblePathEffect(float strokeWidth, float dashGap, ShapeKind shape) {
        this.width = strokeWidth;
        this.gap = dashGap;
        this.shape = shape;
        this.fillPath = AndroidPath_androidKt.Path();
        this.strokePath = AndroidPath_androidKt.Path();
    }

    /**
     * marker is never read; it only selects this overload, which sets mode 1.
     */
    public BubblePathEffect(float strokeWidth, float dashGap, ShapeKind shapeKind, byte marker) {
        this.mode = 1;
        this.width = strokeWidth;
        this.gap = dashGap;
        this.shape = shapeKind;
        this.fillPath = AndroidPath_androidKt.Path();
        this.strokePath = AndroidPath_androidKt.Path();
    }

    // Mode 0 cuts one circle out of a rounded rectangle; other modes cut a row of circles along one edge.
    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.mode) {
            case 0: {
                Path path = this.fillPath;
                path.k();
                // The radius is packed into both halves of one long and unpacked again, so all
                // four corners get the same 8 dp radius.
                float radius = ComposeBridges.toPx(density, 8);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                Rect bounds = q30.a_2.m(0L, size);
                float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
                float left = bounds.a;
                float top = bounds.b;
                float right = bounds.c;
                float bottom = bounds.d;
                long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                path.addRoundRect(new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
                float holeRadius = ComposeBridges.toPx(density, this.width);
                float inset = ComposeBridges.toPx(density, this.gap);
                Path holes = this.strokePath;
                holes.k();
                long center;
                switch (((ShapeKind) this.shape).kind) {
                    case 0: {
                        Rect rect = q30.a_2.m(0L, size);
                        float rectLeft = rect.a;
                        float rectTop = rect.b;
                        float centerY = (rect.d - rectTop) / 2.0F + rectTop;
                        long leftBits = Float.floatToRawIntBits(rectLeft);
                        // Kind 0 anchors at rect.a and at the midpoint between rect.b and rect.d
                        // (0 to 40 gives 20), with a second value holding inset in x and 0 in y.
                        center = Offset.e(Float.floatToRawIntBits(centerY) & 0xffffffffL | leftBits << 32,
                                (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        break;
                    }
                    default:
                        // Every kind other than 0 takes the rect's e() with a second value holding
                        // 0 in x and inset in y.
                        center = Offset.e(q30.a_2.m(0L, size).e(),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL);
                        break;
                }
                holes.addOval(q30.a_2.l(center, holeRadius));
                Path result = AndroidPath_androidKt.Path();
                result.i(path, holes, 0);
                return new Outline.Generic(result);
            }
            default: {
                Path path = this.fillPath;
                path.k();
                path.addRect(q30.a_2.m(0L, size));
                float dotRadius = ComposeBridges.toPx(density, this.width);
                float spacing = ComposeBridges.toPx(density, this.gap);
                float two = 2;
                float diameter = dotRadius * two;
                float step = diameter + spacing;
                ShapeKind shapeKind = (ShapeKind) this.shape;
                float length;
                switch (shapeKind.kind) {
                    case 2:
                        // Kind 2 measures along the high 32 bits of size, which is width in
                        // Compose's packing; every other kind uses the low 32 bits, which is
                        // height.
                        length = Float.intBitsToFloat((int) (size >> 32));
                        break;
                    default:
                        length = Float.intBitsToFloat((int) (0xffffffffL & size));
                        break;
                }
                // count is the most circles that fit with a gap before each and one after the
                // last. For length 100, radius 5 and spacing 6: step 16, count (94 / 16) = 5, rest
                // 100 − 50 − 36 = 14. A length shorter than spacing gives count 0 or less, so no
                // circles are added.
                int count = (int) ((length - spacing) / step);
                float rest = length - count * diameter - (count + 1) * spacing;
                Path holes = this.strokePath;
                holes.k();
                for (int index = 0; index < count; index++) {
                    // Half of rest goes before the first gap, which centres the row: the numbers
                    // above give centres 18, 34, 50, 66 and 82, with 13 px left at each end.
                    float position = index * step + (rest / two + spacing) + dotRadius;
                    long center;
                    switch (shapeKind.kind) {
                        case 2: {
                            // Kind 2 puts each centre on the line y = height; other kinds put it
                            // on x = width.
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            center = (long) Float.floatToRawIntBits(position) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            break;
                        }
                        default:
                            center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
                                    | Float.floatToRawIntBits(position) & 0xffffffffL;
                            break;
                    }
                    holes.addOval(q30.a_2.l(center, dotRadius));
                }
                Path result = AndroidPath_androidKt.Path();
                result.i(path, holes, 0);
                return new Outline.Generic(result);
            }
        }
    }
}
