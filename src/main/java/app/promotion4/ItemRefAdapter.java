/*
 * Turns one JSON object into Deal3 and back. The scan picks out the two named fields in any order
 * and stops at the first unlisted result. The reader is then rewound so the fragment reader starts
 * from the object's beginning. Writing emits the two fields and appends the fragment fields
 * without opening a new object.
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
 * Singleton adapter for Deal3: __typename and id, plus deal fields from CouponOfferAdapter in
 * the same object.
 */
public final class ItemRefAdapter implements Adapter {
    /**
     * Holds no state, so the single instance can be shared by every caller.
     */
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Results 0 and 1 fill typename and id; a repeated name overwrites the earlier value.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // The scan has already passed fields that CouponOfferAdapter needs, so the
                    // reader is rewound before the fragment read.
                    reader.rewind();
                    DealParts dealParts = CouponOfferAdapter.readFields(reader, customScalarAdapters);
                    // typename is checked before id, so when both are absent the error names
                    // __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new Deal3(typename, id, dealParts);
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a Deal3.
        Deal3 itemRef = (Deal3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        itemRef.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, itemRef.get__typename());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, itemRef.getId());
        List partsNames = CouponOfferAdapter.FIELD_NAMES;
        CouponOfferAdapter.writeFields(writer, customScalarAdapters, itemRef.getDealParts());
    }
}
