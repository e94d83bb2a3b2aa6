/*
 * Converts a form section between JSON and FormSection. title and subtitle are optional strings
 * that stay null when absent, while fields is a required array of objects, each handled by
 * ContactFormFieldAdapter. An empty array is accepted and yields an empty list. Writing emits all
 * three names in a fixed order, including null titles.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FormSection;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.NullableAdapter;

public final class ContactFormSectionAdapter implements Adapter {
    public static final ContactFormSectionAdapter instance = new ContactFormSectionAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("title", "subtitle", "fields");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        String title = null;
        String subtitle = null;
        ArrayList fields = null;
        while (true) {
            // Results 0, 1 and 2 match title, subtitle and fields in fieldNames order, and
            // anything else ends the loop. A repeated key overwrites the earlier value, and a
            // second fields array replaces the first list instead of appending to it.
            int name = reader2.selectName(fieldNames);
            if (name != 0) {
                if (name != 1) {
                    if (name != 2) {
                        break;
                    }
                    // Fields use a ObjectAdapter with true, while sections use false.
                    ObjectAdapter fieldAdapter = new ObjectAdapter(ContactFormFieldAdapter.instance, true);
                    // ContactFormFieldAdapter.fromJson rewinds the reader inside each element,
                    // which is what the true flag on the wrapper above pairs with.
                    reader2.beginArray();
                    fields = new ArrayList<>();
                    while (reader2.hasNext()) {
                        fields.add(fieldAdapter.fromJson(reader2, adapter2));
                    }
                    reader2.endArray();
                } else {
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader2, adapter2);
                }
            } else {
                title = Adapters.NullableStringAdapter.fromJson(reader2, adapter2);
            }
        }
        // Only fields is required. Example: {"fields": []} gives FormSection(null, null, []),
        // while {"title": "A"} fails through missingField.
        if (fields != null) {
            return new FormSection(title, subtitle, fields);
        }
        Assertions.missingField(reader, "fields");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        FormSection value2 = (FormSection) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("title");
        NullableAdapter optionalString = Adapters.NullableStringAdapter;
        optionalString.toJson(writer2, adapter2, value2.getTitle());
        writer2.name("subtitle");
        optionalString.toJson(writer2, adapter2, value2.getSubtitle());
        writer2.name("fields");
        // Elements are written by the base adapter rather than an ObjectAdapter, so each object's
        // braces are opened and closed here, on whichever writer receives it.
        ContactFormFieldAdapter baseAdapter = ContactFormFieldAdapter.instance;
        Iterable fields = value2.getFields();
        writer2.beginArray();
        // For a writer that is not a MapJsonWriter, a fresh MapJsonWriter is built per element, so
        // nothing from one field's object carries into the next.
        for (Object element : fields) {
            if (writer2 instanceof MapJsonWriter) {
                writer2.beginObject();
                baseAdapter.toJson(writer2, adapter2, element);
                writer2.endObject();
            } else {
                // Other writers get each object built in memory first, then written as one value.
                MapJsonWriter outlinerJson = new MapJsonWriter();
                outlinerJson.beginObject();
                baseAdapter.toJson(outlinerJson, adapter2, element);
                outlinerJson.endObject();
                ComposeHelpersKt.writeJsonValue(writer2, outlinerJson.root());
            }
        }
        writer2.endArray();
    }
}
