package app.promotion4;

import app.ui.screens4.ComposeUtilKt;
import java.util.List;

/**
 * Adapter for Price2, which has a required "base" and an optional "discounted".
 */
public final class PriceRangeAdapter implements fm.a_2 {
    public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{
            "base",
            "discounted"
    });

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        // The outer loop never repeats; the inner loop exits only through return or throw.
        while (true) {
            Integer num2 = null;
            while (true) {
                int selectResult = jsonReader.g1(FIELD_NAMES);
                if (selectResult != 0) {
                    // Any key other than base or discounted ends the scan. "discounted" may stay
                    // null, but "base" may not.
                    if (selectResult != 1) {
                        if (num != null) {
                            return new Price2(num, num2);
                        }
                        ez.a_2.u(jsonReader, "base");
                        throw null;
                    }
                    // discounted is read with fm.c_2.j and base with fm.c_2.b. The write side
                    // pairs the adapters the same way, and the two sides must stay matched.
                    num2 = (Integer) fm.c_2.j.a(jsonReader, customScalarAdapters);
                } else {
                    num = (Integer) fm.c_2.b.a(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        Price2 priceRange = (Price2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        priceRange.getClass();
        jsonWriter.i0("base");
        fm.b_2 intAdapter = fm.c_2.b;
        // writes "base" with the int adapter, then opens the "discounted" field
        ComposeUtilKt.writeValueThenName(priceRange.base, intAdapter, jsonWriter, customScalarAdapters, "discounted");
        // Same fm.c_2.j as on the read side for "discounted".
        fm.c_2.j.b(jsonWriter, customScalarAdapters, priceRange.discounted);
    }

}
