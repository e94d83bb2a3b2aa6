package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for Coupon2: __typename and id are read here, and the rest comes through CouponAdapter4
 * from the same object.
 */
public final class CouponAdapter2 implements JsonAdapter {
    public static final CouponAdapter2 INSTANCE = new CouponAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String typename = null;
        String id = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the loop.
                    break;
                }
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinds so CouponAdapter4 sees every field, including the __typename and id already
        // read.
        reader.rewind();
        CouponParts winbackCouponParts = CouponAdapter4.read(reader, customScalarAdapters);
        // Required checks come after the fragment read. When both are missing, __typename is
        // reported before id.
        if (typename == null) {
            ErrorUtils.missingProperty(reader, "__typename");
            throw null;
        }
        if (id != null) {
            return new Coupon2(typename, id, winbackCouponParts);
        }
        ErrorUtils.missingProperty(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        Coupon2 value = (Coupon2) obj;
        writer.name("__typename");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        List<String> partsResponseNames = CouponAdapter4.RESPONSE_NAMES;
        CouponAdapter4.write(writer, customScalarAdapters, value.parts);
    }
}
