/*
 * Reads and writes a Sender made of a single required name string. fromJson keeps selecting name
 * until another result comes back, then fails if no name was seen. toJson writes the one key into
 * the caller's open object.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List nameKeys = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String name = null;
        // Index 0 is the only hit for this one-item list; two name keys leave the later value.
        while (jsonReader.selectName(nameKeys) == 0) {
            name = Adapters.StringAdapter.fromJson(jsonReader, context);
        }
        if (name == null) {
            Assertions.missingField(jsonReader, "name");
            throw new KotlinNothingValueException();
        }
        return new Sender(
                name);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters context, Object value0) throws IOException {
        Sender value = (Sender) value0;
        jsonWriter.name("name");
        // Held as the raw Adapter type, so toJson takes the name as a plain Object.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, context, value.name);
    }
}
