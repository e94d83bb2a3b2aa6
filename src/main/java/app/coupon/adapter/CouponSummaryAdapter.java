package app.coupon.adapter;

import app.coupon2.CouponWithoutDetails;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.e0_2;

public final class CouponSummaryAdapter implements JsonAdapter {

    public static final CouponSummaryAdapter INSTANCE = new CouponSummaryAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[] {"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String id = null;
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    reader.rewind();
                    CouponParts couponParts = CouponAdapter4.read(reader, customScalarAdapters);
                    if (__typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    return new CouponWithoutDetails(__typename, id, couponParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        CouponWithoutDetails coupon = (CouponWithoutDetails) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, coupon.typename);
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, coupon.id);
        CouponAdapter4.write(writer, customScalarAdapters, coupon.couponParts);
    }
}
