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
import publictransport.PublicTransportData;
import publictransport.PublicTransportUpcomingCities;

import java.util.List;

/**
 * Reads and writes PublicTransportData. It holds two required nested objects: the current city
 * list and the upcoming city list.
 */
public final class PublicTransportCitiesAdapter implements JsonAdapter {

    public static final PublicTransportCitiesAdapter INSTANCE = new PublicTransportCitiesAdapter();
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"publicTransportCities", "publicTransportUpcomingCities"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        PublicTransportCities publicTransportCities = null;
        PublicTransportUpcomingCities publicTransportUpcomingCities = null;

        while (true) {
            // Case 0 is "publicTransportCities" and case 1 is "publicTransportUpcomingCities",
            // following OPTIONS.
            int var5 = reader.selectName(OPTIONS);
            switch (var5) {
                case 0: {
                    PublicTransportCityListAdapter var10001 = PublicTransportCityListAdapter.INSTANCE;
                    ScalarAdapter var6 = Adapters.STRING_ADAPTER;
                    // Both nested objects go through a BufferingAdapter with the flag false,
                    // unlike the ticket wrappers, which pass true.
                    publicTransportCities = (PublicTransportCities) (new BufferingAdapter(var10001, false)).read(reader, context);
                    break;
                }
                case 1: {
                    UpcomingCityListAdapter var10002 = UpcomingCityListAdapter.INSTANCE;
                    ScalarAdapter var7 = Adapters.STRING_ADAPTER;
                    publicTransportUpcomingCities = (PublicTransportUpcomingCities) (new BufferingAdapter(var10002, false)).read(reader, context);
                    break;
                }
                default:
                    // Both fields are required. The current cities are checked first, so only the
                    // first missing one is reported.
                    if (publicTransportCities == null) {
                        ErrorUtils.missingProperty(reader, "publicTransportCities");
                        throw new KotlinNothingValueException();
                    }

                    if (publicTransportUpcomingCities == null) {
                        ErrorUtils.missingProperty(reader, "publicTransportUpcomingCities");
                        throw new KotlinNothingValueException();
                    }

                    return (new PublicTransportData(publicTransportCities, publicTransportUpcomingCities));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportData var7 = (PublicTransportData) value;
        writer.name("publicTransportCities");
        JsonAdapter var6 = (JsonAdapter) PublicTransportCityListAdapter.INSTANCE;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        PublicTransportCities var8 = var7.publicTransportCities;
        // The nested adapters write fields only, so this method opens and closes each nested
        // object around their call.
        writer.beginObject();
        var6.toJson(writer, context, var8);
        writer.endObject();
        writer.name("publicTransportUpcomingCities");
        // var6 is reassigned here, so the second object is written by UpcomingCityListAdapter, not
        // the city list adapter.
        var6 = (JsonAdapter) UpcomingCityListAdapter.INSTANCE;
        PublicTransportUpcomingCities var9 = var7.publicTransportUpcomingCities;
        writer.beginObject();
        var6.toJson(writer, context, var9);
        writer.endObject();
    }
}
