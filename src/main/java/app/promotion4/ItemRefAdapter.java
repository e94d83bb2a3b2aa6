package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

/**
 * Singleton adapter for ItemRef2: __typename and id, plus deal fields from CouponOfferAdapter in
 * the same object.
 */
public final class ItemRefAdapter implements JsonAdapter {
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Index order: 0 __typename, 1 id. Any other field ends the loop and starts the parts
            // parse.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // Rewinds so CouponOfferAdapter reads the object from its start.
                    reader.rewind();
                    DealParts dealParts = CouponOfferAdapter.fromJson(reader, customScalarAdapters);
                    // Both __typename and id are required, and they are checked after the parts
                    // parse.
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    return new ItemRef2(typename, id, dealParts);
                }
                id = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
                continue;
            }
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ItemRef2 itemRef = (ItemRef2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        itemRef.getClass();
        writer.name("__typename");
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, itemRef.typename);
        writer.name("id");
        stringAdapter.write(writer, customScalarAdapters, itemRef.id);
        List partsNames = CouponOfferAdapter.RESPONSE_NAMES;
        CouponOfferAdapter.toJson(writer, customScalarAdapters, itemRef.dealParts);
    }
}
