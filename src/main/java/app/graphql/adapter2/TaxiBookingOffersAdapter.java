/*
 * Maps the top-level object with one required "taxiBookingOffers" field to and from
 * TaxiBookingOffersData. The nested object is read and written by TaxiServicesAdapter, wrapped so
 * that its braces are handled outside that adapter.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiBookingOffers;
import app.taxi.TaxiBookingOffersData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TaxiBookingOffersAdapter implements Adapter {
    public static final TaxiBookingOffersAdapter INSTANCE = new TaxiBookingOffersAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingOffers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        TaxiBookingOffers taxiBookingOffers = null;
        // The loop reads while the selected name is taxiBookingOffers. A later duplicate replaces
        // the earlier value, and any other index stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TaxiServicesAdapter taxiServicesAdapter = TaxiServicesAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            taxiBookingOffers = (TaxiBookingOffers) new ObjectAdapter(taxiServicesAdapter, false).fromJson(reader, context);
        }
        // An absent taxiBookingOffers fails as a missing field, so TaxiBookingOffersData is only
        // built with a parsed value.
        if (taxiBookingOffers == null) {
            Assertions.missingField(reader, "taxiBookingOffers");
            throw null;
        }
        return new TaxiBookingOffersData(taxiBookingOffers);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingOffersData data = (TaxiBookingOffersData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("taxiBookingOffers");
        Adapter taxiServicesAdapter = TaxiServicesAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        TaxiBookingOffers offers = data.getTaxiBookingOffers();
        // beginObject and endObject surround TaxiServicesAdapter's output, matching the
        // ObjectAdapter wrapping used on read.
        writer.beginObject();
        taxiServicesAdapter.toJson(writer, context, offers);
        writer.endObject();
    }
}
