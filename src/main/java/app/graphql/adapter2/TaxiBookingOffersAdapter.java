package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.TaxiBookingOffers;
import app.taxi.TaxiBookingOffersData;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Unwraps the required taxiBookingOffers field into TaxiBookingOffersData. The inner object is
 * handled by TaxiServicesAdapter.
 */
public final class TaxiBookingOffersAdapter implements JsonAdapter {
    public static final TaxiBookingOffersAdapter INSTANCE = new TaxiBookingOffersAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingOffers");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        TaxiBookingOffers taxiBookingOffers = null;
        // Repeated taxiBookingOffers keys keep the last value, and the first other index ends
        // reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TaxiServicesAdapter taxiServicesAdapter = TaxiServicesAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            taxiBookingOffers = (TaxiBookingOffers) new BufferingAdapter(taxiServicesAdapter, false).read(reader, context);
        }
        // An object without taxiBookingOffers fails here rather than yielding a null payload.
        if (taxiBookingOffers == null) {
            ErrorUtils.missingField(reader, "taxiBookingOffers");
            throw null;
        }
        return new TaxiBookingOffersData(taxiBookingOffers);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiBookingOffersData data = (TaxiBookingOffersData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("taxiBookingOffers");
        JsonAdapter taxiServicesAdapter = TaxiServicesAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        TaxiBookingOffers offers = data.taxiBookingOffers;
        // TaxiServicesAdapter writes only the inner fields, so the braces come from here.
        writer.beginObject();
        taxiServicesAdapter.toJson(writer, context, offers);
        writer.endObject();
    }
}
