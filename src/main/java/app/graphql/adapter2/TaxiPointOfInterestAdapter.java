/*
 * Wraps a single required "taxiPointOfInterest" object into PointOfInterestData and back,
 * delegating the object's contents to PointsOfInterestAdapter. fromJson reads until selectName
 * stops returning index 0, then throws through missingField if the key never appeared. toJson
 * writes the key and opens and closes the nested object itself, because the delegate writes only
 * the inner fields.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.PointOfInterestData;
import app.taxi.TaxiPointOfInterest;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TaxiPointOfInterestAdapter implements Adapter {
    public static final TaxiPointOfInterestAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        TaxiPointOfInterest taxiPointOfInterest = null;

        while (true) {
            while (true) {
                int selectVal = reader.selectName(responseNames);
                if (selectVal != 0) {
                    // Any result other than 0 ends the object. The wrapper is built only if a
                    // value was parsed, and a repeated key leaves the last parsed object.
                    if (taxiPointOfInterest != null) {
                        return new PointOfInterestData(taxiPointOfInterest);
                    }

                    Assertions.missingField(reader, "taxiPointOfInterest");
                    throw null;
                }

                Adapter itemAdapter = PointsOfInterestAdapter.INSTANCE;
                // The unbuffered ObjectAdapter consumes the braces, so PointsOfInterestAdapter
                // handles only the fields inside.
                taxiPointOfInterest = (TaxiPointOfInterest)(new ObjectAdapter(itemAdapter, false)).fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {

        writer.name("taxiPointOfInterest");
        Adapter pointAdapter = PointsOfInterestAdapter.INSTANCE;
        TaxiPointOfInterest taxiPointOfInterest = ((PointOfInterestData) data).getTaxiPointOfInterest();
        // These braces mirror the ones consumed by ObjectAdapter in fromJson.
        writer.beginObject();
        pointAdapter.toJson(writer, context, taxiPointOfInterest);
        writer.endObject();

    }

    static {
        TaxiPointOfInterestAdapter taxiPointOfInterestAdapter = new TaxiPointOfInterestAdapter();
        INSTANCE = taxiPointOfInterestAdapter;
        responseNames = CollectionsKt.listOf("taxiPointOfInterest");
    }
}
