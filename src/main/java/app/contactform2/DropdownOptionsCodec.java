package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Static read and write for ContactFormDropdownParts5. It adds no enclosing object, so the caller
 * opens and closes it.
 */
public abstract class DropdownOptionsCodec implements fm.a_2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

    public static void write(jm.g_2 writer, fm.w_2 context, ContactFormDropdownParts5 value) {
        writer.i0("defaultOptionKey");
        // defaultOptionKey is written through fm.c_2.i and may be null. Read never requires it.
        fm.c_2.i.b(writer, context, value.defaultOptionKey);
        writer.i0("options");

        DropdownOptionAdapter optionAdapter = DropdownOptionAdapter.INSTANCE;
        fm.l0_2 adapter = new fm.l0_2(optionAdapter, false);

        Iterable options = value.options;
        writer.beginArray();
        // Each option goes through DropdownOptionAdapter wrapped in fm.l0_2, the same wrapping
        // that read uses.
        for (Object option : options) {
            adapter.b(writer, context, option);
        }
        writer.endArray();
    }

    public static ContactFormDropdownParts5 read(jm.f_2 reader, fm.w_2 context) {
        String str = null;
        List list = null;
        while (true) {
            int index = reader.g1(DropdownOptionsCodec.keys);
            if (index == 0) {
                str = (String) fm.c_2.i.a(reader, context);
            } else if (index != 1) {
                // Only options must be present. A missing defaultOptionKey stays null.
                if (list != null) {
                    return new ContactFormDropdownParts5(str, list);
                }
                ez.a_2.u(reader, "options");
                throw null;
            } else {
                DropdownOptionAdapter contactFormOptionAdapter = DropdownOptionAdapter.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;
                fm.l0_2 adapter = new fm.l0_2(contactFormOptionAdapter, false);
                reader.beginArray();

                List originalList = new ArrayList();
                while (reader.hasNext()) {
                    originalList.add(adapter.a(reader, context));
                }
                reader.endArray();
                // An empty options array still produces a non-null list.
                list = originalList;
            }
        }
    }
}
