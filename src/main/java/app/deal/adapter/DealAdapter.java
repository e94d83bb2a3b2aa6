/*
 * Reads and writes DealData as a JSON object whose one known field is "deal", and hands the nested
 * object to DealWithDetailsAdapter in both directions. fromJson expects the reader to be inside
 * the enclosing object already, and toJson writes into an object the caller has opened, so each
 * side opens and closes only the nested deal object. INSTANCE and fieldNames are shared statics,
 * and the adapter keeps no per-call state.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealData;
import app.deals2.DealWithDetails;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DealAdapter implements Adapter {
    public static final DealAdapter INSTANCE = new DealAdapter();
    public static final List fieldNames = CollectionsKt.listOf("deal");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DealWithDetails dealWithDetails = null;
        // selectName yields 0 each time "deal" comes next, so if the key repeats, the last object
        // read wins.
        while (reader.selectName(fieldNames) == 0) {
            dealWithDetails = (DealWithDetails) new ObjectAdapter(DealWithDetailsAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // A response without "deal" makes missingField throw, so a DealData with a null deal is
        // never built.
        if (dealWithDetails == null) {
            Assertions.missingField(reader, "deal");
            throw null;
        }
        return new DealData(dealWithDetails);
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealData value2 = (DealData) value;
        writer.name("deal");
        DealWithDetailsAdapter dealWithDetailsAdapter = DealWithDetailsAdapter.INSTANCE;
        DealWithDetails deal = value2.getDeal();
        writer.beginObject();
        dealWithDetailsAdapter.toJson(writer, context, deal);
        writer.endObject();
    }
}
