/*
 * Converts a selectable option between JSON and ContactFormOption. An option has a required key, a
 * required label and a required list of extra sections. fromJson accepts the three names in any
 * order and validates them only after selectName reports no further listed name. toJson writes
 * them back as key, label, extraSections, with every section handled by FieldSetAdapter.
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

public final class ContactFormSectionAdapter implements Adapter {

    public static final ContactFormSectionAdapter INSTANCE = new ContactFormSectionAdapter();
    /**
     * Index positions in this list are what fromJson switches on: 0 key, 1 label, 2 extraSections.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

    /**
     * Writes into an object the caller has opened; the braces for each section are added here,
     * matching the unbuffered ObjectAdapter that fromJson reads them with.
     */
    private void toJson(JsonWriter writer, CustomScalarAdapters context, ContactFormOption value) throws IOException {
        writer.name("key");
        Adapter adapter = Adapters.StringAdapter;
        // key and label use the non-null StringAdapter, consistent with fromJson rejecting an
        // absent key or label.
        adapter.toJson(writer, context, value.getKey());

        writer.name("label");
        adapter.toJson(writer, context, value.getLabel());

        writer.name("extraSections");
        Adapter fieldSetAdapter = FieldSetAdapter.INSTANCE;
        Iterable extraSections = value.getExtraSections();
        writer.beginArray();
        for (Object type : extraSections) {
            writer.beginObject();
            fieldSetAdapter.toJson(writer, context, type);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // All three start null so that the final branch can tell which required name never
        // appeared.
        String key = null;
        String genreTypeValue = null;
        List extraSections = null;

        while (true) {
            // Any index other than 0, 1 or 2 means no listed name is left, and the option is
            // finalised.
            int index = reader.selectName(keys);
            if (index == 0) {
                key = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                genreTypeValue = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                FieldSetAdapter fieldSetAdapter = FieldSetAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // false means the elements are not buffered, unlike the fields lists in
                // FormGroupAdapter that pass true.
                ObjectAdapter adapter = new ObjectAdapter(fieldSetAdapter, false);

                reader.beginArray();
                List originalList = new ArrayList();
                // An empty array yields an empty list, which is accepted; only an absent
                // extraSections is an error.
                while (reader.hasNext()) {
                    originalList.add(adapter.fromJson(reader, context));
                }
                reader.endArray();

                extraSections = originalList;
            } else {
                // Checks run key, then label, then extraSections, so an object lacking all three
                // reports key. Assertions.missingField throws, so the following throw null is not
                // reached.
                if (key == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                }
                if (genreTypeValue == null) {
                    Assertions.missingField(reader, "label");
                    throw null;
                }
                if (extraSections != null) {
                    // The cast holds because extraSections is only ever assigned the ArrayList
                    // built above.
                    return new ContactFormOption(key, genreTypeValue, (ArrayList) extraSections);
                }
                Assertions.missingField(reader, "extraSections");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // A value that is not a ContactFormOption fails here with ClassCastException.
        ContactFormOption value = (ContactFormOption) obj;
        toJson(writer, context, value);
    }
}
