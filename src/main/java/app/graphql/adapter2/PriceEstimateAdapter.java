/*
 * Maps a price estimate object with basePrice, couponId, estimatedLoyaltyPoints and estimatedPrice
 * into a BestPrice and back. basePrice is read by TypenameWrappedAdapter and estimatedPrice by
 * TypedResultAdapter, both through buffered ObjectAdapters; the scalar fields use Apollo's
 * built-in adapters. On write, the two nested objects are written directly when the target is
 * already a MapJsonWriter. Otherwise each is first built in a fresh MapJsonWriter and then passed
 * as a finished value to ComposeHelpersKt.writeJsonValue.
 */
package app.graphql.adapter2;

import app.ui.components2.ComposeHelpersKt;
import java.io.IOException;
import app.taxi.BasePrice1;
import app.taxi.BestPrice;
import app.taxi.EstimatedPrice1;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * couponId is the only optional field and uses Adapters.NullableStringAdapter instead of Adapters.StringAdapter. The other three
 * fields must be present.
 */
public final class PriceEstimateAdapter implements Adapter {
    public static final PriceEstimateAdapter INSTANCE = new PriceEstimateAdapter();

    /**
     * The field positions here are the case numbers in fromJson.
     */
    public static final List<String> PRICE_ESTIMATE_FIELDS = CollectionsKt.listOf("basePrice", "couponId", "estimatedLoyaltyPoints", "estimatedPrice");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        BasePrice1 basePrice = null;
        String couponId = null;
        Integer estimatedLoyaltyPoints = null;
        EstimatedPrice1 estimatedPrice = null;
        while (true) {
            switch (reader.selectName(PRICE_ESTIMATE_FIELDS)) {
                case 0:
                    // basePrice and estimatedPrice pass true as the second ObjectAdapter argument,
                    // unlike the other nested reads here. They are also the two fields the write
                    // side buffers.
                    basePrice = (BasePrice1) new ObjectAdapter(TypenameWrappedAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                case 1:
                    // couponId can remain null whether the key is absent or its value is null, and
                    // no check below rejects that.
                    couponId = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    // estimatedLoyaltyPoints uses the non-null IntAdapter, so it is required and
                    // stays boxed until the check at the end.
                    estimatedLoyaltyPoints = Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 3:
                    estimatedPrice = (EstimatedPrice1) new ObjectAdapter(TypedResultAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                default:
                    // Checks run for basePrice, estimatedLoyaltyPoints and estimatedPrice in that
                    // order; couponId is left out, in line with its nullable adapter.
                    BasePrice1 bp = basePrice;
                    if (bp == null) {
                        Assertions.missingField(reader, "basePrice");
                        throw null;
                    }
                    Integer el = estimatedLoyaltyPoints;
                    if (el == null) {
                        Assertions.missingField(reader, "estimatedLoyaltyPoints");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a points value of 150 reaches
                    // BestPrice as the int 150.
                    int points = el.intValue();
                    EstimatedPrice1 ep = estimatedPrice;
                    if (ep == null) {
                        Assertions.missingField(reader, "estimatedPrice");
                        throw null;
                    }
                    return new BestPrice(bp, couponId, points, ep);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        BestPrice source = (BestPrice) value;
        writer.name("basePrice");
        // Other writers get the object buffered in a map writer and then written as a whole.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        if (!isMapWriter) {
            // A new buffer is created for each field and opened and closed around the delegate
            // call, so that root() returns the whole nested object.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            TypenameWrappedAdapter.INSTANCE.toJson(buffer, context, source.getBasePrice());
            buffer.endObject();
            Object root = buffer.root();
            // requireNonNull throws NullPointerException if the buffer produced no root value,
            // rather than writing nothing for the field.
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            TypenameWrappedAdapter.INSTANCE.toJson(writer, context, source.getBasePrice());
            writer.endObject();
        }
        writer.name("couponId");
        Adapters.NullableStringAdapter.toJson(writer, context, source.getCouponId());
        writer.name("estimatedLoyaltyPoints");
        Adapters.IntAdapter.toJson(writer, context, source.getEstimatedLoyaltyPoints());
        writer.name("estimatedPrice");
        // The instanceof result computed for basePrice is reused, so both nested objects always
        // take the same path.
        if (!isMapWriter) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            TypedResultAdapter.INSTANCE.toJson(buffer, context, source.getEstimatedPrice());
            buffer.endObject();
            Object root = buffer.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
            // Returning here skips the direct-write branch below, which only MapJsonWriter targets
            // reach.
            return;
        }
        writer.beginObject();
        TypedResultAdapter.INSTANCE.toJson(writer, context, source.getEstimatedPrice());
        writer.endObject();
    }
}
