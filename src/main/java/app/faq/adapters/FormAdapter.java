package app.faq.adapters;

import app.contactform.ContactFormContent;
import app.contactform.Form;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Maps ContactFormContent to an object with a single required field, form.
 */
public final class FormAdapter implements JsonAdapter {
    public static final FormAdapter instance = new FormAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("form");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        Form form = null;
        // The loop ends at the first name that selectName doesn't map to 0. If form repeats, the
        // last value wins.
        while (reader2.selectName(fieldNames) == 0) {
            form = (Form) new BufferingAdapter(ContactFormSectionListAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (form != null) {
            return new ContactFormContent(form);
        }
        // A missing or null form is reported through missingField. The throw runs only if that
        // call returns.
        ErrorUtils.missingField(reader, "form");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        ContactFormContent value2 = (ContactFormContent) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("form");
        JsonAdapter formAdapter = ContactFormSectionListAdapter.instance;
        Form form = value2.form;
        // The form is written as its own nested object.
        writer2.beginObject();
        formAdapter.toJson(writer2, adapter2, form);
        writer2.endObject();
    }
}
