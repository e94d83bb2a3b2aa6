/*
 * Reads and writes the object holding a cities array of upcoming cities, producing
 * PublicTransportUpcomingCities. fromJson reads each element as an object through
 * KeywordsNameAdapter and requires the cities key. toJson opens and closes an object around each
 * element and lets KeywordsNameAdapter fill in its keywords and name. PublicTransportCitiesAdapter
 * calls this adapter for the publicTransportUpcomingCities part, beside
 * PublicTransportCityListAdapter for the current cities.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportUpcomingCities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpcomingCityListAdapter implements Adapter {

    public static final UpcomingCityListAdapter INSTANCE = new UpcomingCityListAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("cities");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List cities = null;
        // A repeated cities key starts a fresh list, so only the last array's elements remain.
        while (reader.selectName(OPTIONS) == 0) {
            KeywordsNameAdapter var10001 = KeywordsNameAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            ObjectAdapter var8 = new ObjectAdapter(var10001, false);
            reader.beginArray();
            cities = (List) (new ArrayList());

            while (reader.hasNext()) {
                // One ObjectAdapter (flag false) reads every element. Each element needs both
                // keywords and name.
                cities.add(var8.fromJson(reader, context));
            }

            reader.endArray();
        }

        // Only an absent key fails; an empty array gives an empty result.
        if (cities == null) {
            Assertions.missingField(reader, "cities");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportUpcomingCities((ArrayList) cities));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportUpcomingCities var6 = (PublicTransportUpcomingCities) value;
        writer.name("cities");
        Adapter var7 = (Adapter) KeywordsNameAdapter.INSTANCE;
        Adapter var8 = Adapters.StringAdapter;
        List cities = var6.getCities();
        writer.beginArray();
        Iterator var5 = cities.iterator();

        while (var5.hasNext()) {
            Object var3 = var5.next();
            // KeywordsNameAdapter writes fields only, so the element braces come from here. List
            // order is kept.
            writer.beginObject();
            var7.toJson(writer, context, var3);
            writer.endObject();
        }

        writer.endArray();
    }
}
