/*
 * Converts an object to and from Coupon, which holds __typename, id and the CouponParts fragment
 * handled by CouponAdapter4. fromJson first reads the two named fields, then rewinds and lets
 * CouponAdapter4 read the same object. toJson writes both names and then appends the fragment's
 * fields into the same object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CouponAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});
    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, context0);
            } else if (i != 1) {
                // Rewinding returns to the start of the current object so CouponAdapter4 sees
                // every field again; it runs before the checks, so a fragment error surfaces
                // before a missing __typename or id.
                reader.rewind();
                CouponParts value0 = CouponAdapter4.INSTANCE.fromJson(reader, context0);
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw new KotlinNothingValueException();
                } else if (id != null) {
                    return new Coupon(typename, id, value0);
                } else {
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context0);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        Coupon value = (Coupon) o;
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context0, value.get__typename());
        writer.name("id");
        stringAdapter.toJson(writer, context0, value.getId());
        // No beginObject or endObject is written here, so the fragment fields join the object the
        // caller opened.
        CouponAdapter4.INSTANCE.toJson(writer, context0, value.getCouponParts());
    }
}
