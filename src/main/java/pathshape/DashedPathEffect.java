package pathshape;

import app.tasks.y_2;

import m5.m_2;

import v3.f0_2;
import v3.i_2;
import v3.l0_2;
import v3.u0_2;

public final class DashedPathEffect implements u0_2 {
    public final float dashSize;

    public DashedPathEffect() {
        // Circle radius in density-independent units; density.B0 converts it on each call.
        this.dashSize = 6;
    }

    // Cuts a half circle out of each side and a dashed line between them.
    @Override
    public f0_2 a(long size, m_2 layoutDirection, m5.c_2 density) {
        i_2 base = v3.m_2.a();
        i_2.d(base, q30.a_2.m(0L, size));
        float radius = density.B0(this.dashSize);
        float two = 2;
        float diameter = radius * two;
        long circleSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // Circle tops sit at 0.72 of the height left after one diameter. For height 100 and
        // diameter 12, that is 63.36.
        long circleOffset = u3.b_2.a(0L, 0.0F,
                (Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (circleSize & 0xffffffffL))) * 0.72F,
                1);
        // Each circle is centred on a side edge, so only half of it cuts in.
        u3.c_2 leftCircle = q30.a_2.m(u3.b_2.a(circleOffset, 0.0F - radius, 0.0F, 2), circleSize);
        int widthBits = (int) (size >> 32);
        u3.c_2 rightCircle = q30.a_2.m(u3.b_2.a(circleOffset, Float.intBitsToFloat(widthBits) - radius, 0.0F, 2), circleSize);
        float dashHeight = density.B0((float) 1.5);
        float dashWidth = density.B0(4);
        i_2 dashes = v3.m_2.a();
        // One dash every two dash widths. For width 100 and dash 4, x runs 0, 8, … 88, giving 12
        // dashes.
        for (float x = 0.0F; x < Float.intBitsToFloat(widthBits) - dashWidth; x += dashWidth + dashWidth) {
            int widthRawBits = Float.floatToRawIntBits(dashWidth);
            int heightRawBits = Float.floatToRawIntBits(dashHeight);
            i_2.d(dashes,
                    q30.a_2.m(u3.b_2.a(0L, x, 0.0F, 2),
                    heightRawBits & 0xffffffffL | (long) widthRawBits << 32));
        }
        float circleTop = Float.intBitsToFloat((int) (circleOffset & 0xffffffffL));
        float width = Float.intBitsToFloat(widthBits);
        u3.c_2 dashBounds = dashes.f();
        // Centres the dash row horizontally using the bounds the loop actually produced.
        float dashX = (width - (dashBounds.c - dashBounds.a)) / two;
        u3.c_2 dashBounds2 = dashes.f();
        // Lines up the dash row's middle with the circle centres.
        float dashY = circleTop + radius - (dashBounds2.d - dashBounds2.b) / two;
        long dashXBits = Float.floatToRawIntBits(dashX);
        long dashOffset = Float.floatToRawIntBits(dashY) & 0xffffffffL | dashXBits << 32;
        i_2 cutouts = v3.m_2.a();
        i_2.a(cutouts, leftCircle);
        i_2.a(cutouts, rightCircle);
        cutouts.b(dashes, dashOffset);
        i_2 result = v3.m_2.a();
        // Returns null after logging if combine fails, so callers must accept a null outline.
        if (result.i(base, cutouts, 0)) {
            return new l0_2(result);
        }
        y_2.r("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
