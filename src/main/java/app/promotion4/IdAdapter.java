/*
 * Converts MimeLorListingRef, whose JSON object carries a single required string id. Reading loops
 * while selectName finds id and fails if none was seen; writing emits only the id field.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes MimeLorListingRef, an object with one required id.
 */
public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> idKeys = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Null arguments fail here with NullPointerException before anything is read.
        reader.getClass();
        context.getClass();
        String id = null;
        // The loop ends at the first non-matching result. With repeated id keys the last value is
        // kept.
        while (reader.selectName(idKeys) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, context);
        }
        // An object without id, e.g. {}, ends in missingField rather than in a ref with a null id.
        if (id != null) {
            return new MimeLorListingRef(id);
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Callers must pass a MimeLorListingRef; the cast throws ClassCastException otherwise.
        MimeLorListingRef listingRef = (MimeLorListingRef) value;
        writer.getClass();
        context.getClass();
        listingRef.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, listingRef.getId());
    }
}
