/*
 * Maps a JSON object whose single required taxiBookingHistory field holds a nested object to and
 * from TaxiBookingDetailsData. fromJson reads the nested object with TaxiBookingsAdapter inside
 * ObjectAdapter, and fails through missingField when the key never appears. toJson writes the key,
 * opens an object, lets TaxiBookingsAdapter write the contents, then closes it.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.TaxiBookingDetailsData;
import app.taxi.TaxiBookingHistory;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TaxiBookingHistoryAdapter implements Adapter {
    public static final TaxiBookingHistoryAdapter INSTANCE = new TaxiBookingHistoryAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingHistory");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        TaxiBookingHistory history = null;
        // The loop runs while the next name is taxiBookingHistory, so a repeated key overwrites
        // history, and the loop stops at the first other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TaxiBookingsAdapter taxiBookingsAdapter = TaxiBookingsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object is read through a ObjectAdapter around TaxiBookingsAdapter.
            history = (TaxiBookingHistory) new ObjectAdapter(taxiBookingsAdapter, false).fromJson(reader, context);
        }
        // The check sits after the loop rather than inside it, so the error is raised only once no
        // further matching name remains.
        if (history == null) {
            Assertions.missingField(reader, "taxiBookingHistory");
            throw null;
        }
        return new TaxiBookingDetailsData(history);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TaxiBookingDetailsData details = (TaxiBookingDetailsData) value;
        writer.getClass();
        context.getClass();
        details.getClass();
        writer.name("taxiBookingHistory");
        Adapter taxiBookingsAdapter = TaxiBookingsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        TaxiBookingHistory history = details.getTaxiBookingHistory();
        // beginObject and endObject here match the entry and exit that ObjectAdapter performs when
        // reading.
        writer.beginObject();
        taxiBookingsAdapter.toJson(writer, context, history);
        writer.endObject();
    }
}
