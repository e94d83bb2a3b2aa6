package app.graphql.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrearsSummaryAdapter implements JsonAdapter {
    /**
     * The index in this list picks the branch in fromJson: 0 overdue principal, 1 late interest
     * list, 2 total.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"overduePrincipalAmount", "lateInterestItems", "totalArrearsAmount"});

    /**
     * All three fields are required. A repeated key replaces the earlier value, including a whole
     * earlier late interest list.
     */
    public static ArrearsFields fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OverduePrincipalAmount overduePrincipalAmount = null;
        ArrayList arrayList = null;
        TotalArrearsAmount totalArrearsAmount = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                JsonAdapter2 jsonAdapter = Adapters.STRING;
                overduePrincipalAmount = (OverduePrincipalAmount) new BufferingAdapter(OverduePrincipalAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index other than 0, 1 or 2 ends the loop.
                if (selectName != 2) {
                    break;
                }
                JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                totalArrearsAmount = (TotalArrearsAmount) new BufferingAdapter(TotalArrearsAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else {
                JsonAdapter2 jsonAdapter3 = Adapters.STRING;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(LateInterestItemAdapter.INSTANCE, false);
                reader.beginArray();
                // A fresh list for each occurrence; an empty JSON array yields an empty list,
                // which passes the required check.
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
        // Checked in field order, so the first missing field is the one reported.
        if (overduePrincipalAmount == null) {
            ErrorUtils.missingField(reader, "overduePrincipalAmount");
            throw null;
        }
        if (arrayList == null) {
            ErrorUtils.missingField(reader, "lateInterestItems");
            throw null;
        }
        if (totalArrearsAmount != null) {
            return new ArrearsFields(overduePrincipalAmount, arrayList, totalArrearsAmount);
        }
        ErrorUtils.missingField(reader, "totalArrearsAmount");
        throw null;
    }

    /**
     * Writes the three fields in fieldNames order.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, ArrearsFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("overduePrincipalAmount");
        OverduePrincipalAmount overduePrincipalAmount = value.overduePrincipalAmount;
        JsonAdapter2 jsonAdapter = Adapters.STRING;
        // A non-buffered writer gets the object assembled in a BufferedJsonWriter and copied in as
        // one value; a buffered one receives it directly.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            OverduePrincipalAdapter.INSTANCE.write(bufferedJsonWriter, customScalarAdapters, overduePrincipalAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.result();
            // Throws if the buffer holds no value.
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            OverduePrincipalAdapter.INSTANCE.write(writer, customScalarAdapters, overduePrincipalAmount);
            writer.endObject();
        }
        writer.name("lateInterestItems");
        // The array goes straight to writer for both writer kinds; only the amount objects take
        // the buffer path. An empty list writes an empty array.
        BufferingAdapter bufferingAdapter = new BufferingAdapter(LateInterestItemAdapter.INSTANCE, false);
        Iterable<LateInterestItem> iterable = value.lateInterestItems;
        writer.beginArray();
        for (LateInterestItem lateInterestItem : iterable) {
            bufferingAdapter.write(writer, customScalarAdapters, lateInterestItem);
        }
        writer.endArray();
        writer.name("totalArrearsAmount");
        TotalArrearsAdapter totalArrearsAdapter = TotalArrearsAdapter.INSTANCE;
        TotalArrearsAmount totalArrearsAmount = value.totalArrearsAmount;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
            bufferedJsonWriter2.beginObject();
            totalArrearsAdapter.write(bufferedJsonWriter2, customScalarAdapters, totalArrearsAmount);
            bufferedJsonWriter2.endObject();
            Object result2 = bufferedJsonWriter2.result();
            Intrinsics.checkNotNull(result2);
            ComposeHelpersKt.writeJsonValue(writer, result2);
            return;
        }
        writer.beginObject();
        totalArrearsAdapter.write(writer, customScalarAdapters, totalArrearsAmount);
        writer.endObject();
    }
}
