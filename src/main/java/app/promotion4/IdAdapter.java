package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes MimeLorListingRef, an object with one required id.
 */
public final class IdAdapter implements JsonAdapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> idKeys = kotlin.collections.d0_2.c("id");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        // Loops while the next name is id, so a repeated id keeps the last value; any other name
        // stops the loop.
        while (reader.selectName(idKeys) == 0) {
            id = (String) Adapters.stringAdapter.read(reader, context);
        }
        // An object with no id fails the read with an exception.
        if (id != null) {
            return new MimeLorListingRef(id);
        }
        ErrorUtils.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        MimeLorListingRef listingRef = (MimeLorListingRef) value;
        writer.getClass();
        context.getClass();
        listingRef.getClass();
        writer.name("id");
        Adapters.stringAdapter.write(writer, context, listingRef.id);
    }
}
