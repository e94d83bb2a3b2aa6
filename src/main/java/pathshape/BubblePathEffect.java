package pathshape;

import v3.f0_2;
import v3.i_2;
import v3.l0_2;
import v3.m_2;
import v3.u0_2;

public final class BubblePathEffect implements u0_2 {
    public final float width;
    public final float gap;
    public final Object shape;
    /**
     * Stays 0 from the first two constructors and is set to 1 by the marker constructor. Any value
     * other than 0 draws the dotted row.
     */
    public int mode;
    public final i_2 fillPath;
    public final i_2 strokePath;

    public BubblePathEffect(float strokeWidth, float dashGap, int mask) {
        // Mask bit 1 replaces the width with 18, bit 2 replaces the gap with 6. The shape is
        // always ROUND.
        this((mask & 1) != 0 ? 18 : strokeWidth, (mask & 2) != 0 ? 6 : dashGap, ShapeKinds.ROUND);
    }

    public BubblePathEffect(float strokeWidth, float dashGap, ShapeKind shape) {
        this.width = strokeWidth;
        this.gap = dashGap;
        this.shape = shape;
        this.fillPath = m_2.a();
        this.strokePath = m_2.a();
    }

    /**
     * marker only selects this overload, which sets mode 1.
     */
    public BubblePathEffect(float strokeWidth, float dashGap, ShapeKind shapeKind, byte marker) {
        this.mode = 1;
        this.width = strokeWidth;
        this.gap = dashGap;
        this.shape = shapeKind;
        this.fillPath = m_2.a();
        this.strokePath = m_2.a();
    }

    // Mode 0 cuts one circle out of a rounded rectangle; other modes cut a row of circles along one edge.
    @Override
    public f0_2 a(long size, m5.m_2 layoutDirection, m5.c_2 density) {
        switch (this.mode) {
            case 0: {
                i_2 path = this.fillPath;
                // Both paths are reused across calls and reset first, so shapes from an earlier
                // size don't pile up.
                path.k();
                float radius = density.B0(8);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                u3.c_2 bounds = q30.a_2.m(0L, size);
                float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
                float left = bounds.a;
                float top = bounds.b;
                float right = bounds.c;
                float bottom = bounds.d;
                long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                i_2.e(path, new u3.d_2(left, top, right, bottom, corner, corner, corner, corner));
                // In mode 0, width is the hole radius and gap is how far the hole is moved in from
                // the edge.
                float holeRadius = density.B0(this.width);
                float inset = density.B0(this.gap);
                i_2 holes = this.strokePath;
                holes.k();
                long center;
                // Kind 0 centres the hole on the left edge at mid-height, moved right by inset.
                // Every other kind starts from the point q30.a_2.m(0L, size).e() and moves down by
                // inset.
                switch (((ShapeKind) this.shape).kind) {
                    case 0: {
                        u3.c_2 rect = q30.a_2.m(0L, size);
                        float rectLeft = rect.a;
                        float rectTop = rect.b;
                        float centerY = (rect.d - rectTop) / 2.0F + rectTop;
                        long leftBits = Float.floatToRawIntBits(rectLeft);
                        center = u3.b_2.e(Float.floatToRawIntBits(centerY) & 0xffffffffL | leftBits << 32,
                                (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        break;
                    }
                    default:
                        center = u3.b_2.e(q30.a_2.m(0L, size).e(),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL);
                        break;
                }
                i_2.a(holes, q30.a_2.l(center, holeRadius));
                i_2 result = m_2.a();
                result.i(path, holes, 0);
                return new l0_2(result);
            }
            default: {
                i_2 path = this.fillPath;
                path.k();
                i_2.d(path, q30.a_2.m(0L, size));
                float dotRadius = density.B0(this.width);
                float spacing = density.B0(this.gap);
                float two = 2;
                float diameter = dotRadius * two;
                float step = diameter + spacing;
                ShapeKind shapeKind = (ShapeKind) this.shape;
                float length;
                // Kind 2 lays dots along the width. Every other kind lays them along the height.
                switch (shapeKind.kind) {
                    case 2:
                        length = Float.intBitsToFloat((int) (size >> 32));
                        break;
                    default:
                        length = Float.intBitsToFloat((int) (0xffffffffL & size));
                        break;
                }
                // Whole steps that fit after one leading gap. For length 110, radius 4 and spacing
                // 4, the step is 12 and count is 8. A negative or tiny length truncates to 0 or
                // below, so no dots are drawn.
                int count = (int) ((length - spacing) / step);
                // Leftover space after all dots and gaps; in the example above it is 10.
                float rest = length - count * diameter - (count + 1) * spacing;
                i_2 holes = this.strokePath;
                holes.k();
                for (int index = 0; index < count; index++) {
                    // Half of rest goes before the first dot, so the row is centred. In the
                    // example, the first centre is at 5 + 4 + 4 = 13.
                    float position = index * step + (rest / two + spacing) + dotRadius;
                    long center;
                    switch (shapeKind.kind) {
                        case 2: {
                            // Centres sit on the bottom edge, so only half of each dot is cut
                            // away.
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            center = (long) Float.floatToRawIntBits(position) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            break;
                        }
                        default:
                            // Centres sit on the right edge, so each dot cuts a half circle there.
                            center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
                                    | Float.floatToRawIntBits(position) & 0xffffffffL;
                            break;
                    }
                    i_2.a(holes, q30.a_2.l(center, dotRadius));
                }
                i_2 result = m_2.a();
                result.i(path, holes, 0);
                return new l0_2(result);
            }
        }
    }
}
