package app.contactform2;

import java.util.List;

/**
 * Reads and writes ContactFormFieldWithType3: __typename, a nested type object, and field parts
 * that share the outer object.
 */
public final class TypedFieldAdapter implements fm.a_2 {

    public static final TypedFieldAdapter INSTANCE = new TypedFieldAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormFieldWithType3 value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typeName);

        writer.i0("type");
        ContactFormFieldUnionAdapter adapter = ContactFormFieldUnionAdapter.INSTANCE;
        ContactFormType3 type = value.type;
        // Writers other than the map writer get the object buffered first and then written as a whole value.
        if (!(writer instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            adapter.b(bufferedJsonWriter, context, type);
            bufferedJsonWriter.endObject();

            Object json = bufferedJsonWriter.k();
            cz.a_2.C(writer, json);

        } else {
            writer.beginObject();
            adapter.b(writer, context, type);
            writer.endObject();
        }

        // Field parts are written after type, straight into the same object with no wrapper of
        // their own.
        List fieldPartsKeys = ContactFormFieldPartsAdapter.keys;
        ContactFormFieldPartsAdapter.write(writer, context, value.fieldParts);
    }

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String str = null;
        ContactFormType3 contactFormFieldType = null;
        while (true) {
            // Only __typename and type are matched here. The first other index ends the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                str = (String) fm.c_2.a.a(reader, context);

            } else if (index != 1) {
                // Field parts are read from the start of the whole object before the required
                // checks. They are therefore parsed even when __typename or type turns out to be
                // missing.
                reader.rewind();
                ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
                // __typename is checked before type, so when both are missing __typename is the
                // one reported.
                if (str == null) {
                    ez.a_2.u(reader, "__typename");
                    throw null;
                }
                if (contactFormFieldType != null) {
                    return new ContactFormFieldWithType3(str, contactFormFieldType, contactFormFieldParts);
                }
                ez.a_2.u(reader, "type");
                throw null;

            } else {
                ContactFormFieldUnionAdapter contactFormFieldUnionAdapter = ContactFormFieldUnionAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                contactFormFieldType = (ContactFormType3) new fm.l0_2(contactFormFieldUnionAdapter, true).a(reader, context);

            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormFieldWithType3 value = (ContactFormFieldWithType3) obj;
        toJson(writer, context, value);
    }
}
