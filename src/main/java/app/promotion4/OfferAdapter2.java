package app.promotion4;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.output.JsonValueWriter;
import app.util2.ErrorUtils;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes MimeLorParts. visualDiscount is the only field allowed to be null.
 */
public abstract class OfferAdapter2 implements JsonAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "coupon", "price", "visualDiscount", "__typename");

    public static MimeLorParts readOffer(JsonReader2 reader, AdapterContext it) {
        String id = null;
        Coupon2 coupon = null;
        Price2 price = null;
        String visualDiscount = null;
        String typeName = null;
        while (true) {
            // Each known name fills its slot, and a repeated name keeps the last value. Any index
            // outside 0..4 ends the loop.
            int index = reader.selectName(OfferAdapter2.RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.stringAdapter.fromJson(reader, it);
            } else {
                if (index == 1) {
                    CouponAdapter2 couponAdapter2 = CouponAdapter2.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.stringAdapter;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(couponAdapter2, true);
                    Object couponRead = bufferingAdapter.fromJson(reader, it);
                    coupon = (Coupon2) couponRead;
                } else if (index == 2) {
                    PriceRangeAdapter priceRangeAdapter = PriceRangeAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter2 = Adapters.stringAdapter;
                    // price is wrapped with the flag false, unlike coupon. writeOffer likewise
                    // writes price straight into the writer.
                    BufferingAdapter bufferingAdapter2 = new BufferingAdapter(priceRangeAdapter, false);
                    Object priceRead = bufferingAdapter2.fromJson(reader, it);
                    price = (Price2) priceRead;
                } else if (index == 3) {
                    visualDiscount = (String) Adapters.nullableStringAdapter.fromJson(reader, it);
                } else {
                    if (index != 4) {
                        break;
                    }
                    typeName = (String) Adapters.stringAdapter.fromJson(reader, it);
                }
            }
        }
        // Required checks run in list order: id, coupon, price, then __typename.
        if (id == null) {
            ErrorUtils.missingProperty(reader, "id");
            throw null;
        }
        if (coupon == null) {
            ErrorUtils.missingProperty(reader, "coupon");
            throw null;
        }
        if (price == null) {
            ErrorUtils.missingProperty(reader, "price");
            throw null;
        }
        if (typeName != null) {
            return new MimeLorParts(id, coupon, price, visualDiscount, typeName);
        }
        ErrorUtils.missingProperty(reader, "__typename");
        throw null;
    }

    /**
     * Writes in RESPONSE_NAMES order, with __typename last to match the read order.
     */
    public static void writeOffer(JsonWriter2 writer, AdapterContext customScalarAdapters, MimeLorParts value) {
        writer.name("id");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("coupon");
        CouponAdapter2 couponAdapter2 = CouponAdapter2.INSTANCE;
        Coupon2 coupon = value.coupon;
        // Only coupon goes through the buffered copy, and only when the writer is not already a
        // BufferedJsonWriter.
        if (!(writer instanceof BufferedJsonWriter)) {
            // Build the object in a separate writer first, then copy it over.
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            couponAdapter2.toJson(bufferedWriter, customScalarAdapters, coupon);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            // A null root throws NullPointerException here instead of being written.
            Objects.requireNonNull(root);
            JsonValueWriter.writeValue(writer, root);
        } else {
            writer.beginObject();
            couponAdapter2.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
        }
        writer.name("price");
        JsonAdapter priceRangeAdapter = PriceRangeAdapter.INSTANCE;
        Price2 price = value.price;
        writer.beginObject();
        priceRangeAdapter.toJson(writer, customScalarAdapters, price);
        writer.endObject();
        writer.name("visualDiscount");
        // A null visualDiscount is written by the nullable adapter rather than omitted.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.visualDiscount);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, value.typeName);
    }
}
