/*
 * Maps a group of form fields to and from ContactFormExtraSection. A group has an optional title
 * and subtitle and a required fields list. Every field element is handled by TypedFieldAdapter.
 * Reading wraps each element in a buffering ObjectAdapter. Writing either writes the element
 * straight into a MapJsonWriter or builds it in a new MapJsonWriter and passes the resulting root
 * to ComposeHelpersKt.writeJsonValue. SectionAdapter2 uses this adapter for its extraSections
 * lists.
 */
package app.contactform2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class FormGroupAdapter implements Adapter {

    public static final FormGroupAdapter INSTANCE = new FormGroupAdapter();
    /**
     * fromJson relies on this order: 0 title, 1 subtitle, 2 fields.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "subtitle", "fields"});

    /**
     * Writes into an object the caller has opened; title and subtitle use NullableStringAdapter,
     * so null values are written rather than rejected.
     */
    private void toJson(JsonWriter writer, CustomScalarAdapters context, ContactFormExtraSection value) throws IOException {
        writer.name("title");
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, context, value.getTitle());

        writer.name("subtitle");
        adapter.toJson(writer, context, value.getSubtitle());

        writer.name("fields");
        Iterable fields = value.getFields();
        writer.beginArray();
        for (Object type : fields) {
            // Looked up on each pass, but it is the same shared INSTANCE every time.
            TypedFieldAdapter contactFormFieldAdapter = TypedFieldAdapter.INSTANCE;
            // Writers other than the map writer get each object buffered first and then written as a whole value.
            if (!(writer instanceof MapJsonWriter)) {
                // A fresh MapJsonWriter per element keeps one field's tree apart from the next;
                // root() then returns what was built between its beginObject and endObject.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                contactFormFieldAdapter.toJson(bufferedJsonWriter, context, type);
                bufferedJsonWriter.endObject();

                Object json = bufferedJsonWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, json);

            } else {
                // A MapJsonWriter target receives the element directly, wrapped in its own braces.
                writer.beginObject();
                contactFormFieldAdapter.toJson(writer, context, type);
                writer.endObject();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // title and subtitle may stay null when absent; only fields must appear.
        String title = null; String subtitle = null; List fields = null;

        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                title = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                TypedFieldAdapter contactFormFieldAdapter = TypedFieldAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;

                // Field elements are wrapped with ObjectAdapter using true, while the section and option
                // lists in this package pass false.
                ObjectAdapter adapter = new ObjectAdapter(contactFormFieldAdapter, true);
                // TypedFieldAdapter.fromJson calls reader.rewind() to read each element a second
                // time, which depends on the element being buffered.
                reader.beginArray();

                // An empty fields array yields an empty list, which is accepted.
                List list4 = new ArrayList();
                while (reader.hasNext()) {
                    list4.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
                fields = list4;

            } else {
                // The cast holds because fields is only ever assigned list4. A missing fields name
                // throws through missingField, so throw null is not reached.
                if (fields != null) {
                    return new ContactFormExtraSection(title, subtitle, (ArrayList) fields);
                }
                Assertions.missingField(reader, "fields");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // A value other than a ContactFormExtraSection fails the cast with ClassCastException.
        ContactFormExtraSection value = (ContactFormExtraSection) obj;
        toJson(writer, context, value);
    }
}
