/*
 * Static reader and writer for a dropdown part made of an optional defaultOptionKey and a required
 * options list, with each option handled by SectionAdapter2. Both methods work inside an object
 * the caller has opened. read consumes names until neither key remains, and write emits the two
 * names without braces. The class is abstract and has only static members, so it is used through
 * read and write alone.
 */
package app.contactform2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class DropdownCodec implements Adapter {

    /**
     * Order matters, because read treats index 0 as defaultOptionKey and index 1 as options.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

    public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormDropdownParts2 value) throws IOException {
        writer.name("defaultOptionKey");
        // defaultOptionKey goes through the Adapters.NullableStringAdapter adapter and may be null, because read never
        // requires it.
        Adapters.NullableStringAdapter.toJson(writer, context, value.getDefaultOptionKey());
        writer.name("options");

        SectionAdapter2 sectionAdapter = SectionAdapter2.INSTANCE;
        // The wrapper supplies the braces around each option, which SectionAdapter2.toJson does
        // not write itself.
        ObjectAdapter adapter = new ObjectAdapter(sectionAdapter, false);

        Iterable options = value.getOptions();
        writer.beginArray();
        for (Object option : options) {
            adapter.toJson(writer, context, option);
        }
        writer.endArray();
    }

    public static ContactFormDropdownParts2 read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String str = null;
        List list = null;
        while (true) {
            int index = reader.selectName(DropdownCodec.keys);
            if (index == 0) {
                // An absent or null defaultOptionKey leaves str null, and the result carries null.
                str = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index != 1) {
                if (list != null) {
                    return new ContactFormDropdownParts2(str, (ArrayList) list);
                }
                Assertions.missingField(reader, "options");
                throw null;
            } else {
                SectionAdapter2 contactFormOptionBAdapter = SectionAdapter2.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // Options are unbuffered here, so SectionAdapter2 reads each one in a single pass.
                ObjectAdapter adapter = new ObjectAdapter(contactFormOptionBAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                // An empty options array is valid and gives an empty list.
                while (reader.hasNext()) {
                    originalList.add(adapter.fromJson(reader, context));
                }
                reader.endArray();

                list = originalList;
            }
        }
    }
}
