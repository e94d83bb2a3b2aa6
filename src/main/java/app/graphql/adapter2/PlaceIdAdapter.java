/*
 * Reads and writes PlacePrediction, an object with a required string "placeId" and a required
 * nested "structuredFormat" object handled by TextPairAdapter. fromJson collects both keys in any
 * order. Once selectName returns no listed index, it requires placeId and then structuredFormat.
 * toJson writes placeId, then opens the nested object around TextPairAdapter's field output.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.PlacePrediction;
import app.taxi.StructuredFormat;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceIdAdapter implements Adapter {
    public static final PlaceIdAdapter INSTANCE;
    /**
     * Index 0 is placeId and index 1 is structuredFormat; the branches in fromJson depend on this
     * order.
     */
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String placeId = null;
        StructuredFormat structuredFormat = null;
        while (true) {
            while (true) {
                int selectVal = reader.selectName(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // {"structuredFormat": {...}} alone fails naming "placeId". With placeId
                        // present but structuredFormat absent, the error names "structuredFormat".
                        if (placeId != null) {
                            if (structuredFormat != null) {
                                return new PlacePrediction(placeId, structuredFormat);
                            }

                            Assertions.missingField(reader, "structuredFormat");
                            throw null;
                        }

                        Assertions.missingField(reader, "placeId");
                        throw null;
                    }

                    Adapter itemAdapter = TextPairAdapter.INSTANCE;
                    // The unbuffered ObjectAdapter consumes the nested object's braces, so
                    // TextPairAdapter sees only its fields.
                    structuredFormat = (StructuredFormat)(new ObjectAdapter(itemAdapter, false)).fromJson(reader, context);
                } else {
                    // A repeated placeId replaces the earlier one.
                    placeId = Adapters.StringAdapter.fromJson(reader, context);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        writer.name("placeId");
        Adapters.StringAdapter.toJson(writer, context, ((PlacePrediction)data).getPlaceId());
        writer.name("structuredFormat");
        Adapter formatAdapter = TextPairAdapter.INSTANCE;
        StructuredFormat structuredFormat = ((PlacePrediction)data).getStructuredFormat();

        // Writing the braces here mirrors, on the write side, the braces that ObjectAdapter
        // consumes on the read side.
        writer.beginObject();
        formatAdapter.toJson(writer, context, structuredFormat);
        writer.endObject();

    }

    static {
        PlaceIdAdapter placeIdAdapter = new PlaceIdAdapter();
        INSTANCE = placeIdAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"placeId", "structuredFormat"});
    }
}
