/*
 * Reads and writes the top object, whose two nested objects publicTransportCities and
 * publicTransportUpcomingCities become a PublicTransportData. Each nested object goes to its own
 * list adapter: PublicTransportCityListAdapter for current cities and UpcomingCityListAdapter for
 * upcoming ones. Those read their elements through CityAdapter and KeywordsNameAdapter. fromJson
 * accepts the two keys in either order and fails if either is absent. toJson writes current cities
 * first, then upcoming cities.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportCities;
import publictransport.PublicTransportData;
import publictransport.PublicTransportUpcomingCities;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportCitiesAdapter implements Adapter {

    public static final PublicTransportCitiesAdapter INSTANCE = new PublicTransportCitiesAdapter();
    /**
     * Index 0 is publicTransportCities and index 1 is publicTransportUpcomingCities. The switch
     * and the missing-field checks rely on this order.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"publicTransportCities", "publicTransportUpcomingCities"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        PublicTransportCities publicTransportCities = null;
        PublicTransportUpcomingCities publicTransportUpcomingCities = null;

        // A key seen twice replaces the object read earlier for it.
        while (true) {
            int var5 = reader.selectName(OPTIONS);
            switch (var5) {
                case 0: {
                    PublicTransportCityListAdapter var10001 = PublicTransportCityListAdapter.INSTANCE;
                    Adapter var6 = Adapters.StringAdapter;
                    // Both nested objects go through a ObjectAdapter with the flag false,
                    // unlike the ticket wrappers, which pass true.
                    publicTransportCities = (PublicTransportCities) (new ObjectAdapter(var10001, false)).fromJson(reader, context);
                    break;
                }
                case 1: {
                    UpcomingCityListAdapter var10002 = UpcomingCityListAdapter.INSTANCE;
                    Adapter var7 = Adapters.StringAdapter;
                    publicTransportUpcomingCities = (PublicTransportUpcomingCities) (new ObjectAdapter(var10002, false)).fromJson(reader, context);
                    break;
                }
                // Once selectName returns no listed index, current cities are checked before
                // upcoming ones. So an input with neither key reports publicTransportCities.
                default:
                    if (publicTransportCities == null) {
                        Assertions.missingField(reader, "publicTransportCities");
                        throw new KotlinNothingValueException();
                    }

                    if (publicTransportUpcomingCities == null) {
                        Assertions.missingField(reader, "publicTransportUpcomingCities");
                        throw new KotlinNothingValueException();
                    }

                    // Both parts are non-null here, because each absent one throws above.
                    return (new PublicTransportData(publicTransportCities, publicTransportUpcomingCities));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportData var7 = (PublicTransportData) value;
        writer.name("publicTransportCities");
        Adapter var6 = (Adapter) PublicTransportCityListAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        PublicTransportCities publicTransportCities = var7.getPublicTransportCities();
        // The list adapters write fields only, so each nested value is enclosed with beginObject
        // and endObject here.
        writer.beginObject();
        var6.toJson(writer, context, publicTransportCities);
        writer.endObject();
        writer.name("publicTransportUpcomingCities");
        var6 = (Adapter) UpcomingCityListAdapter.INSTANCE;
        PublicTransportUpcomingCities publicTransportUpcomingCities = var7.getPublicTransportUpcomingCities();
        writer.beginObject();
        var6.toJson(writer, context, publicTransportUpcomingCities);
        writer.endObject();
    }
}
