/*
 * Converts each entry of DealListing's deals array to Deal and back. It uses the same shape
 * DealFieldsAdapter uses for DealRef: __typename, id and CouponOfferAdapter's DealParts fields
 * side by side in one object. Reading makes two passes: one for the two strings and, after rewind,
 * one by CouponOfferAdapter.readFields over the full object. For this reason DealListAdapter wraps
 * this adapter in a buffered ObjectAdapter.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.Deal;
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

public final class DealItemAdapter implements Adapter {
    public static final DealItemAdapter INSTANCE = new DealItemAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context);
            } else if (selectName != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // The loop leaves the reader past the last field it matched. Rewinding lets readFields
        // scan the object from its first field.
        reader.rewind();
        DealParts dealParts = CouponOfferAdapter.readFields(reader, context);
        // Both strings are required: a null in either leads to missingField, which throws, and
        // never to a Deal.
        if (typename != null) {
            if (id != null) {
                return new Deal(typename, id, dealParts);
            }
            Assertions.missingField(reader, "id");
            throw null;
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Deal value2 = (Deal) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value2.getTypeName());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value2.getId());
        CouponOfferAdapter.writeFields(writer, context, value2.getDealParts());
    }
}
