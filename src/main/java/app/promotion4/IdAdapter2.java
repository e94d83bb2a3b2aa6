package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for ListingRef. Its single id field is required.
 */
public final class IdAdapter2 implements JsonAdapter {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String id = null;
        // Only index 0 continues. A repeated id keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id goes to missingProperty and then throw null, so null is never returned.
        if (id != null) {
            return new ListingRef(id);
        }
        ErrorUtils.missingProperty(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        ListingRef value = (ListingRef) obj;
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
