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
 * Reads and writes the options of the last dropdown level (ContactFormDropdownParts5) as
 * ContactFormOption. Key, label and extraSections are all required, and each section goes through
 * FormGroupWithFieldsAdapter, whose fields hold no further dropdown.
 */
public final class DropdownOptionAdapter implements Adapter {

    public static final DropdownOptionAdapter INSTANCE = new DropdownOptionAdapter();

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String key = null;
        String label = null;
        List extraSections = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                key = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                label = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                ObjectAdapter adapter = new ObjectAdapter(FormGroupWithFieldsAdapter.INSTANCE, false);
                reader.beginArray();
                List sections = new ArrayList();
                while (reader.hasNext()) {
                    sections.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
                extraSections = sections;
            } else {
                if (key == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                }
                if (label == null) {
                    Assertions.missingField(reader, "label");
                    throw null;
                }
                if (extraSections != null) {
                    return new ContactFormOption(key, label, (ArrayList) extraSections);
                }
                Assertions.missingField(reader, "extraSections");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        ContactFormOption value = (ContactFormOption) obj;
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, context, value.getKey());
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, context, value.getLabel());
        writer.name("extraSections");
        ObjectAdapter adapter = new ObjectAdapter(FormGroupWithFieldsAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object section : value.getExtraSections()) {
            adapter.toJson(writer, context, section);
        }
        writer.endArray();
    }
}
