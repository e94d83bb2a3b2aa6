package app.promotion4;

import java.util.List;

/**
 * Adapter for MultibuyValue. The typename comes from this object; the price fields come from
 * MoneyAdapter reading the same object.
 */
public final class ContainerAdapter implements fm.a_2 {
    public static final ContainerAdapter INSTANCE = new ContainerAdapter();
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
        // The reader is rewound so MoneyAdapter reads the same object again.
        jsonReader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, customScalarAdapters);
        // The price parts are read before this check, so a missing typename fails only after that
        // read.
        if (str != null) {
            return new MultibuyValue(str, priceParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        MultibuyValue multibuyValue = (MultibuyValue) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        multibuyValue.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, multibuyValue.typename);
        MoneyAdapter.toJson(jsonWriter, customScalarAdapters, multibuyValue.priceParts);
    }
}
