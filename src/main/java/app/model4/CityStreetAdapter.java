package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public final class CityStreetAdapter implements JsonAdapter {
    public static final CityStreetAdapter INSTANCE = new CityStreetAdapter();
    public static final List cityStreetNames = CollectionsKt.listOf("city", "streetAddress");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext context) {
        String city = null;
        String streetAddress = null;
        // The loop ends only by a return or a throw. A selectName result other than 0 or 1 stops
        // reading and starts validation.
        while (true) {
            int selectName = jsonReader.selectName(cityStreetNames);
            if (selectName == 0) {
                city = (String) Adapters.STRING.read(jsonReader, context);
            } else if (selectName != 1) {
                // city is checked before streetAddress, so when both are absent the error names
                // city.
                if (city == null) {
                    ErrorUtils.missingProperty(jsonReader, "city");
                    throw new KotlinNothingValueException();
                } else if (streetAddress != null) {
                    return new PointAddress(city, streetAddress);
                } else {
                    ErrorUtils.missingProperty(jsonReader, "streetAddress");
                    throw new KotlinNothingValueException();
                }
            } else {
                streetAddress = (String) Adapters.STRING.read(jsonReader, context);
            }
        }
    }


    /**
     * Writes both fields into an object the caller has opened; no braces are emitted here.
     */
    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value0) {
        PointAddress value = (PointAddress) value0;
        writer.name("city");
        Adapters.STRING.write(writer, context, value.city);
        writer.name("streetAddress");
        Adapters.STRING.write(writer, context, value.streetAddress);
    }
}
