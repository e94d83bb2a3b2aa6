/*
 * Converts between the JSON response holding the nullable activeJalroBex field and
 * ActiveJalroBexData, with JalroBexDetailsAdapter handling the nested object. fromJson always
 * returns a data object, which carries null when the key is absent or explicitly null. toJson
 * writes null for a null value and otherwise uses the same buffered ObjectAdapter wrapper that
 * reading uses.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.ActiveJalroBex;
import app.bnpl.ActiveJalroBexData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the nullable activeJalroBex field; here an absent field is not an error.
 */
public final class ActiveJalroBexFieldAdapter implements Adapter {

    public static final ActiveJalroBexFieldAdapter INSTANCE = new ActiveJalroBexFieldAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("activeJalroBex");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        ActiveJalroBex activeJalroBex = null;

        // Loops while the next listed key is found; once selectName stops returning 0 the loop
        // ends, and the last value seen, or null, is used.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter detailsAdapter = new ObjectAdapter(JalroBexDetailsAdapter.INSTANCE, true);
            // The field is nullable
            Object details;
            // An explicit JSON null is consumed with skipValue, so the reader moves past it
            // instead of handing null to the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                details = null;
            } else {
                details = detailsAdapter.fromJson(reader, customScalarAdapters);
            }
            activeJalroBex = (ActiveJalroBex) details;
        }

        return new ActiveJalroBexData(activeJalroBex);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActiveJalroBexData data = (ActiveJalroBexData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("activeJalroBex");
        ObjectAdapter adapter = new ObjectAdapter(JalroBexDetailsAdapter.INSTANCE, true);
        ActiveJalroBex details = data.data;
        // Null details produce "activeJalroBex": null, matching how fromJson accepts null.
        if (details == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, details);
    }
}
