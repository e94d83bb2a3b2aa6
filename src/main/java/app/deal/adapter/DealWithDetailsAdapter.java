/*
 * Converts DealWithDetails to and from an object with two required members: a "deal" object
 * (DealRef, via DealFieldsAdapter) and a "details" array (DealDetail, via DealDetailsAdapter).
 * Both nested adapters rewind the reader, so on read both are wrapped in buffered ObjectAdapters.
 * On write, each nested object goes through the MapJsonWriter check below. DealAdapter is the
 * caller that places this object under its own "deal" key.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealRef;
import app.deals2.DealWithDetails;
import app.ui.components2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class DealWithDetailsAdapter implements Adapter {
    public static final DealWithDetailsAdapter INSTANCE = new DealWithDetailsAdapter();
    /**
     * Positions here are the selectName results: 0 for deal, 1 for details, and anything else ends
     * the loop.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"deal", "details"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DealRef dealRef = null;
        ArrayList details = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                // Buffering (the true flag) is what lets DealFieldsAdapter rewind and read the
                // deal object twice.
                dealRef = (DealRef) new ObjectAdapter(DealFieldsAdapter.INSTANCE, true).fromJson(reader, context);
            } else if (selectName != 1) {
                break;
            } else {
                // For the same reason as deal, each element is buffered, because
                // DealDetailsAdapter rewinds.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(DealDetailsAdapter.INSTANCE, true);
                reader.beginArray();
                // An empty details array produces an empty list, which is accepted; only a missing
                // key fails. A repeated key replaces the earlier list.
                details = new ArrayList();
                while (reader.hasNext()) {
                    details.add(bufferingAdapter.fromJson(reader, context));
                }
                reader.endArray();
            }
        }
        // deal is checked first, so an object missing both reports deal; missingField throws in
        // either case.
        if (dealRef != null) {
            if (details != null) {
                return new DealWithDetails(dealRef, details);
            }
            Assertions.missingField(reader, "details");
            throw null;
        }
        Assertions.missingField(reader, "deal");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealWithDetails value2 = (DealWithDetails) value;
        writer.name("deal");
        DealFieldsAdapter dealFieldsAdapter = DealFieldsAdapter.INSTANCE;
        DealRef deal = value2.getDeal();
        // If writer is not a MapJsonWriter, the nested object is first built completely in a
        // fresh MapJsonWriter and then copied from its root. A MapJsonWriter receives
        // the object directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            dealFieldsAdapter.toJson(bufferedJsonWriter, context, deal);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            dealFieldsAdapter.toJson(writer, context, deal);
            writer.endObject();
        }
        // details follows deal in the same object, and an empty list is written as [].
        writer.name("details");
        DealDetailsAdapter dealDetailsAdapter = DealDetailsAdapter.INSTANCE;
        Iterable details = value2.getDetails();
        writer.beginArray();
        for (Object dealDetail : details) {
            // The writer check is repeated for each element, so every detail gets the same
            // buffered-or-direct handling as deal above.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
                bufferedJsonWriter2.beginObject();
                dealDetailsAdapter.toJson(bufferedJsonWriter2, context, dealDetail);
                bufferedJsonWriter2.endObject();
                Object root2 = bufferedJsonWriter2.root();
                ComposeHelpersKt.writeJsonValue(writer, root2);
            } else {
                writer.beginObject();
                dealDetailsAdapter.toJson(writer, context, dealDetail);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
