/*
 * Maps one ride offer object to and from AvailableTaxiService, with all eight listed fields
 * required. fromJson switches on each selectName index and stores values in locals. category is
 * turned into a RawValued singleton or an UnknownEnumValue, and fare is delegated to FareAdapter.
 * When no listed name remains, the fields are checked in list order. toJson writes the fields back
 * in that order and writes category as its raw value.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.graphql.types.ComfortServiceCategory;
import app.graphql.types.GreenVariant;
import app.graphql.types.LiteVariant;
import app.graphql.types.PetsVariant;
import app.graphql.types.PremiumPlanTier;
import app.graphql.types.RawValued;
import app.graphql.types.UnknownEnumValue;
import app.graphql.types.XLSizeTier;
import app.taxi.AvailableTaxiService;
import app.taxi.Fare;
import app.ui.compose2.ComposeUtils;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RideOfferAdapter implements Adapter {
    public static final RideOfferAdapter INSTANCE = new RideOfferAdapter();
    /**
     * The switch cases in fromJson are these indices: 0 is id, 1 category, 2 label, 3 description,
     * 4 eta, 5 fare, 6 seats and 7 imageUrl.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "category", "label", "description", "eta", "fare", "seats", "imageUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Every local starts at null and is required at the end. A repeated key simply overwrites
        // the earlier value.
        Integer eta = null;
        String id = null;
        RawValued category = null;
        String label = null;
        String description = null;
        Fare fare = null;
        String seats = null;
        String imageUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, context); break;
                case 1: {
                    String categoryName = ComposeUtils.readString(reader, context);
                    RawValued.rawValueScalar.getClass();
                    // Each known string maps to a shared instance. For example, "XL" gives
                    // XLSizeTier.INSTANCE, and "COMFORT" reads a lower-case instance field.
                    switch (categoryName) {
                        case "XL": category = XLSizeTier.INSTANCE; break;
                        case "LITE": category = LiteVariant.INSTANCE; break;
                        case "PETS": category = PetsVariant.INSTANCE; break;
                        case "GREEN": category = GreenVariant.INSTANCE; break;
                        case "PREMIUM": category = PremiumPlanTier.INSTANCE; break;
                        case "COMFORT": category = ComfortServiceCategory.instance; break;
                        // A string matching none of the cases, for example "SUV", is kept as an
                        // UnknownEnumValue rather than failing the read.
                        default: category = new UnknownEnumValue(categoryName); break;
                    }
                    break;
                }
                case 2: label = Adapters.StringAdapter.fromJson(reader, context); break;
                case 3: description = Adapters.StringAdapter.fromJson(reader, context); break;
                case 4: eta = Adapters.IntAdapter.fromJson(reader, context); break;
                // ObjectAdapter opens and closes the nested fare object around FareAdapter, which
                // then requires id, price, loyaltyPoints and fees inside it.
                case 5: { FareAdapter fareAdapter = FareAdapter.INSTANCE; Adapter stringAdapter = Adapters.StringAdapter; fare = (Fare) new ObjectAdapter(fareAdapter, false).fromJson(reader, context); break; }
                case 6: seats = Adapters.StringAdapter.fromJson(reader, context); break;
                case 7: imageUrl = Adapters.StringAdapter.fromJson(reader, context); break;
                // Any index outside 0 to 7 lands here. The checks run in list order, so an offer
                // without eta and without seats is reported as missing eta.
                default: {
                    if (id == null) { Assertions.missingField(reader, "id"); throw null; }
                    if (category == null) { Assertions.missingField(reader, "category"); throw null; }
                    if (label == null) { Assertions.missingField(reader, "label"); throw null; }
                    if (description == null) { Assertions.missingField(reader, "description"); throw null; }
                    if (eta == null) { Assertions.missingField(reader, "eta"); throw null; }
                    // eta is unboxed only after its null check, so an absent eta gives a
                    // missing-field error rather than a NullPointerException.
                    int etaValue = eta;
                    if (fare == null) { Assertions.missingField(reader, "fare"); throw null; }
                    if (seats == null) { Assertions.missingField(reader, "seats"); throw null; }
                    if (imageUrl == null) { Assertions.missingField(reader, "imageUrl"); throw null; }
                    return new AvailableTaxiService(id, category, label, description, etaValue, fare, seats, imageUrl);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        AvailableTaxiService service = (AvailableTaxiService) value;
        writer.getClass();
        context.getClass();
        service.getClass();
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, service.getId());
        writer.name("category");
        // category is written through getRawValue, not an adapter. The output string is therefore
        // whatever each RawValued returns for that call.
        writer.value(service.getCategory().getRawValue());
        writer.name("label");
        stringAdapter.toJson(writer, context, service.getLabel());
        writer.name("description");
        stringAdapter.toJson(writer, context, service.getDescription());
        writer.name("eta");
        Adapter intAdapter = Adapters.IntAdapter;
        // "fare" is handed to this call as the next field's name. No writer.name("fare") follows,
        // and the fare object is written right after it.
        ComposeUtilKt.bindWithString(service.getEta(), intAdapter, writer, context, "fare");
        Adapter fareAdapter = FareAdapter.INSTANCE;
        Fare fare = service.getFare();
        // The braces around FareAdapter's fields match the ObjectAdapter wrapping used when fare
        // is read.
        writer.beginObject();
        fareAdapter.toJson(writer, context, fare);
        writer.endObject();
        writer.name("seats");
        stringAdapter.toJson(writer, context, service.getSeats());
        writer.name("imageUrl");
        stringAdapter.toJson(writer, context, service.getImageUrl());
    }
}
