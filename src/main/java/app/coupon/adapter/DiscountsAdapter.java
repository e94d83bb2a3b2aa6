/*
 * Converts a product's discounts object into DiscountsForProduct. It holds two required arrays:
 * coupons, each decoded by CouponAdapter, and ployOffers, each decoded by CouponRefAdapter. Both
 * element adapters rewind inside their object, so every element is read through a buffering
 * ObjectAdapter. Writing emits the two arrays in that order. Each element goes either directly
 * onto a map writer or through a temporary MapJsonWriter whose root is then passed to
 * writeJsonValue.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.coupon2.DiscountsForProduct;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class DiscountsAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"coupons", "ployOffers"});

    public static final DiscountsAdapter INSTANCE = new DiscountsAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        ArrayList coupons = null;
        ArrayList ployOffers = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: {
                    // Buffering is on because CouponAdapter rewinds to the start of the object
                    // after finding __typename.
                    ObjectAdapter couponAdapter = new ObjectAdapter(CouponAdapter.INSTANCE, true);
                    reader.beginArray();
                    coupons = new ArrayList<>();
                    while (reader.hasNext()) {
                        coupons.add(couponAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                case 1: {
                    // Buffered for the same reason: CouponRefAdapter rewinds before it reads the
                    // offer fields.
                    ObjectAdapter mimeLorAdapter = new ObjectAdapter(CouponRefAdapter.INSTANCE, true);
                    reader.beginArray();
                    ployOffers = new ArrayList<>();
                    while (reader.hasNext()) {
                        ployOffers.add(mimeLorAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Both arrays are required but may be empty. coupons is checked first, so when
                    // both keys are absent the error names coupons.
                    if (coupons == null) {
                        Assertions.missingField(reader, "coupons");
                        throw null;
                    }
                    if (ployOffers == null) {
                        Assertions.missingField(reader, "ployOffers");
                        throw null;
                    }
                    // Both lists keep their elements in the order they appeared in the response.
                    return new DiscountsForProduct(coupons, ployOffers);
            }
        }
    }

    /**
     * Unlike the element adapters, this method opens and closes each element object itself; the
     * element adapters write only fields.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        DiscountsForProduct value = (DiscountsForProduct) obj;
        writer.name("coupons");
        writer.beginArray();
        for (Object coupon : value.getCoupons()) {
            // Buffer each object into a map unless the writer already is a map writer
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                CouponAdapter.INSTANCE.toJson(mapWriter, context, coupon);
                mapWriter.endObject();
                ComposeHelpersKt.writeJsonValue(writer, mapWriter.root());
            } else {
                writer.beginObject();
                CouponAdapter.INSTANCE.toJson(writer, context, coupon);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("ployOffers");
        writer.beginArray();
        // A non-map writer gets each offer as the object built in a fresh MapJsonWriter, while a
        // map writer receives the fields directly between beginObject and endObject.
        for (Object mimeLor : value.getPloyOffers()) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                CouponRefAdapter.INSTANCE.toJson(mapWriter, context, mimeLor);
                mapWriter.endObject();
                ComposeHelpersKt.writeJsonValue(writer, mapWriter.root());
            } else {
                writer.beginObject();
                CouponRefAdapter.INSTANCE.toJson(writer, context, mimeLor);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
