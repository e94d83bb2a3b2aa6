package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ContactFormExtraSection. Title and subtitle are optional, fields is required,
 * and each field element goes through TypedFieldAdapter.
 */
public final class FormGroupAdapter implements fm.a_2 {

    public static final FormGroupAdapter INSTANCE = new FormGroupAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "subtitle", "fields"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormExtraSection value) {
        writer.i0("title");
        fm.k0_2 adapter = fm.c_2.i;
        adapter.b(writer, context, value.title);

        writer.i0("subtitle");
        adapter.b(writer, context, value.subtitle);

        writer.i0("fields");
        Iterable fields = value.fields;
        writer.beginArray();
        for (Object type : fields) {
            TypedFieldAdapter contactFormFieldAdapter = TypedFieldAdapter.INSTANCE;
            // Writers other than the map writer get each object buffered first and then written as a whole value.
            if (!(writer instanceof jm.m_2)) {
                // A fresh buffer is created for every element, so nothing written for one field
                // carries into the next.
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                contactFormFieldAdapter.b(bufferedJsonWriter, context, type);
                bufferedJsonWriter.endObject();

                Object json = bufferedJsonWriter.k();
                cz.a_2.C(writer, json);

            } else {
                writer.beginObject();
                contactFormFieldAdapter.b(writer, context, type);
                writer.endObject();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String title = null; String subtitle = null; List fields = null;

        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier one. Any
            // index other than 0 to 2 ends the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                title = (String) fm.c_2.i.a(reader, context);
            } else if (index == 1) {
                subtitle = (String) fm.c_2.i.a(reader, context);
            } else if (index == 2) {
                TypedFieldAdapter contactFormFieldAdapter = TypedFieldAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                // Field elements are wrapped with fm.l0_2 using true, while the section and option
                // lists in this package pass false.
                fm.l0_2 adapter = new fm.l0_2(contactFormFieldAdapter, true);
                reader.beginArray();

                List list4 = new ArrayList();
                while (reader.hasNext()) {
                    list4.add(adapter.a(reader, context));
                }
                reader.endArray();
                fields = list4;

            } else {
                // Only fields is checked, so a missing title or subtitle comes through as null. An
                // empty fields array still counts as present.
                if (fields != null) {
                    return new ContactFormExtraSection(title, subtitle, fields);
                }
                ez.a_2.u(reader, "fields");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormExtraSection value = (ContactFormExtraSection) obj;
        toJson(writer, context, value);
    }
}
