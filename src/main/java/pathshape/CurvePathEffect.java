package pathshape;

import app.tasks.y_2;

import m5.m_2;

import v3.f0_2;
import v3.i_2;
import v3.l0_2;
import v3.u0_2;

public final class CurvePathEffect implements u0_2 {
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
    public f0_2 a(long size, m_2 layoutDirection, m5.c_2 density) {
        i_2 base = v3.m_2.a();
        i_2.d(base, q30.a_2.m(0L, size));
        float offsetPx = density.B0(this.offset);
        // Size packs width as float bits in the high 32 bits and height in the low 32.
        int widthBits = (int) (size >> 32);
        // The curve is 1.5 times the width, so it overhangs both sides. For width 200, the curve
        // is 300 wide and 45 high, with its left edge at -50.
        float curveWidth = Float.intBitsToFloat(widthBits) * 1.5F;
        float curveHeight = 0.15F * curveWidth;
        float bottomPadding = density.B0(6.0F);
        float freeWidth = Float.intBitsToFloat(widthBits) - curveWidth;
        float two = 2;
        int heightBits = (int) (size & 0xffffffffL);
        // Puts the curve's top so that its bottom clears the lower edge by the padding.
        float top = Float.intBitsToFloat(heightBits) - curveHeight - bottomPadding;
        long leftBits = Float.floatToRawIntBits(freeWidth / two);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        // Moves the curve down by offsetPx, so a nonzero offset sinks it further.
        u3.c_2 curveRect = q30.a_2.m(u3.b_2.a(topLeft, 0.0F, Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + offsetPx, 1),
                (long) Float.floatToRawIntBits(curveWidth) << 32 | Float.floatToRawIntBits(curveHeight) & 0xffffffffL);
        float shift = density.B0(this.offset);
        float height = Float.intBitsToFloat(heightBits);
        float halfCurveHeight = (curveRect.d - curveRect.b) / two;
        // The band starts half a curve height above the bottom, lowered by shift, and always ends
        // exactly at the bottom edge.
        u3.c_2 bandRect = q30.a_2.m((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(height - halfCurveHeight + shift) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32
                | Float.floatToRawIntBits(halfCurveHeight - shift) & 0xffffffffL);
        i_2 bandPath = v3.m_2.a();
        i_2.d(bandPath, bandRect);
        i_2 curvePath = v3.m_2.a();
        i_2.a(curvePath, curveRect);
        i_2 cutout = v3.m_2.a();
        // Both combine steps must succeed. On either failure the message is logged and null is
        // returned, so callers must accept a null outline.
        if (cutout.i(bandPath, curvePath, 0)) {
            i_2 result = v3.m_2.a();
            // closed picks operation 1 instead of 0 for the final combine.
            if (result.i(base, cutout, this.closed ? 1 : 0)) {
                return new l0_2(result);
            }
            y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            return null;
        }
        y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
