/*
 * Turns an object with a single pointOfInterests array into a TaxiPointOfInterest and back. Each
 * array element is an object whose fields ZoneAdapter reads and writes. When reading, an
 * unbuffered ObjectAdapter opens and closes that object; when writing, toJson does the same by
 * hand. The list is required: a missing key stops fromJson through Assertions.missingField, while
 * an empty array is accepted.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiPointOfInterest;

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

public final class PointsOfInterestAdapter implements Adapter {
    public static final PointsOfInterestAdapter INSTANCE = new PointsOfInterestAdapter();

    public static final List fieldNames = CollectionsKt.listOf("pointOfInterests");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList pointOfInterests = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    ZoneAdapter fragment = ZoneAdapter.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    // The wrapper is built once per array and reused for every element.
                    ObjectAdapter buffering = new ObjectAdapter(fragment, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret.add(buffering.fromJson(reader, context));
                    }
                    reader.endArray();
                    // If the key appears twice, the second array replaces the first.
                    pointOfInterests = ret;
                    continue;
                default:
                    if (pointOfInterests == null) {
                        Assertions.missingField(reader, "pointOfInterests");
                        throw null;
                    }
                    return new TaxiPointOfInterest(pointOfInterests);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        TaxiPointOfInterest value = (TaxiPointOfInterest) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("pointOfInterests");
        {
            ZoneAdapter fragment = ZoneAdapter.INSTANCE;
            Adapter graphqlAdapter = Adapters.StringAdapter;
            // getPointOfInterests must return a non-null Iterable, because the for loop throws
            // NullPointerException on null.
            Iterable arr = value.getPointOfInterests();
            writer.beginArray();
            for (Object e : arr) {
                // Element order in the output follows the list's iteration order, and an empty
                // list writes an empty array.
                writer.beginObject();
                fragment.toJson(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
