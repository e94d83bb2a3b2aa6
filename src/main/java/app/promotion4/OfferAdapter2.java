/*
 * Reads and writes an offer fragment as MimeLorParts: id, a coupon object, a price object, an
 * optional visualDiscount string and __typename. readOffer matches names by their position in
 * RESPONSE_NAMES and reads the two nested objects through ObjectAdapter, buffering the coupon
 * because CouponAdapter2 rewinds to re-read it. writeOffer emits the five names in list order into
 * an object the caller has opened. Both methods work on fields only, so the enclosing object's
 * braces belong to the caller.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Reads and writes MimeLorParts. visualDiscount is the only field allowed to be null.
 */
public abstract class OfferAdapter2 implements Adapter {
    /**
     * Index 0 is id, 1 coupon, 2 price, 3 visualDiscount and 4 __typename; reordering this list
     * changes which branch each name reaches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "coupon", "price", "visualDiscount", "__typename");

    public static MimeLorParts readOffer(JsonReader reader, CustomScalarAdapters it) throws IOException {
        String id = null;
        Coupon2 coupon = null;
        Price2 price = null;
        String visualDiscount = null;
        String typeName = null;
        while (true) {
            int index = reader.selectName(OfferAdapter2.RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, it);
            } else {
                if (index == 1) {
                    CouponAdapter2 couponAdapter2 = CouponAdapter2.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Buffering is on because CouponAdapter2 rewinds the reader after reading
                    // __typename and id; it needs a copy of the object it can replay.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(couponAdapter2, true);
                    Object couponRead = bufferingAdapter.fromJson(reader, it);
                    coupon = (Coupon2) couponRead;
                } else if (index == 2) {
                    PriceRangeAdapter priceRangeAdapter = PriceRangeAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.StringAdapter;
                    // Price is read without buffering: ObjectAdapter just opens the nested object,
                    // lets PriceRangeAdapter read it and closes it.
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(priceRangeAdapter, false);
                    Object priceRead = bufferingAdapter2.fromJson(reader, it);
                    price = (Price2) priceRead;
                } else if (index == 3) {
                    visualDiscount = Adapters.NullableStringAdapter.fromJson(reader, it);
                } else {
                    // Any other selectName result means no listed name is left, ending the scan.
                    if (index != 4) {
                        break;
                    }
                    typeName = Adapters.StringAdapter.fromJson(reader, it);
                }
            }
        }
        // Required fields are checked in list order, so an offer missing both id and price reports
        // only id.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (coupon == null) {
            Assertions.missingField(reader, "coupon");
            throw null;
        }
        if (price == null) {
            Assertions.missingField(reader, "price");
            throw null;
        }
        if (typeName != null) {
            return new MimeLorParts(id, coupon, price, visualDiscount, typeName);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void writeOffer(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MimeLorParts value) throws IOException {
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("coupon");
        CouponAdapter2 couponAdapter2 = CouponAdapter2.INSTANCE;
        Coupon2 coupon = value.coupon;
        // Only coupon goes through the buffered copy, and only when the writer is not already a
        // MapJsonWriter.
        if (!(writer instanceof MapJsonWriter)) {
            // Build the object in a separate writer first, then copy it over.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            couponAdapter2.toJson(bufferedWriter, customScalarAdapters, coupon);
            bufferedWriter.endObject();
            // root() returns what the buffered writer built; requireNonNull stops before anything
            // is copied if that is null.
            Object root = bufferedWriter.root();
            Objects.requireNonNull(root);
            // The buffered map and the real writer go to ComposeHelpersKt.writeJsonValue, giving
            // the value for the coupon name written above.
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            couponAdapter2.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        writer.name("price");
        Adapter priceRangeAdapter = PriceRangeAdapter.INSTANCE;
        Price2 price = value.price;
        // Price always gets its object braces directly on the writer, with no buffered copy.
        writer.beginObject();
        priceRangeAdapter.toJson(writer, customScalarAdapters, price);
        writer.endObject();
        writer.name("visualDiscount");
        // visualDiscount is written even when null, as a JSON null, so the output always carries
        // all five names.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.visualDiscount);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, value.typeName);
    }
}
