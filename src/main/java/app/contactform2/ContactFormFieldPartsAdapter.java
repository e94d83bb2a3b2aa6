package app.contactform2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static read and write for the contact form field fragment (key, label, isRequired, info). It opens
 * no object of its own, so the caller supplies the surrounding beginObject/endObject.
 */
public final class ContactFormFieldPartsAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "isRequired", "info"});

    private ContactFormFieldPartsAdapter() {
    }

    public static ContactFormFieldParts read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String key = null;
        String label = null;
        Boolean isRequired = null;
        String info = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                key = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                label = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 2) {
                isRequired = Adapters.BooleanAdapter.fromJson(reader, context);
            } else if (index == 3) {
                info = Adapters.NullableStringAdapter.fromJson(reader, context);
            } else {
                break;
            }
        }
        if (key == null) {
            Assertions.missingField(reader, "key");
            throw null;
        }
        if (label == null) {
            Assertions.missingField(reader, "label");
            throw null;
        }
        if (isRequired == null) {
            Assertions.missingField(reader, "isRequired");
            throw null;
        }
        return new ContactFormFieldParts(key, label, isRequired, info);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormFieldParts value) throws IOException {
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, context, value.getKey());
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, context, value.getLabel());
        writer.name("isRequired");
        Adapters.BooleanAdapter.toJson(writer, context, value.isRequired());
        writer.name("info");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getInfo());
    }
}
