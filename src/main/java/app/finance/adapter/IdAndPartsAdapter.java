package app.finance.adapter;

import java.util.ArrayList;
import java.util.List;

import finance2.PartsSection;

/**
 * Reads and writes PartsSection. The branch indexes follow fieldNames order, so "id" is 0 and
 * "parts" is 1.
 */
public final class IdAndPartsAdapter implements fm.a_2 {
    public static final IdAndPartsAdapter INSTANCE = new IdAndPartsAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"id", "parts"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String str = null;
        ArrayList arrayList = null;
        // Exits only through the else branch, once the selection is neither 0 nor 1. That branch
        // either returns or fails.
        while (true) {
            int selectName = reader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    fm.l0_2 bufferingAdapter = new fm.l0_2(FinanceConsentSectionAdapter.INSTANCE, true);
                    // An empty "parts" array yields an empty list, which passes the null check
                    // below.
                    ArrayList arrayList2 = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList2.add(bufferingAdapter.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = arrayList2;
                } else {
                    // "id" is checked before "parts", so when both are missing the error names
                    // "id".
                    if (str != null) {
                        if (arrayList != null) {
                            return new PartsSection(str, arrayList);
                        }
                        ez.a_2.u(reader, "parts");
                        throw null;
                    }
                    ez.a_2.u(reader, "id");
                    throw null;
                }
            } else {
                str = (String) fm.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        PartsSection value = (PartsSection) obj;
        writer.i0("id");
        fm.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.i0("parts");
        fm.a_2 partAdapter = FinanceConsentSectionAdapter.INSTANCE;
        List list = value.parts;
        writer.beginArray();
        for (Object obj2 : list) {
            // The writer type is checked once per item. For any other writer, each part is first
            // built as a map and then copied.
            if (writer instanceof jm.m_2) {
                writer.beginObject();
                partAdapter.b(writer, customScalarAdapters, obj2);
                writer.endObject();
            } else {
                // Buffer the object in a map writer first, then copy it to the target writer
                jm.m_2 jsonWriter = new jm.m_2();
                jsonWriter.beginObject();
                partAdapter.b(jsonWriter, customScalarAdapters, obj2);
                jsonWriter.endObject();
                Object root = jsonWriter.k();
                cz.a_2.C(writer, root);
            }
        }
        writer.endArray();
    }
}
