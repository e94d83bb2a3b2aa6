package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.taxi.Route;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class RouteAdapter implements JsonAdapter {
    public static final RouteAdapter INSTANCE = new RouteAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"polyline", "eta"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String polyline = null;
        // Boxed so that a missing eta is distinguished from an eta of 0.
        Integer eta = null;
        while (true) {
            // Index 0 is polyline and 1 is eta; any other result finishes the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (polyline == null) {
                        ErrorUtils.throwMissingField(reader, "polyline");
                        throw null;
                    }
                    // Both polyline and eta are required; neither absence yields a Route.
                    if (eta == null) {
                        ErrorUtils.throwMissingField(reader, "eta");
                        throw null;
                    }
                    return new Route(polyline, eta);
                }
                eta = (Integer) Adapters.INTEGER.fromJson(reader, context);
                continue;
            }
            polyline = (String) Adapters.STRING.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Route route = (Route) value;
        writer.getClass();
        context.getClass();
        route.getClass();
        // Writes bare fields only. The surrounding object comes from the caller.
        writer.name("polyline");
        Adapters.STRING.toJson(writer, context, route.polyline);
        writer.name("eta");
        Adapters.INTEGER.toJson(writer, context, route.eta);
    }
}
