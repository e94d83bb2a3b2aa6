/*
 * Converts between a JSON object holding city and streetAddress strings and a PointAddress.
 * fromJson loops over the keys and, on the first selectName result that is neither 0 nor 1,
 * validates and returns from inside the loop. toJson writes both keys into the object the caller
 * has open.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class CityStreetAdapter implements Adapter {
    public static final CityStreetAdapter INSTANCE = new CityStreetAdapter();
    /**
     * Index 0 is city and 1 is streetAddress in fromJson's branches.
     */
    public static final List cityStreetNames = CollectionsKt.listOf("city", "streetAddress");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String city = null;
        String streetAddress = null;
        while (true) {
            int selectName = jsonReader.selectName(cityStreetNames);
            if (selectName == 0) {
                city = Adapters.StringAdapter.fromJson(jsonReader, context);
            } else if (selectName != 1) {
                if (city == null) {
                    Assertions.missingField(jsonReader, "city");
                    throw new KotlinNothingValueException();
                } else if (streetAddress != null) {
                    return new PointAddress(city, streetAddress);
                } else {
                    Assertions.missingField(jsonReader, "streetAddress");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Set on index 1; a second streetAddress key replaces the first.
                streetAddress = Adapters.StringAdapter.fromJson(jsonReader, context);
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value0) throws IOException {
        // The cast throws ClassCastException for anything but a PointAddress.
        PointAddress value = (PointAddress) value0;
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, context, value.city);
        writer.name("streetAddress");
        Adapters.StringAdapter.toJson(writer, context, value.streetAddress);
    }
}
