package app.promotion4;

import java.util.List;

/**
 * Adapter for TextColor2, with color fields from ThemeColorAdapter. Its b writes fields only, so
 * callers open and close the object.
 */
public final class OptionAdapter implements fm.a_2 {
    public static final OptionAdapter INSTANCE = new OptionAdapter();
    public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated "__typename" keeps the last value. The first other key ends the scan.
        while (jsonReader.g1(FIELD_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // The reader is rewound so ThemeColorAdapter reads the same object again, before the
        // typename check.
        jsonReader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(jsonReader, customScalarAdapters);
        if (str != null) {
            return new TextColor2(str, colorParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object obj) {
        TextColor2 textColor = (TextColor2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, textColor.typeName);
        ThemeColorAdapter.toJson(jsonWriter, customScalarAdapters, textColor.colorParts);
    }
}
