/*
 * Static reader and writer for the dropdown part of ContactFormFieldAdapter2. It holds an optional
 * defaultOptionKey and a required options list whose elements go through DropdownOptionAdapter.
 * read is called after that adapter rewinds to the start of the field object. It picks out only
 * the two names it knows and returns once selectName reports neither remains. write adds the two
 * names to the caller's open object, and the class offers no instance behaviour of its own.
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

public abstract class DropdownOptionsCodec implements Adapter {

    /**
     * read maps index 0 to defaultOptionKey and index 1 to options, so the order of this list must
     * not change.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

    /**
     * No braces are written here; the names join whatever object the caller, such as
     * ContactFormFieldAdapter2.toJson, has open.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormDropdownParts5 value) throws IOException {
        writer.name("defaultOptionKey");
        // defaultOptionKey is written through Adapters.NullableStringAdapter and may be null. Read never requires it.
        Adapters.NullableStringAdapter.toJson(writer, context, value.getDefaultOptionKey());
        writer.name("options");

        DropdownOptionAdapter optionAdapter = DropdownOptionAdapter.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(optionAdapter, false);

        Iterable options = value.getOptions();
        writer.beginArray();
        // Each option goes through DropdownOptionAdapter wrapped in ObjectAdapter, the same wrapping
        // that read uses.
        for (Object option : options) {
            adapter.toJson(writer, context, option);
        }
        writer.endArray();
    }

    public static ContactFormDropdownParts5 read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String str = null;
        List list = null;
        while (true) {
            int index = reader.selectName(DropdownOptionsCodec.keys);
            if (index == 0) {
                // defaultOptionKey may be missing or null, and str then stays null in the result.
                str = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index != 1) {
                if (list != null) {
                    // The cast holds because list is only ever assigned the ArrayList built in the
                    // options branch.
                    return new ContactFormDropdownParts5(str, (ArrayList) list);
                }
                Assertions.missingField(reader, "options");
                throw null;
            } else {
                DropdownOptionAdapter contactFormOptionAdapter = DropdownOptionAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // false leaves each option unbuffered, the same as in write's loop.
                ObjectAdapter adapter = new ObjectAdapter(contactFormOptionAdapter, false);
                reader.beginArray();

                List originalList = new ArrayList();
                // An empty options array produces an empty list rather than an error.
                while (reader.hasNext()) {
                    originalList.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
                list = originalList;
            }
        }
    }
}
