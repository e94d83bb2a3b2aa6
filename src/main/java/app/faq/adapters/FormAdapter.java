/*
 * Converts ContactFormContent between JSON and objects. Its one required field, form, is an object
 * handled by ContactFormSectionListAdapter. This adapter sits between ContactFormAdapter above and
 * the key and sections reader below.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.ContactFormContent;
import app.contactform.Form;
import java.util.List;


import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FormAdapter implements Adapter {
    public static final FormAdapter instance = new FormAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("form");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        Form form = null;
        // Each form key replaces the previous value. The nested object goes through ObjectAdapter
        // with false, and ContactFormSectionListAdapter does not rewind the reader.
        while (reader2.selectName(fieldNames) == 0) {
            form = (Form) new ObjectAdapter(ContactFormSectionListAdapter.instance, false).fromJson(reader2, adapter2);
        }
        if (form != null) {
            return new ContactFormContent(form);
        }
        // An absent form key is the only failure raised here; missing keys deeper down fail inside
        // the nested adapters before this point.
        Assertions.missingField(reader, "form");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        ContactFormContent value2 = (ContactFormContent) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("form");
        Adapter formAdapter = ContactFormSectionListAdapter.instance;
        Form form = value2.getForm();
        // The braces opened here wrap the key and sections fields that the nested adapter writes.
        writer2.beginObject();
        formAdapter.toJson(writer2, adapter2, form);
        writer2.endObject();
    }
}
