/*
 * Maps a route JSON object with a required polyline string and a required integer eta to and from
 * Route. fromJson reads the two fields in any order, using StringAdapter and IntAdapter
 * respectively, and checks both before building the Route. TaxiServicesAdapter uses INSTANCE for
 * its optional route field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Route;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RouteAdapter implements Adapter {
    public static final RouteAdapter INSTANCE = new RouteAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"polyline", "eta"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String polyline = null;
        // Boxed so that null means the field was not read; an eta of 0 is still a present value
        // and passes the check.
        Integer eta = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (polyline == null) {
                        Assertions.missingField(reader, "polyline");
                        throw null;
                    }
                    if (eta == null) {
                        Assertions.missingField(reader, "eta");
                        throw null;
                    }
                    // Example: {"eta":7,"polyline":"p"} sets eta at index 1 and polyline at index
                    // 0, and returns Route("p", 7).
                    return new Route(polyline, eta);
                }
                eta = Adapters.IntAdapter.fromJson(reader, context);
                continue;
            }
            polyline = Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Route route = (Route) value;
        writer.getClass();
        context.getClass();
        route.getClass();
        writer.name("polyline");
        Adapters.StringAdapter.toJson(writer, context, route.getPolyline());
        writer.name("eta");
        // The fields are written in the same order FIELD_NAMES lists them.
        Adapters.IntAdapter.toJson(writer, context, route.getEta());
    }
}
