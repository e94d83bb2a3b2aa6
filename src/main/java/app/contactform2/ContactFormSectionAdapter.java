package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ContactFormOption. Key, label and extraSections are all required, and each
 * extraSections element goes through FieldSetAdapter.
 */
public final class ContactFormSectionAdapter implements fm.a_2 {

    public static final ContactFormSectionAdapter INSTANCE = new ContactFormSectionAdapter();
    /**
     * The order matters because read matches the index from g1 against these positions: 0 is key,
     * 1 is label and 2 is extraSections.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormOption value) {
        writer.i0("key");
        fm.b_2 adapter = fm.c_2.a;
        adapter.b(writer, context, value.key);

        writer.i0("label");
        adapter.b(writer, context, value.label);

        writer.i0("extraSections");
        fm.a_2 fieldSetAdapter = FieldSetAdapter.INSTANCE;
        Iterable extraSections = value.extraSections;
        writer.beginArray();
        // Each section gets its own beginObject/endObject pair, so FieldSetAdapter writes only the
        // fields inside it.
        for (Object type : extraSections) {
            writer.beginObject();
            fieldSetAdapter.b(writer, context, type);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String str = null;
        String genreTypeValue = null;
        List list = null;

        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            // Any index other than 0 to 2 ends the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                str = (String) fm.c_2.a.a(reader, context);
            } else if (index == 1) {
                genreTypeValue = (String) fm.c_2.a.a(reader, context);
            } else if (index == 2) {
                FieldSetAdapter fieldSetAdapter = FieldSetAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                fm.l0_2 adapter = new fm.l0_2(fieldSetAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                while (reader.hasNext()) {
                    originalList.add(adapter.a(reader, context));
                }
                reader.endArray();

                // An empty array gives an empty list, which still passes the required check below.
                list = originalList;
            } else {
                // The checks run key, then label, then extraSections, so when several are missing
                // only key is reported.
                if (str == null) {
                    ez.a_2.u(reader, "key");
                    throw null;
                }
                if (genreTypeValue == null) {
                    ez.a_2.u(reader, "label");
                    throw null;
                }
                if (list != null) {
                    return new ContactFormOption(str, genreTypeValue, list);
                }
                ez.a_2.u(reader, "extraSections");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormOption value = (ContactFormOption) obj;
        toJson(writer, context, value);
    }
}
