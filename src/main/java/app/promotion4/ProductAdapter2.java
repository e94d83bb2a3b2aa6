/*
 * Reads and writes a Deal2 made of __typename, an id and the remaining deal fields. fromJson
 * collects __typename and id, rewinds to the start of the object and hands it to
 * CouponOfferAdapter.readFields. toJson writes __typename and id first, then
 * CouponOfferAdapter.writeFields adds the rest.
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

public abstract class ProductAdapter2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    public static Deal2 fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String dealId = null;
        while (true) {
            switch (reader.selectName(keys)) {
                // continue, not break: a break would leave only the switch and fall through to the
                // rewind after the first matched key.
                case 0:typename = Adapters.StringAdapter.fromJson(reader, context);continue;
                case 1:dealId = Adapters.StringAdapter.fromJson(reader, context);continue;
            }
            reader.rewind();
            DealParts dealParts = CouponOfferAdapter.readFields(reader, context);
            // Both keys are checked only after readFields has run; __typename is reported before
            // id when both are absent.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            if (dealId == null) {
                Assertions.missingField(reader, "id");
                throw null;
            }
            return new Deal2(typename, dealId, dealParts);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, Deal2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getDealId());
        CouponOfferAdapter.writeFields(writer, context, value.getDealParts());
    }
}
