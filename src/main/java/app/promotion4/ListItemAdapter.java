package app.promotion4;

import java.util.List;

/**
 * Adapter for BackgroundColor. The typename comes from this object; the color fields come from
 * ThemeColorAdapter reading the same object.
 */
public final class ListItemAdapter implements fm.a_2 {
    public static final ListItemAdapter INSTANCE = new ListItemAdapter();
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
        // The reader is rewound so ThemeColorAdapter reads the same object; this happens before
        // the typename check.
        jsonReader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(jsonReader, customScalarAdapters);
        // The typename is required; without it no BackgroundColor is built.
        if (str != null) {
            return new BackgroundColor(str, colorParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        BackgroundColor backgroundColor = (BackgroundColor) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        backgroundColor.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, backgroundColor.typeName);
        ThemeColorAdapter.toJson(jsonWriter, customScalarAdapters, backgroundColor.colorParts);
    }
}
