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

/**
 * Static read and write for the third dropdown level (ContactFormDropdownParts3). Its options are
 * Option items, read through SectionAdapter as in DropdownAdapter. The caller supplies the
 * surrounding object.
 */
public abstract class DropdownCodec3 implements Adapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

    public static ContactFormDropdownParts3 read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String defaultOptionKey = null;
        ArrayList options = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                defaultOptionKey = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                ObjectAdapter adapter = new ObjectAdapter(SectionAdapter.INSTANCE, false);
                reader.beginArray();
                options = new ArrayList();
                while (reader.hasNext()) {
                    options.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
            } else {
                if (options == null) {
                    Assertions.missingField(reader, "options");
                    throw null;
                }
                return new ContactFormDropdownParts3(defaultOptionKey, options);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormDropdownParts3 value) throws IOException {
        writer.name("defaultOptionKey");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getDefaultOptionKey());
        writer.name("options");
        ObjectAdapter adapter = new ObjectAdapter(SectionAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object option : value.getOptions()) {
            adapter.toJson(writer, context, option);
        }
        writer.endArray();
    }
}
