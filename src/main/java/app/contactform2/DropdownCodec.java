package app.contactform2;

import java.util.ArrayList;
import java.util.List;

/**
 * Static read and write for dropdown parts. It opens no object of its own, so the caller supplies
 * the surrounding beginObject/endObject.
 */
public abstract class DropdownCodec implements fm.a_2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

    public static void write(jm.g_2 writer, fm.w_2 context, ContactFormDropdownParts2 value) {
        writer.i0("defaultOptionKey");
        // defaultOptionKey goes through the fm.c_2.i adapter and may be null, because read never
        // requires it.
        fm.c_2.i.b(writer, context, value.defaultOptionKey);
        writer.i0("options");

        SectionAdapter2 sectionAdapter = SectionAdapter2.INSTANCE;
        fm.l0_2 adapter = new fm.l0_2(sectionAdapter, false);

        Iterable options = value.options;
        writer.beginArray();
        for (Object option : options) {
            adapter.b(writer, context, option);
        }
        writer.endArray();
    }

    public static ContactFormDropdownParts2 read(jm.f_2 reader, fm.w_2 context) {
        String str = null;
        List list = null;
        while (true) {
            int index = reader.g1(DropdownCodec.keys);
            if (index == 0) {
                str = (String) fm.c_2.i.a(reader, context);
            } else if (index != 1) {
                // Only options is required. An absent defaultOptionKey stays null in the result.
                if (list != null) {
                    return new ContactFormDropdownParts2(str, list);
                }
                ez.a_2.u(reader, "options");
                throw null;
            } else {
                SectionAdapter2 contactFormOptionBAdapter = SectionAdapter2.INSTANCE;
                fm.b_2 stringAdapter = fm.c_2.a;

                fm.l0_2 adapter = new fm.l0_2(contactFormOptionBAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                while (reader.hasNext()) {
                    originalList.add(adapter.a(reader, context));
                }
                reader.endArray();

                // An empty options array gives an empty list, not null, so it counts as present.
                list = originalList;
            }
        }
    }
}
