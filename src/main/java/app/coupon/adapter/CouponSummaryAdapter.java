/*
 * Reads a coupon object into CouponWithoutDetails from its __typename, its id and the fields
 * CouponAdapter4 extracts as CouponParts, and writes the same three back into one object. The two
 * named fields are taken in a first pass, then the reader is rewound so CouponAdapter4 can read
 * its own fields from the same object. CouponWithoutDetailsAdapter calls it through a buffered
 * ObjectAdapter, which makes the rewind possible.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponWithoutDetails;
import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponSummaryAdapter implements Adapter {

    public static final CouponSummaryAdapter INSTANCE = new CouponSummaryAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String __typename = null;
        // break leaves only the switch, so names keep being read until selectName returns -1 at
        // the end of the object.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Without rewinding, CouponAdapter4 would start at the end of the object and
                    // find none of its fields.
                    reader.rewind();
                    CouponParts couponParts = CouponAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Both checks follow the fragment read: {"id":"7"} is fully parsed, then fails
                    // on __typename before id is examined.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new CouponWithoutDetails(__typename, id, couponParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CouponWithoutDetails coupon = (CouponWithoutDetails) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coupon.getTypename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coupon.getId());
        // The CouponParts fields are written into the same object after id, with no name of their
        // own.
        CouponAdapter4.INSTANCE.toJson(writer, customScalarAdapters, coupon.getCouponParts());
    }
}
