package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class NameAdapter implements JsonAdapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List nameKeys = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String name = null;
        // Stops at the first name other than "name". A repeated key keeps the last value.
        while (jsonReader.selectName(nameKeys) == 0) {
            name = (String) Adapters.STRING.read(jsonReader, context);
        }
        // name is required. The error is raised only after reading has stopped.
        if (name == null) {
            ErrorUtils.missingProperty(jsonReader, "name");
            throw new KotlinNothingValueException();
        }
        return new Sender(
                name);
    }

    /**
     * Writes only the name field, into an object the caller has opened.
     */
    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext context, Object value0) {
        Sender value = (Sender) value0;
        jsonWriter.name("name");
        JsonAdapter2 adapter = Adapters.STRING;
        adapter.write(jsonWriter, context, value.name);
    }
}
