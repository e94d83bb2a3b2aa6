package app.faq.adapters;

import app.contactform.Form;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class ContactFormSectionListAdapter implements JsonAdapter {
    public static final ContactFormSectionListAdapter instance = new ContactFormSectionListAdapter();
    /**
     * selectName returns a position in this list: 0 is key and 1 is sections. The branches depend
     * on this order.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("key", "sections");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        ArrayList sections = null;
        String key = null;
        while (true) {
            int name = reader2.selectName(fieldNames);
            if (name != 0) {
                if (name != 1) {
                    break;
                }
                // Each occurrence of sections gets a new adapter and list, so a repeated field
                // keeps only the last array.
                BufferingAdapter sectionAdapter = new BufferingAdapter(ContactFormSectionAdapter.instance, false);
                reader2.beginArray();
                // An empty array gives an empty list, which passes the required check below.
                sections = new ArrayList<>();
                while (reader2.hasNext()) {
                    sections.add(sectionAdapter.fromJson(reader2, adapter2));
                }
                reader2.endArray();
            } else {
                key = (String) Adapters.STRING.fromJson(reader2, adapter2);
            }
        }
        // key is checked first, so when both are missing only key is reported.
        if (key == null) {
            ErrorUtils.missingField(reader, "key");
            throw new KotlinNothingValueException();
        } else if (sections != null) {
            return new Form(key, sections);
        } else {
            ErrorUtils.missingField(reader, "sections");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        Form value2 = (Form) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("key");
        Adapters.STRING.toJson(writer2, adapter2, value2.key);
        writer2.name("sections");
        JsonAdapter sectionAdapter = ContactFormSectionAdapter.instance;
        Iterable sections = value2.sections;
        writer2.beginArray();
        // Each section is wrapped in its own object because the section adapter writes only the
        // inner fields.
        for (Object section : sections) {
            writer2.beginObject();
            sectionAdapter.toJson(writer2, adapter2, section);
            writer2.endObject();
        }
        writer2.endArray();
    }
}
