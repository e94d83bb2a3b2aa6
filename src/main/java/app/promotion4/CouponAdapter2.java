/*
 * Maps a coupon object to Coupon2. __typename and id are read directly, then the reader is rewound
 * and CouponAdapter4 reads the same object again to fill the coupon fragment. toJson writes
 * __typename and id and then appends CouponAdapter4's fields into the same object, so the caller
 * opens and closes it.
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

public final class CouponAdapter2 implements Adapter {
    public static final CouponAdapter2 INSTANCE = new CouponAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        // selectName gives 0 for __typename and 1 for id; any other result means no listed name
        // remains and ends the scan.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // CouponAdapter4 needs the whole object, so the reader goes back to its start. readOffer
        // makes this possible by wrapping this adapter in an ObjectAdapter with buffering on.
        reader.rewind();
        CouponParts winbackCouponParts = CouponAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // Both __typename and id are required and are checked in that order, after the fragment
        // has been parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        if (id != null) {
            return new Coupon2(typename, id, winbackCouponParts);
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Coupon2 value = (Coupon2) obj;
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        List<String> partsResponseNames = CouponAdapter4.INSTANCE.getFieldNames();
        CouponAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getParts());
    }
}
