package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ContactFormExtraSectionB. Title and subtitle are optional, fields is required,
 * and each element goes through TypedFieldWrapperAdapter.
 */
public final class FormGroupWithFieldsAdapter implements fm.a_2 {

    public static final FormGroupWithFieldsAdapter INSTANCE = new FormGroupWithFieldsAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "subtitle", "fields"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormExtraSectionB value) {
        writer.i0("title");
        fm.k0_2 adapter = fm.c_2.i;
        adapter.b(writer, context, value.title);

        writer.i0("subtitle");
        adapter.b(writer, context, value.subtitle);

        writer.i0("fields");
        Iterable fields = value.fields;
        writer.beginArray();
        for (Object type : fields) {
            TypedFieldWrapperAdapter contactFormFieldWrapperAdapter = TypedFieldWrapperAdapter.INSTANCE;
            // Writers other than the map writer get each object buffered first and then written as a whole value.
            if (!(writer instanceof jm.m_2)) {
                // Every element gets a new buffer, so output from one field never mixes into the
                // next.
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                contactFormFieldWrapperAdapter.b(bufferedJsonWriter, context, type);
                bufferedJsonWriter.endObject();

                Object json = bufferedJsonWriter.k();
                cz.a_2.C(writer, json);

            } else {
                writer.beginObject();
                contactFormFieldWrapperAdapter.b(writer, context, type);
                writer.endObject();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String title = null; String subtitle = null; List fields = null;

        while (true) {
            // Fields may arrive in any order, and a repeated one replaces the earlier value. Any
            // index other than 0 to 2 ends the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                title = (String) fm.c_2.i.a(reader, context);
            } else if (index == 1) {
                subtitle = (String) fm.c_2.i.a(reader, context);
            } else if (index == 2) {
                TypedFieldWrapperAdapter contactFormFieldWrapperAdapter = TypedFieldWrapperAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                // Field elements are wrapped with fm.l0_2 using true, while the section and option
                // lists pass false.
                fm.l0_2 adapter = new fm.l0_2(contactFormFieldWrapperAdapter, true);
                reader.beginArray();

                List list4 = new ArrayList();
                while (reader.hasNext()) {
                    list4.add(adapter.a(reader, context));
                }
                reader.endArray();
                fields = list4;

            } else {
                // Only fields is required. A missing title or subtitle is passed on as null, and
                // an empty fields array still counts as present.
                if (fields != null) {
                    return new ContactFormExtraSectionB(title, subtitle, fields);
                }
                ez.a_2.u(reader, "fields");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormExtraSectionB value = (ContactFormExtraSectionB) obj;
        toJson(writer, context, value);
    }
}
