/*
 * Reads and writes an object carrying only a required id, as ListingRef. fromJson keeps the last
 * id value seen and reports the field as missing if none was found; toJson writes just the id name
 * and value.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IdAdapter2 implements Adapter {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // The loop runs while selectName matches id and ends once no listed name remains.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without id reaches Assertions.missingField, which throws, so no ListingRef is
        // ever built with a null id.
        if (id != null) {
            return new ListingRef(id);
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ListingRef value = (ListingRef) obj;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
