package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ContactFormOptionB. Key, label and extraSections are all required, and each
 * section goes through FormGroupAdapter.
 */
public final class SectionAdapter2 implements fm.a_2 {

    public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
    /**
     * Positions must stay in step with read: 0 is key, 1 is label and 2 is extraSections.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormOptionB value) {
        writer.i0("key");
        fm.b_2 adapter = fm.c_2.a;
        adapter.b(writer, context, value.key);

        writer.i0("label");
        adapter.b(writer, context, value.label);

        writer.i0("extraSections");
        fm.a_2 contactFormSectionAdapter = FormGroupAdapter.INSTANCE;
        Iterable extraSections = value.extraSections;
        writer.beginArray();
        // Each section gets its own beginObject/endObject pair, and FormGroupAdapter fills in only
        // the inner fields.
        for (Object type : extraSections) {
            writer.beginObject();
            contactFormSectionAdapter.b(writer, context, type);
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
            // Field order is free, and the last occurrence of a repeated field wins. An index
            // outside 0 to 2 stops the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                str = (String) fm.c_2.a.a(reader, context);
            } else if (index == 1) {
                genreTypeValue = (String) fm.c_2.a.a(reader, context);
            } else if (index == 2) {
                FormGroupAdapter contactFormSectionAdapter = FormGroupAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                fm.l0_2 adapter = new fm.l0_2(contactFormSectionAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                while (reader.hasNext()) {
                    originalList.add(adapter.a(reader, context));
                }
                reader.endArray();

                // An empty extraSections array yields an empty list, which passes the non-null
                // check.
                list = originalList;
            } else {
                // The required checks run key, label, extraSections, and the first one missing is
                // the one reported.
                if (str == null) {
                    ez.a_2.u(reader, "key");
                    throw null;
                }
                if (genreTypeValue == null) {
                    ez.a_2.u(reader, "label");
                    throw null;
                }
                if (list != null) {
                    return new ContactFormOptionB(str, genreTypeValue, list);
                }
                ez.a_2.u(reader, "extraSections");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormOptionB value = (ContactFormOptionB) obj;
        toJson(writer, context, value);
    }
}
