package app.promotion4;

import java.util.List;

/**
 * Adapter for CouponBackground. The gradient fields come from ThemeGradientRouter reading the same
 * object.
 */
public final class TileAdapter implements fm.a_2 {
    public static final TileAdapter INSTANCE = new TileAdapter();
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only "__typename" is stored, with the last repeat winning. The first other key ends the
        // scan.
        while (jsonReader.g1(FIELD_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // The reader is rewound so readThemeGradient reads the same object; it runs before the
        // typename check.
        jsonReader.rewind();
        CouponBackgroundParts couponBackgroundParts = ThemeGradientRouter.readThemeGradient(jsonReader, customScalarAdapters);
        // The typename is required; without it no CouponBackground is built.
        if (str != null) {
            return new CouponBackground(str, couponBackgroundParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        CouponBackground couponBackground = (CouponBackground) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        couponBackground.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, couponBackground.typename);
        CouponBackgroundParts couponBackgroundParts = couponBackground.couponBackgroundParts;
        // Null parts throw NullPointerException here, after the outer typename has already been
        // written.
        couponBackgroundParts.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, couponBackgroundParts.typename);
        // the gradient fragment is only written when present
        OnThemeGradient onThemeGradient = couponBackgroundParts.onThemeGradient;
        if (onThemeGradient != null) {
            OnThemeGradientAdapter.writeOnThemeGradient(jsonWriter, customScalarAdapters, onThemeGradient);
        }
    }
}
