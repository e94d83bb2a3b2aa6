/*
 * Maps a taxi-offers JSON object to and from TaxiBookingOffers. It holds a required
 * availableTaxiServices array of offer objects, read through RideOfferAdapter, and an optional
 * route object, read through RouteAdapter. fromJson collects both in any order and requires only
 * the array before building the result. toJson writes the array with explicit object markers per
 * element, then the route or JSON null.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Route;
import app.taxi.TaxiBookingOffers;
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

public final class TaxiServicesAdapter implements Adapter {
    public static final TaxiServicesAdapter INSTANCE = new TaxiServicesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"availableTaxiServices", "route"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // Only availableTaxiServices is checked after the loop; route may be absent or null, and
        // both cases leave it null.
        ArrayList availableTaxiServices = null;
        Route route = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (availableTaxiServices == null) {
                        Assertions.missingField(reader, "availableTaxiServices");
                        throw null;
                    }
                    // Example: {"availableTaxiServices":[]} returns an empty offer list and a null
                    // route.
                    return new TaxiBookingOffers(availableTaxiServices, route);
                }
                RouteAdapter routeAdapter = RouteAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(routeAdapter, false);
                Object value;
                // A JSON null is consumed with skipValue instead of being passed to ObjectAdapter,
                // which expects an object, so {"route":null} gives a null route.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.fromJson(reader, context);
                }
                route = (Route) value;
                continue;
            }
            RideOfferAdapter rideOfferAdapter = RideOfferAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(rideOfferAdapter, false);
            reader.beginArray();
            // A fresh list is made for each occurrence: an empty array yields an empty list and
            // satisfies the required check, and a repeated key replaces the earlier list.
            availableTaxiServices = new ArrayList<>();
            while (reader.hasNext()) {
                availableTaxiServices.add(bufferingAdapter.fromJson(reader, context));
            }
            reader.endArray();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingOffers offers = (TaxiBookingOffers) value;
        writer.getClass();
        context.getClass();
        offers.getClass();
        writer.name("availableTaxiServices");
        Adapter rideOfferAdapter = RideOfferAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable services = offers.getAvailableTaxiServices();
        writer.beginArray();
        for (Object service : services) {
            writer.beginObject();
            rideOfferAdapter.toJson(writer, context, service);
            writer.endObject();
        }
        writer.endArray();
        writer.name("route");
        RouteAdapter routeAdapter = RouteAdapter.INSTANCE;
        // Unlike the array elements, the route is written through ObjectAdapter, which supplies
        // the object markers itself.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(routeAdapter, false);
        Route route = offers.getRoute();
        // A null route writes JSON null after the name and returns, so the route key is still
        // present in the output.
        if (route == null) {
            writer.nullValue();
            return;
        }
        bufferingAdapter.toJson(writer, context, route);
    }
}
