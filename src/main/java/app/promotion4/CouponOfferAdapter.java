/*
 * Reads and writes the fields of one object as DealParts: id, a nested coupon, an optional
 * ployPrice and __typename. readFields loops over known names until none is returned, then
 * requires id, coupon and __typename. writeFields emits the four names in the same order, writing
 * coupon as a nested object through CouponAdapter. Neither method opens or closes the enclosing
 * object, so the caller must.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class CouponOfferAdapter implements Adapter {
    /**
     * Index order drives readFields: 0 is id, 1 coupon, 2 ployPrice and 3 __typename.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "coupon", "ployPrice", "__typename"});

    public static DealParts readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        Coupon coupon = null;
        Integer ployPrice = null;
        String typename = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Checks run id, coupon, __typename, so only the first missing name is
                        // reported; missingField throws, which leaves each following throw
                        // unreachable.
                        if (id != null) {
                            if (coupon != null) {
                                if (typename != null) {
                                    return new DealParts(id, coupon, ployPrice, typename);
                                }
                                Assertions.missingField(reader, "__typename");
                                throw new KotlinNothingValueException();
                            }
                            Assertions.missingField(reader, "coupon");
                            throw new KotlinNothingValueException();
                        }
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                } else {
                    // ployPrice is read as Integer with Adapters.NullableIntAdapter and is never checked, so
                    // DealParts may hold null here.
                    ployPrice = Adapters.NullableIntAdapter.fromJson(reader, context);
                }
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // The true flag makes ObjectAdapter buffer the coupon object, which
                // CouponAdapter.fromJson needs because it rewinds to hand the object to
                // CouponAdapter4.
                coupon = (Coupon) new ObjectAdapter(CouponAdapter.INSTANCE, true).fromJson(reader, context);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters context, DealParts value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("coupon");
        CouponAdapter record0 = CouponAdapter.INSTANCE;
        Coupon coupon = value.getCoupon();
        // coupon is written directly into a MapJsonWriter writer, otherwise built in a separate MapJsonWriter
        // and passed to JsonWriters.writeAny.
        if (writer instanceof MapJsonWriter) {
            // beginObject and endObject are written here because CouponAdapter.toJson only writes
            // the fields inside the object.
            writer.beginObject();
            record0.toJson(writer, context, coupon);
            writer.endObject();
        } else {
            // The coupon is first built as an in-memory value, and root() returns that value once
            // endObject has closed it.
            MapJsonWriter it = new MapJsonWriter();
            it.beginObject();
            record0.toJson(it, context, coupon);
            it.endObject();
            Object jsonValue = it.root();
            ComposeHelpersKt.writeJsonValue(writer, jsonValue);
        }
        writer.name("ployPrice");
        // NullableIntAdapter writes a null ployPrice as a JSON null, so the ployPrice name is
        // always followed by a value.
        Adapters.NullableIntAdapter.toJson(writer, context, value.getPloyPrice());
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
    }
}
