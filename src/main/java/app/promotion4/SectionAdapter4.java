package app.promotion4;

import java.util.List;

/**
 * Adapter for each Deal in a "deals" array. The typename and id are read here; the other fields
 * come from CouponOfferAdapter reading the same object.
 */
public final class SectionAdapter4 implements fm.a_2 {
    public static final SectionAdapter4 INSTANCE = new SectionAdapter4();
    /**
     * Index 0 is "__typename" and index 1 is "id". Keep this list in step with the branches in
     * a().
     */
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{
            "__typename",
            "id"
    });

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // This loop body runs only once, because after the inner scan every path returns or
        // throws.
        while (true) {
            String str2 = null;
            while (true) {
                int selectResult = jsonReader.g1(FIELD_NAMES);
                if (selectResult != 0) {
                    if (selectResult != 1) {
                        break;
                    } else {
                        str2 = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
                }
            }
            // The reader is rewound so readFields sees the same object. readFields runs before the
            // required-field checks.
            jsonReader.rewind();
            DealParts dealParts = CouponOfferAdapter.readFields(jsonReader, customScalarAdapters);
            // Both keys are required; a missing one stops with ez.a_2.u naming it.
            if (str != null) {
                if (str2 != null) {
                    return new Deal(str, str2, dealParts);
                }
                ez.a_2.u(jsonReader, "id");
                throw null;
            }
            ez.a_2.u(jsonReader, "__typename");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        Deal deal = (Deal) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        deal.getClass();
        jsonWriter.i0("__typename");
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        jsonAdapter2.b(jsonWriter, customScalarAdapters, deal.typeName);
        jsonWriter.i0("id");
        jsonAdapter2.b(jsonWriter, customScalarAdapters, deal.id);
        // The fragment fields are written flat, right after "id".
        CouponOfferAdapter.writeFields(jsonWriter, customScalarAdapters, deal.dealParts);
    }
}
