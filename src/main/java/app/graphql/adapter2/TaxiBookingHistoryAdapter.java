package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.TaxiBookingDetailsData;
import app.taxi.TaxiBookingHistory;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class TaxiBookingHistoryAdapter implements JsonAdapter {
    public static final TaxiBookingHistoryAdapter INSTANCE = new TaxiBookingHistoryAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("taxiBookingHistory");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        TaxiBookingHistory history = null;
        // If taxiBookingHistory repeats, the last parsed value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            TaxiBookingsAdapter taxiBookingsAdapter = TaxiBookingsAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            // The nested object is read through a BufferingAdapter around TaxiBookingsAdapter.
            history = (TaxiBookingHistory) new BufferingAdapter(taxiBookingsAdapter, false).read(reader, context);
        }
        // A missing taxiBookingHistory fails instead of producing details with no history.
        if (history == null) {
            ErrorUtils.throwMissingField(reader, "taxiBookingHistory");
            throw null;
        }
        return new TaxiBookingDetailsData(history);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        TaxiBookingDetailsData details = (TaxiBookingDetailsData) value;
        writer.getClass();
        context.getClass();
        details.getClass();
        writer.name("taxiBookingHistory");
        JsonAdapter taxiBookingsAdapter = TaxiBookingsAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        TaxiBookingHistory history = details.taxiBookingHistory;
        // The nested adapter writes fields only, so the object brackets for the history are
        // written here.
        writer.beginObject();
        taxiBookingsAdapter.toJson(writer, context, history);
        writer.endObject();
    }
}
