package app.deal.adapter;

import app.deals2.DealRef;
import app.deals2.DealWithDetails;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes a deal together with its details list. Both fields are required.
 */
public final class DealWithDetailsAdapter implements JsonAdapter {
    public static final DealWithDetailsAdapter INSTANCE = new DealWithDetailsAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"deal", "details"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        DealRef dealRef = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                // A repeated "deal" key replaces the earlier value.
                dealRef = (DealRef) new BufferingAdapter(DealFieldsAdapter.INSTANCE, true).read(reader, context);
            } else if (selectName != 1) {
                break;
            } else {
                BufferingAdapter bufferingAdapter = new BufferingAdapter(DealDetailsAdapter.INSTANCE, true);
                // An empty array gives an empty list, which passes the check below. Only a missing
                // "details" key fails.
                reader.beginArray();
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(reader, context));
                }
                reader.endArray();
            }
        }
        // deal is checked before details, so an object that lacks both reports "deal".
        if (dealRef != null) {
            if (arrayList != null) {
                return new DealWithDetails(dealRef, arrayList);
            }
            ErrorUtils.missingField(reader, "details");
            throw null;
        }
        ErrorUtils.missingField(reader, "deal");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealWithDetails value2 = (DealWithDetails) value;
        writer.name("deal");
        DealFieldsAdapter dealFieldsAdapter = DealFieldsAdapter.INSTANCE;
        DealRef value3 = value2.deal;
        // If writer is not a BufferedJsonWriter, the nested object is first built completely in a
        // fresh BufferedJsonWriter and then copied from its root. A BufferedJsonWriter receives
        // the object directly.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            dealFieldsAdapter.write(bufferedJsonWriter, context, value3);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            dealFieldsAdapter.write(writer, context, value3);
            writer.endObject();
        }
        writer.name("details");
        DealDetailsAdapter dealDetailsAdapter = DealDetailsAdapter.INSTANCE;
        Iterable details = value2.details;
        writer.beginArray();
        for (Object dealDetail : details) {
            // The same buffering rule applies to each detail, and the details keep their list
            // order.
            if (!(writer instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
                bufferedJsonWriter2.beginObject();
                dealDetailsAdapter.write(bufferedJsonWriter2, context, dealDetail);
                bufferedJsonWriter2.endObject();
                Object root2 = bufferedJsonWriter2.root();
                ComposeHelpersKt.writeJsonValue(writer, root2);
            } else {
                writer.beginObject();
                dealDetailsAdapter.write(writer, context, dealDetail);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
