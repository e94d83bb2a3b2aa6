package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportCities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes PublicTransportCities. Its one required field, "cities", is an array of City
 * objects.
 */
public final class PublicTransportCityListAdapter implements JsonAdapter {

    public static final PublicTransportCityListAdapter INSTANCE = new PublicTransportCityListAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("cities");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        List cities = null;
        while (reader.selectName(OPTIONS) == 0) {
            CityAdapter var10001 = CityAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            BufferingAdapter var8 = new BufferingAdapter(var10001, false);
            reader.beginArray();
            // Each occurrence gets a fresh list, so a repeated "cities" replaces the earlier one.
            // An empty array gives an empty list and passes the check below.
            cities = (List) (new ArrayList());

            while (reader.hasNext()) {
                // One BufferingAdapter (flag false) reads every element. Each element fails if it
                // lacks id, keywords or name.
                cities.add(var8.read(reader, context));
            }

            reader.endArray();
        }

        if (cities == null) {
            ErrorUtils.missingProperty(reader, "cities");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportCities(cities));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportCities var6 = (PublicTransportCities) value;
        writer.name("cities");
        JsonAdapter var7 = (JsonAdapter) CityAdapter.INSTANCE;
        ScalarAdapter var8 = Adapters.STRING_ADAPTER;
        List var9 = var6.cities;
        writer.beginArray();
        Iterator var5 = var9.iterator();

        while (var5.hasNext()) {
            Object var3 = var5.next();
            // CityAdapter writes only fields, so each element is wrapped in its own object here.
            writer.beginObject();
            var7.toJson(writer, context, var3);
            writer.endObject();
        }

        writer.endArray();
    }
}
