/*
 * Converts an object with required string fields key and name into GameSummary and writes it back
 * under the same two names. Reading accepts the fields in either order, skips any other names, and
 * stops when selectName finds none left; writing always emits key before name. The adapter holds
 * no state, so the single INSTANCE can be shared.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class KeyNameAdapter implements Adapter {
    public static final KeyNameAdapter INSTANCE = new KeyNameAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String key = null;
        String name = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: key = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 1: name = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                // Reached when no listed name remains in the object.
                default:
                    // missingField throws, so only the first absent field is reported; an object
                    // with name alone fails on key.
                    if (key == null) Assertions.missingField(reader, "key");
                    else if (name == null) Assertions.missingField(reader, "name");

                    return new GameSummary(key, name);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameSummary value2 = (GameSummary) value;

        writer.name("key");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.getKey());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.getName());
    }
}
