package app.graphql.adapter2;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.Fare;
import app.taxi.Price2;
import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Fare with id, price, loyaltyPoints and a fees array. All four are required.
 */
public final class FareAdapter implements JsonAdapter {
    public static final FareAdapter INSTANCE = new FareAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "price", "loyaltyPoints", "fees"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        Price2 price = null;
        Integer loyaltyPoints = null;
        ArrayList fees = null;
        while (true) {
            // Index 0 is id, 1 price, 2 loyaltyPoints and 3 fees. Any other index validates and
            // returns.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (id == null) {
                                ErrorUtils.missingField(reader, "id");
                                throw null;
                            }
                            if (price == null) {
                                ErrorUtils.missingField(reader, "price");
                                throw null;
                            }
                            if (loyaltyPoints == null) {
                                ErrorUtils.missingField(reader, "loyaltyPoints");
                                throw null;
                            }
                            // Unboxing after the null check keeps a missing loyaltyPoints on the
                            // missing-field path.
                            int loyaltyPointsValue = loyaltyPoints;
                            // An empty fees array yields an empty list, which passes this check.
                            // Only an absent key fails.
                            if (fees == null) {
                                ErrorUtils.missingField(reader, "fees");
                                throw null;
                            }
                            return new Fare(id, price, loyaltyPointsValue, fees);
                        }
                        PriceItemAdapter feeAdapter = PriceItemAdapter.INSTANCE;
                        JsonAdapter2 stringAdapter = Adapters.STRING;
                        BufferingAdapter bufferingAdapter = new BufferingAdapter(feeAdapter, false);
                        // fees must be a JSON array. Every element goes through the same
                        // BufferingAdapter instance, in array order.
                        reader.beginArray();
                        fees = new ArrayList<>();
                        while (reader.hasNext()) {
                            fees.add(bufferingAdapter.read(reader, context));
                        }
                        reader.endArray();
                    } else {
                        loyaltyPoints = (Integer) Adapters.INT.fromJson(reader, context);
                    }
                } else {
                    TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.STRING;
                    // price is read through TypenameAdapter with true as the BufferingAdapter
                    // argument, unlike the other nested reads in these adapters.
                    price = (Price2) new BufferingAdapter(typenameAdapter, true).read(reader, context);
                }
            } else {
                id = (String) Adapters.STRING.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Fare fare = (Fare) value;
        writer.getClass();
        context.getClass();
        fare.getClass();
        writer.name("id");
        Adapters.STRING.toJson(writer, context, fare.id);
        writer.name("price");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        Price2 price = fare.price;
        // A writer that is not a BufferedJsonWriter gets price built in a fresh BufferedJsonWriter
        // first and then copied in as one value. A BufferedJsonWriter receives the fields
        // directly.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter buffered = new BufferedJsonWriter();
            buffered.beginObject();
            typenameAdapter.toJson(buffered, context, price);
            buffered.endObject();
            Object result = buffered.result();
            // Forces a NullPointerException if the buffer produced no result.
            result.getClass();
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            typenameAdapter.toJson(writer, context, price);
            writer.endObject();
        }
        writer.name("loyaltyPoints");
        JsonAdapter2 intAdapter = Adapters.INT;
        // No name("fees") call follows. The array below relies on this call writing loyaltyPoints
        // and then the fees name.
        ComposeUtilKt.bindWithString(fare.loyaltyPoints, intAdapter, writer, context, "fees");
        JsonAdapter feeAdapter = PriceItemAdapter.INSTANCE;
        Iterable fees = fare.fees;
        // Each fee is wrapped in its own object. An empty list writes [].
        writer.beginArray();
        for (Object fee : fees) {
            writer.beginObject();
            feeAdapter.toJson(writer, context, fee);
            writer.endObject();
        }
        writer.endArray();
    }
}
