/*
 * Converts a Form, made of a required key string and a required array of sections, between JSON
 * and objects. Each section is read through ContactFormSectionAdapter wrapped in ObjectAdapter
 * with false. Each is written back as an object whose braces this class opens and closes itself.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.Form;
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

public final class ContactFormSectionListAdapter implements Adapter {
    public static final ContactFormSectionListAdapter instance = new ContactFormSectionListAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("key", "sections");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        ArrayList sections = null;
        String key = null;
        while (true) {
            // 0 is key and 1 is sections, by position in fieldNames, and any other result ends the
            // loop. A later duplicate of either key replaces the earlier value.
            int name = reader2.selectName(fieldNames);
            if (name != 0) {
                if (name != 1) {
                    break;
                }
                ObjectAdapter sectionAdapter = new ObjectAdapter(ContactFormSectionAdapter.instance, false);
                reader2.beginArray();
                // The list is created only once the array opens. So an empty array still counts as
                // present, while an absent key leaves sections null.
                sections = new ArrayList<>();
                while (reader2.hasNext()) {
                    sections.add(sectionAdapter.fromJson(reader2, adapter2));
                }
                reader2.endArray();
            } else {
                key = Adapters.StringAdapter.fromJson(reader2, adapter2);
            }
        }
        // key is checked first: an object lacking both reports key, and one with key but no
        // sections reports sections. missingField throws, leaving the following throw for the Java
        // compiler.
        if (key == null) {
            Assertions.missingField(reader, "key");
            throw new KotlinNothingValueException();
        } else if (sections != null) {
            return new Form(key, sections);
        } else {
            Assertions.missingField(reader, "sections");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        Form value2 = (Form) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("key");
        Adapters.StringAdapter.toJson(writer2, adapter2, value2.getKey());
        writer2.name("sections");
        Adapter sectionAdapter = ContactFormSectionAdapter.instance;
        Iterable sections = value2.getSections();
        writer2.beginArray();
        // Sections are written straight into writer2 with no MapJsonWriter step, matching the
        // false flag used when reading them.
        for (Object section : sections) {
            writer2.beginObject();
            sectionAdapter.toJson(writer2, adapter2, section);
            writer2.endObject();
        }
        writer2.endArray();
    }
}
