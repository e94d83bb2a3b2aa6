package app.deal.adapter;

import app.deals2.DealData;
import app.deals2.DealWithDetails;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the object that holds one required "deal" field.
 */
public final class DealAdapter implements JsonAdapter {
    public static final DealAdapter INSTANCE = new DealAdapter();
    public static final List fieldNames = d0_2.c("deal");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        DealWithDetails dealWithDetails = null;
        // A repeated "deal" key overwrites the earlier value. The loop stops at the first other
        // name.
        while (reader.selectName(fieldNames) == 0) {
            dealWithDetails = (DealWithDetails) new BufferingAdapter(DealWithDetailsAdapter.INSTANCE, false).read(reader, context);
        }
        if (dealWithDetails == null) {
            ErrorUtils.missingField(reader, "deal");
            // If missingField returns, throw null raises a NullPointerException, so read never
            // returns without a deal.
            throw null;
        }
        return new DealData(dealWithDetails);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealData value2 = (DealData) value;
        writer.name("deal");
        DealWithDetailsAdapter dealWithDetailsAdapter = DealWithDetailsAdapter.INSTANCE;
        DealWithDetails value3 = value2.deal;
        writer.beginObject();
        dealWithDetailsAdapter.write(writer, context, value3);
        writer.endObject();
    }
}
