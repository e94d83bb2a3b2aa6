/*
 * Converts between a Polygon and a JSON object holding a name string and a coordinateList array.
 * fromJson loops over the object's keys and stores each known one in a local. When no key is left
 * to match, it builds the Polygon, but only if both values were found. Each list element is read
 * by LatLngAdapter inside an ObjectAdapter, which opens and closes the element's object around it.
 * toJson writes the same two keys in the same order and opens each element object itself before
 * handing it to LatLngAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Polygon;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class AreaAdapter implements Adapter {
    public static final AreaAdapter INSTANCE = new AreaAdapter();

    /**
     * Order matters: selectName returns an index into this list, and switch cases 0 and 1 rely on
     * name coming first and coordinateList second.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "coordinateList"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // getClass throws NullPointerException on a null reader or context, so bad arguments fail
        // before any token is consumed.
        reader.getClass();
        context.getClass();
        String name = null;
        ArrayList coordinateList = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    name = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    LatLngAdapter latlng = LatLngAdapter.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    ObjectAdapter buffering = new ObjectAdapter(latlng, false);
                    // An empty JSON array gives an empty, non-null list, which passes the
                    // coordinateList check in default.
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering.fromJson(reader, context));
                    }
                    reader.endArray();
                    coordinateList = ret;
                    continue;
                default:
                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    if (coordinateList == null) {
                        Assertions.missingField(reader, "coordinateList");
                        throw null;
                    }
                    return new Polygon(name, coordinateList);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        Polygon value = (Polygon) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, value.getName());
        writer.name("coordinateList");
        {
            LatLngAdapter latlng = LatLngAdapter.INSTANCE;
            Iterable arr = value.getCoordinateList();
            writer.beginArray();
            for (Object e : arr) {
                writer.beginObject();
                latlng.toJson(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
