package app.contactform2;

import java.util.List;

/**
 * Reads and writes ContactFormFieldWithTypeNoDropdown: __typename, a nested type object read by
 * ContactFormTypeNoDropdownAdapter, and field parts kept in the outer object.
 */
public final class TypedFieldWrapperAdapter implements fm.a_2 {

    public static final TypedFieldWrapperAdapter INSTANCE = new TypedFieldWrapperAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

    private void toJson(jm.g_2 writer, fm.w_2 context, ContactFormFieldWithTypeNoDropdown value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typeName);

        writer.i0("type");
        ContactFormTypeNoDropdownAdapter adapter = ContactFormTypeNoDropdownAdapter.INSTANCE;
        ContactFormTypeNoDropdown type = value.type;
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

        // Field parts follow type in the same object and open no object of their own.
        List fieldPartsKeys = ContactFormFieldPartsAdapter.keys;
        ContactFormFieldPartsAdapter.write(writer, context, value.fieldParts);
    }

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        String str = null;
        ContactFormTypeNoDropdown contactFormTypeNoDropdown = null;
        while (true) {
            // Only __typename and type are matched. The first other index ends the loop.
            int index = reader.g1(keys);
            if (index == 0) {
                str = (String) fm.c_2.a.a(reader, context);

            } else if (index != 1) {
                // Field parts are parsed from the start of the object before the required checks,
                // so this happens even when __typename or type is absent.
                reader.rewind();
                ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
                // __typename is checked first, so it is the one reported when both are missing.
                if (str == null) {
                    ez.a_2.u(reader, "__typename");
                    throw null;
                }
                if (contactFormTypeNoDropdown != null) {
                    return new ContactFormFieldWithTypeNoDropdown(str, contactFormTypeNoDropdown, contactFormFieldParts);
                }
                ez.a_2.u(reader, "type");
                throw null;

            } else {
                ContactFormTypeNoDropdownAdapter contactFormTypeNoDropdownAdapter = ContactFormTypeNoDropdownAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                contactFormTypeNoDropdown = (ContactFormTypeNoDropdown) new fm.l0_2(contactFormTypeNoDropdownAdapter, true).a(reader, context);

            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormFieldWithTypeNoDropdown value = (ContactFormFieldWithTypeNoDropdown) obj;
        toJson(writer, context, value);
    }
}
