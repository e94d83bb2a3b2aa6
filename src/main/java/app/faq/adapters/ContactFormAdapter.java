/*
 * Reads and writes the top-level contactForm field as ContactFormData. The value is an object
 * delegated to FormAdapter, which nests ContactFormSectionListAdapter, then
 * ContactFormSectionAdapter, then ContactFormFieldAdapter, so the whole contact form tree passes
 * through this chain in both directions.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.ContactFormContent;
import app.contactform.ContactFormData;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ContactFormAdapter implements Adapter {
    public static final ContactFormAdapter instance = new ContactFormAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("contactForm");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        // getClass() serves only as a null check: a null reader or scalar adapter throws
        // NullPointerException before any input is read.
        reader2.getClass();
        adapter2.getClass();
        ContactFormContent contactForm = null;
        // Any result other than 0 ends the loop. If contactForm appears twice, the later object
        // replaces the earlier one.
        while (reader2.selectName(fieldNames) == 0) {
            contactForm = (ContactFormContent) new ObjectAdapter(FormAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (contactForm != null) {
            return new ContactFormData(contactForm);
        }
        // missingField is declared to return Kotlin's Nothing and throws, so the following throw
        // only satisfies the Java compiler.
        Assertions.missingField(reader, "contactForm");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        ContactFormData value2 = (ContactFormData) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("contactForm");
        Adapter formAdapter = FormAdapter.instance;
        ContactFormContent contactForm = value2.getContactForm();
        writer2.beginObject();
        formAdapter.toJson(writer2, adapter2, contactForm);
        writer2.endObject();
    }
}
