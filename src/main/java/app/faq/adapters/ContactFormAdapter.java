package app.faq.adapters;

import app.contactform.ContactFormContent;
import app.contactform.ContactFormData;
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
 * Maps ContactFormData to an object with a single required field, contactForm.
 */
public final class ContactFormAdapter implements JsonAdapter {
    public static final ContactFormAdapter instance = new ContactFormAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("contactForm");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        JsonReader2 reader2 = reader;
        AdapterContext adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        ContactFormContent contactForm = null;
        // The loop ends at the first name that selectName doesn't map to 0. If contactForm
        // repeats, the last value wins.
        while (reader2.selectName(fieldNames) == 0) {
            contactForm = (ContactFormContent) new BufferingAdapter(FormAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (contactForm != null) {
            return new ContactFormData(contactForm);
        }
        // A missing or null contactForm goes to missingField. The throw runs only if that call
        // returns.
        ErrorUtils.missingField(reader, "contactForm");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object value) {
        JsonWriter2 writer2 = writer;
        AdapterContext adapter2 = adapter;
        ContactFormData value2 = (ContactFormData) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("contactForm");
        JsonAdapter formAdapter = FormAdapter.instance;
        ContactFormContent contactForm = value2.contactForm;
        // The contact form is written as a nested object.
        writer2.beginObject();
        formAdapter.toJson(writer2, adapter2, contactForm);
        writer2.endObject();
    }
}
