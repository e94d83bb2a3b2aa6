/*
 * Builds DealRef, the "deal" object inside DealWithDetails, from JSON that holds __typename, id
 * and the fields CouponOfferAdapter.readFields collects into DealParts, and writes it back in the
 * same flat shape. The first pass takes the two strings. The reader is then rewound and the whole
 * object is read again for DealParts, which needs a buffered reader from the caller. toJson emits
 * __typename and id, then lets CouponOfferAdapter.writeFields add its fields to the same object.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealRef;
import app.promotion4.DealParts;
import app.promotion4.CouponOfferAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DealFieldsAdapter implements Adapter {
    public static final DealFieldsAdapter INSTANCE = new DealFieldsAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and 1 is id, following the order of fieldNames; any other
            // result ends the first pass.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);
            } else if (selectName != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        reader.rewind();
        DealParts dealParts = CouponOfferAdapter.readFields(reader, context);
        // __typename is tested before id, so an object lacking both reports __typename.
        if (typename != null) {
            if (id != null) {
                return new DealRef(typename, id, dealParts);
            }
            Assertions.missingField(reader, "id");
            throw null;
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealRef value2 = (DealRef) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value2.getTypeName());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value2.getId());
        CouponOfferAdapter.writeFields(writer, context, value2.getDealParts());
    }
}
