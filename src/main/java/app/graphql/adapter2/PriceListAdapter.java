/*
 * Converts an EstimatePrices value to and from an object with two arrays: prices, whose elements
 * PriceEstimateAdapter2 handles, and bestPrices, whose elements go to PriceEstimateAdapter.
 * fromJson reads each array element through an unbuffered ObjectAdapter, which opens and closes
 * the element's object on the live reader. Both arrays must be present when the object ends.
 * toJson writes prices then bestPrices, opening and closing each element object around the element
 * adapter.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.EstimatePrices;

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

public final class PriceListAdapter implements Adapter {
    public static final PriceListAdapter INSTANCE = new PriceListAdapter();

    /**
     * Index 0 is prices and index 1 is bestPrices, matching the switch cases in fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"prices", "bestPrices"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList prices = null;
        ArrayList bestPrices = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    PriceEstimateAdapter2 fragment = PriceEstimateAdapter2.INSTANCE;
                    Adapter graphqlAdapter = Adapters.StringAdapter;
                    // Buffering is off at this level; PriceEstimateAdapter2 buffers its own nested
                    // price objects.
                    ObjectAdapter buffering = new ObjectAdapter(fragment, false);
                    ArrayList ret = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are added in array order, so the list keeps the JSON order; a
                        // three-element array leaves ret with size 3.
                        ret.add(buffering.fromJson(reader, context));
                    }
                    reader.endArray();
                    prices = ret;
                    continue;
                case 1:
                    PriceEstimateAdapter fragment_ = PriceEstimateAdapter.INSTANCE;
                    Adapter graphqlAdapter_ = Adapters.StringAdapter;
                    ObjectAdapter buffering_ = new ObjectAdapter(fragment_, false);
                    ArrayList ret_ = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ret_.add(buffering_.fromJson(reader, context));
                    }
                    reader.endArray();
                    // Each array is stored in its own local, so the keys may arrive in either
                    // order, for example bestPrices before prices.
                    bestPrices = ret_;
                    continue;
                default:
                    // An empty array still sets the list, so only a missing key reaches Assertions.missingField.
                    // If that call returns, throw null raises a NullPointerException.
                    if (prices == null) {
                        Assertions.missingField(reader, "prices");
                        throw null;
                    }
                    if (bestPrices == null) {
                        Assertions.missingField(reader, "bestPrices");
                        throw null;
                    }
                    return new EstimatePrices(prices, bestPrices);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        // The cast rejects anything but EstimatePrices, and the getClass check below rejects null,
        // before any output is written.
        EstimatePrices value = (EstimatePrices) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("prices");
        {
            PriceEstimateAdapter2 fragment = PriceEstimateAdapter2.INSTANCE;
            Adapter graphqlAdapter = Adapters.StringAdapter;
            Iterable arr = value.getPrices();
            // The output array mirrors the list: two entries give two objects, and an empty list
            // gives [].
            writer.beginArray();
            for (Object e : arr) {
                writer.beginObject();
                fragment.toJson(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        writer.name("bestPrices");
        {
            PriceEstimateAdapter fragment_ = PriceEstimateAdapter.INSTANCE;
            Iterable arr_ = value.getBestPrices();
            writer.beginArray();
            for (Object e : arr_) {
                // The element object is opened and closed here, matching how ObjectAdapter wraps
                // the same adapter when reading.
                writer.beginObject();
                fragment_.toJson(writer, context, e);
                writer.endObject();
            }
            writer.endArray();
        }
        return;
    }
}
