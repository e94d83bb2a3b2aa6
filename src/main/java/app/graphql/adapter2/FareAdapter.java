/*
 * Converts a fare object with a required id, price, loyaltyPoints and fees list to and from Fare.
 * fromJson collects each field as its key arrives and, once no listed key is left, rejects any
 * that never appeared. price is delegated to TypenameAdapter and every fee to PriceItemAdapter.
 * toJson writes the fields back in list order; for price it picks one of two write paths depending
 * on the writer type. RideOfferAdapter reaches this class through its fare field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Fare;
import app.taxi.Price2;
import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class FareAdapter implements Adapter {
    public static final FareAdapter INSTANCE = new FareAdapter();
    /**
     * The list position gives the selectName index: 0 is id, 1 price, 2 loyaltyPoints and 3 fees.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "price", "loyaltyPoints", "fees"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // A null reader or context fails here with a NullPointerException.
        reader.getClass();
        context.getClass();
        String id = null;
        Price2 price = null;
        Integer loyaltyPoints = null;
        ArrayList fees = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The required fields are checked in the order id, price,
                            // loyaltyPoints, fees, so the first absent one is the one reported.
                            // For example, an object with only id and fees fails on price.
                            if (id == null) {
                                Assertions.missingField(reader, "id");
                                throw null;
                            }
                            if (price == null) {
                                Assertions.missingField(reader, "price");
                                throw null;
                            }
                            if (loyaltyPoints == null) {
                                Assertions.missingField(reader, "loyaltyPoints");
                                throw null;
                            }
                            // loyaltyPoints is unboxed only after the null check. Unboxing first
                            // would throw a bare NullPointerException instead of the missing-field
                            // error.
                            int loyaltyPointsValue = loyaltyPoints;
                            if (fees == null) {
                                Assertions.missingField(reader, "fees");
                                throw null;
                            }
                            return new Fare(id, price, loyaltyPointsValue, fees);
                        }
                        PriceItemAdapter feeAdapter = PriceItemAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(feeAdapter, false);
                        // fees must be a JSON array. Every element goes through the same
                        // ObjectAdapter instance, in array order.
                        reader.beginArray();
                        // The list is created only once the array has been opened. An empty array
                        // [] gives an empty list that passes the fees check, while an absent fees
                        // key leaves null and fails it.
                        fees = new ArrayList<>();
                        while (reader.hasNext()) {
                            fees.add(bufferingAdapter.fromJson(reader, context));
                        }
                        reader.endArray();
                    } else {
                        // IntAdapter is the non-null int adapter, so loyaltyPoints must be a
                        // number here.
                        loyaltyPoints = Adapters.IntAdapter.fromJson(reader, context);
                    }
                } else {
                    TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // price is read through TypenameAdapter with true as the ObjectAdapter
                    // argument, unlike the other nested reads in these adapters.
                    price = (Price2) new ObjectAdapter(typenameAdapter, true).fromJson(reader, context);
                }
            } else {
                // Because id is read with the non-null StringAdapter, it is a required string.
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The cast fails with ClassCastException for any value that is not a Fare, and the
        // getClass calls reject nulls.
        Fare fare = (Fare) value;
        writer.getClass();
        context.getClass();
        fare.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, fare.getId());
        writer.name("price");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        Price2 price = fare.getPrice();
        // A writer that is not a MapJsonWriter gets price built in a fresh MapJsonWriter
        // first and then copied in as one value. A MapJsonWriter receives the fields
        // directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            typenameAdapter.toJson(buffered, context, price);
            buffered.endObject();
            Object result = buffered.root();
            result.getClass();
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            typenameAdapter.toJson(writer, context, price);
            writer.endObject();
        }
        writer.name("loyaltyPoints");
        Adapter intAdapter = Adapters.IntAdapter;
        // The name of the next field, "fees", is passed into this call. No separate writer.name
        // call for fees follows, so the key is written as part of this call.
        ComposeUtilKt.bindWithString(fare.getLoyaltyPoints(), intAdapter, writer, context, "fees");
        Adapter feeAdapter = PriceItemAdapter.INSTANCE;
        Iterable fees = fare.getFees();
        // Each fee is wrapped in its own beginObject and endObject. This matches the read side,
        // where ObjectAdapter opens and closes each element object around PriceItemAdapter.
        writer.beginArray();
        for (Object fee : fees) {
            writer.beginObject();
            feeAdapter.toJson(writer, context, fee);
            writer.endObject();
        }
        writer.endArray();
    }
}
