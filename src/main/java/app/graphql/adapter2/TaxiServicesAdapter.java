package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.Route;
import app.taxi.TaxiBookingOffers;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

/**
 * availableTaxiServices is required. route is optional and may be an explicit JSON null.
 */
public final class TaxiServicesAdapter implements JsonAdapter {
    public static final TaxiServicesAdapter INSTANCE = new TaxiServicesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"availableTaxiServices", "route"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        ArrayList availableTaxiServices = null;
        Route route = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only the services list is checked, so a missing or null route still yields
                    // offers.
                    if (availableTaxiServices == null) {
                        ErrorUtils.throwMissingField(reader, "availableTaxiServices");
                        throw null;
                    }
                    return new TaxiBookingOffers(availableTaxiServices, route);
                }
                RouteAdapter routeAdapter = RouteAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.STRING;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(routeAdapter, false);
                Object value;
                // An explicit null route is skipped and kept as null instead of being parsed as an
                // object.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = bufferingAdapter.read(reader, context);
                }
                route = (Route) value;
                continue;
            }
            RideOfferAdapter rideOfferAdapter = RideOfferAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(rideOfferAdapter, false);
            // Every array element is read as a ride offer. An empty array gives an empty list, not
            // a missing-field error.
            reader.beginArray();
            // A repeated key replaces the list rather than adding to it.
            availableTaxiServices = new ArrayList<>();
            while (reader.hasNext()) {
                availableTaxiServices.add(bufferingAdapter.read(reader, context));
            }
            reader.endArray();
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiBookingOffers offers = (TaxiBookingOffers) value;
        writer.getClass();
        context.getClass();
        offers.getClass();
        writer.name("availableTaxiServices");
        JsonAdapter rideOfferAdapter = RideOfferAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        Iterable services = offers.availableTaxiServices;
        writer.beginArray();
        for (Object service : services) {
            // The ride-offer adapter writes bare fields, so each element is bracketed here.
            writer.beginObject();
            rideOfferAdapter.toJson(writer, context, service);
            writer.endObject();
        }
        writer.endArray();
        writer.name("route");
        RouteAdapter routeAdapter = RouteAdapter.INSTANCE;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(routeAdapter, false);
        Route route = offers.route;
        // A null route is written as JSON null; any other route goes through the buffering
        // adapter.
        if (route == null) {
            writer.nullValue();
            return;
        }
        bufferingAdapter.write(writer, context, route);
    }
}
