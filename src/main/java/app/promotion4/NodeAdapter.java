/*
 * Converts an object to and from Cta. __typename and id are read here, and the CtaParts fragment
 * is read from the same object by ImageCardAdapter.readImageCard after a rewind. toJson writes the
 * two names, then ImageCardAdapter.writeImageCard appends the fragment's fields without opening a
 * new object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NodeAdapter implements Adapter {
    /**
     * Index 0 is __typename and 1 is id; any other result from selectName ends the loop.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
    public static final NodeAdapter INSTANCE = new NodeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String typeName = null;
        String id = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                typeName = Adapters.StringAdapter.fromJson(reader, context0);
            } else if (i != 1) {
                // The rewind lets readImageCard see every field, including the two read above; it
                // runs before the checks, so a fragment error is raised before a missing
                // __typename or id.
                reader.rewind();
                CtaParts value0 = ImageCardAdapter.readImageCard(reader, context0);
                if (typeName == null) {
                    Assertions.missingField(reader, "__typename");
                    throw new KotlinNothingValueException();
                } else if (id != null) {
                    return new Cta(typeName, id, value0);
                } else {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context0);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        Cta value = (Cta) o;
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context0, value.get__typename());
        writer.name("id");
        stringAdapter.toJson(writer, context0, value.getId());
        ImageCardAdapter.writeImageCard(writer, context0, value.getCtaParts());
    }
}
