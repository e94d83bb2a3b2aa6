package app.promotion4;

import java.util.List;

/**
 * Adapter for RelativeValueBeforeDiscount. The typename comes from this object; the price fields
 * come from MoneyAdapter reading the same object.
 */
public final class ItemWrapperAdapter2 implements fm.a_2 {
    public static final ItemWrapperAdapter2 INSTANCE = new ItemWrapperAdapter2();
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
        // The reader is rewound so MoneyAdapter reads the same object; this happens before the
        // typename check.
        jsonReader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename is required; without it no RelativeValueBeforeDiscount is built.
        if (str != null) {
            return new RelativeValueBeforeDiscount(str, priceParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        RelativeValueBeforeDiscount relativeValueBeforeDiscount = (RelativeValueBeforeDiscount) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        relativeValueBeforeDiscount.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, relativeValueBeforeDiscount.typename);
        MoneyAdapter.toJson(jsonWriter, customScalarAdapters, relativeValueBeforeDiscount.parts);
    }
}
