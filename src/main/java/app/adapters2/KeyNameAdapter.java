package app.adapters2;

import java.util.List;

/**
 * Reads and writes GameSummary. Key and name are both required.
 */
public final class KeyNameAdapter implements fm.a_2 {
    public static final KeyNameAdapter INSTANCE = new KeyNameAdapter();

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"key", "name"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String key = null;
        String name = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: key = (String) fm.c_2.a.a(reader, adapterContext); break;
                case 1: name = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    // Only the first missing field is passed on, since the checks form an else-if
                    // chain.
                    if (key == null) ez.a_2.u(reader, "key");
                    else if (name == null) ez.a_2.u(reader, "name");

                    return new GameSummary(key, name);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        GameSummary value2 = (GameSummary) value;

        // Fields are written in fieldNames order, without opening an object here.
        writer.i0("key");
        fm.c_2.a.b(writer, adapterContext, value2.key);
        writer.i0("name");
        fm.c_2.a.b(writer, adapterContext, value2.name);
    }
}
