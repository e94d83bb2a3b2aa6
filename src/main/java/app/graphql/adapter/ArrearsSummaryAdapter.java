/*
 * Reads and writes the keys of the arrears object: an overdue principal amount, a list of late
 * interest items and a total arrears amount, all required. fromJson collects them in any order and
 * rejects the object if one is absent; toJson emits them in fieldNames order. The two amounts go
 * through wrapper adapters that rewind while reading, so they pass through a buffering
 * ObjectAdapter, while list items go through an unbuffered one. These methods handle only the keys
 * and leave the enclosing braces to the caller, such as ArrearsWrapperAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class ArrearsSummaryAdapter {
    /**
     * Order matters: selectName returns a key's index in this list, and fromJson's branches test
     * exactly 0, 1 and 2.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"overduePrincipalAmount", "lateInterestItems", "totalArrearsAmount"});

    public static ArrearsFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OverduePrincipalAmount overduePrincipalAmount = null;
        ArrayList lateInterestItems = null;
        TotalArrearsAmount totalArrearsAmount = null;
        // Each key found replaces any earlier value for it; the loop ends at the first selectName
        // result outside 0 to 2.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                Adapter jsonAdapter = Adapters.StringAdapter;
                // Passing true makes ObjectAdapter buffer the nested object in memory first, which
                // lets OverduePrincipalAdapter rewind; ObjectAdapter also consumes the object's
                // braces.
                overduePrincipalAmount = (OverduePrincipalAmount) new ObjectAdapter(OverduePrincipalAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                Adapter jsonAdapter2 = Adapters.StringAdapter;
                totalArrearsAmount = (TotalArrearsAmount) new ObjectAdapter(TotalArrearsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                Adapter jsonAdapter3 = Adapters.StringAdapter;
                // No buffering here, since LateInterestItemAdapter reads its fields in one pass
                // without rewinding.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(LateInterestItemAdapter.INSTANCE, false);
                reader.beginArray();
                // An empty array still yields a non-null empty list and passes the check below;
                // only an absent key fails it.
                lateInterestItems = new ArrayList();
                while (reader.hasNext()) {
                    lateInterestItems.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
        // Checks run in field order, so with two fields absent the error names
        // overduePrincipalAmount; missingField raises that error itself.
        if (overduePrincipalAmount == null) {
            Assertions.missingField(reader, "overduePrincipalAmount");
            throw null;
        }
        if (lateInterestItems == null) {
            Assertions.missingField(reader, "lateInterestItems");
            throw null;
        }
        if (totalArrearsAmount != null) {
            return new ArrearsFields(overduePrincipalAmount, lateInterestItems, totalArrearsAmount);
        }
        Assertions.missingField(reader, "totalArrearsAmount");
        throw null;
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArrearsFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("overduePrincipalAmount");
        OverduePrincipalAmount overduePrincipalAmount = value.getOverduePrincipalAmount();
        Adapter jsonAdapter = Adapters.StringAdapter;
        // A non-buffered writer gets the object assembled in a MapJsonWriter and copied in as
        // one value; a buffered one receives it directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            OverduePrincipalAdapter.INSTANCE.toJson(bufferedJsonWriter, customScalarAdapters, overduePrincipalAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            OverduePrincipalAdapter.INSTANCE.toJson(writer, customScalarAdapters, overduePrincipalAmount);
            writer.endObject();
        }
        writer.name("lateInterestItems");
        // The unbuffered ObjectAdapter wraps each item's fields in its own beginObject and
        // endObject.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(LateInterestItemAdapter.INSTANCE, false);
        Iterable<LateInterestItem> iterable = value.getLateInterestItems();
        writer.beginArray();
        for (LateInterestItem lateInterestItem : iterable) {
            bufferingAdapter.toJson(writer, customScalarAdapters, lateInterestItem);
        }
        writer.endArray();
        writer.name("totalArrearsAmount");
        TotalArrearsAdapter totalArrearsAdapter = TotalArrearsAdapter.INSTANCE;
        TotalArrearsAmount totalArrearsAmount = value.getTotalArrearsAmount();
        // Same buffering choice as for overduePrincipalAmount; the early return leaves the direct
        // path below to MapJsonWriter targets only.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            bufferedJsonWriter2.beginObject();
            totalArrearsAdapter.toJson(bufferedJsonWriter2, customScalarAdapters, totalArrearsAmount);
            bufferedJsonWriter2.endObject();
            Object result2 = bufferedJsonWriter2.root();
            Intrinsics.checkNotNull(result2);
            ComposeHelpersKt.writeJsonValue(writer, result2);
            return;
        }
        writer.beginObject();
        totalArrearsAdapter.toJson(writer, customScalarAdapters, totalArrearsAmount);
        writer.endObject();
    }
}
