/*
 * Converts one form field between JSON and FormField. Reading collects __typename and the type
 * union, then rewinds the reader to the object's start so ContactFormFieldPartsAdapter can read
 * its own fields from the same object. Writing emits the two named fields and then lets the parts
 * adapter append its fields to that same object.
 */
package app.faq.adapters;

import java.io.IOException;

import app.contactform.FormField;
import app.contactform.FormFieldType;
import app.contactform2.ContactFormFieldParts;
import app.contactform2.ContactFormFieldPartsAdapter;
import app.ui.components2.ComposeHelpersKt;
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

public final class ContactFormFieldAdapter implements Adapter {
    public static final ContactFormFieldAdapter instance = new ContactFormFieldAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "type");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapter) throws IOException {
        JsonReader reader2 = reader;
        CustomScalarAdapters adapter2 = adapter;
        reader2.getClass();
        adapter2.getClass();
        FormFieldType formFieldType = null;
        String typeName = null;
        while (true) {
            int name = reader2.selectName(fieldNames);
            if (name != 0) {
                if (name != 1) {
                    break;
                }
                // A repeated key overwrites the earlier value. The union is wrapped with true, the
                // flag used in these adapters wherever the wrapped adapter's fromJson rewinds the
                // reader, as ContactFormUnionAdapter's does.
                formFieldType = (FormFieldType) new ObjectAdapter(ContactFormUnionAdapter.instance, true).fromJson(reader2, adapter2);
            } else {
                typeName = Adapters.StringAdapter.fromJson(reader2, adapter2);
            }
        }
        // The parts are read before either required field is checked, so an object missing
        // __typename still runs the parts adapter first.
        reader2.rewind();
        ContactFormFieldParts fieldParts = ContactFormFieldPartsAdapter.read(reader2, adapter2);
        // When both fields are absent, __typename is the one reported, since it is checked first.
        if (typeName == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else if (formFieldType != null) {
            return new FormField(typeName, formFieldType, fieldParts);
        } else {
            Assertions.missingField(reader, "type");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapter, Object value) throws IOException {
        JsonWriter writer2 = writer;
        CustomScalarAdapters adapter2 = adapter;
        FormField value2 = (FormField) value;
        writer2.getClass();
        adapter2.getClass();
        value2.getClass();
        writer2.name("__typename");
        Adapters.StringAdapter.toJson(writer2, adapter2, value2.getTypeName());
        writer2.name("type");
        // The union is written either straight into a MapJsonWriter or through one built in
        // memory, which matches the true flag used for the union when reading.
        ContactFormUnionAdapter unionAdapter = ContactFormUnionAdapter.instance;
        FormFieldType type = value2.getType();
        // A MapJsonWriter receives the union object directly.
        if (writer2 instanceof MapJsonWriter) {
            writer2.beginObject();
            unionAdapter.toJson(writer2, adapter2, type);
            writer2.endObject();
        } else {
            // Other writers get the object built in memory first, then written as one value.
            MapJsonWriter outlinerJson = new MapJsonWriter();
            outlinerJson.beginObject();
            unionAdapter.toJson(outlinerJson, adapter2, type);
            outlinerJson.endObject();
            ComposeHelpersKt.writeJsonValue(writer2, outlinerJson.root());
        }
        // The parts adapter writes into the current object beside __typename and type, mirroring
        // the rewind on the read side.
        ContactFormFieldPartsAdapter.write(writer2, adapter2, value2.getFieldParts());
    }
}
