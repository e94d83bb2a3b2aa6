/*
 * Reads and writes the two required overpayment amounts, overpaidAmount and
 * remainingAmountToRepay, as keys of a JSON object whose braces belong to the caller, producing an
 * OverpaymentFields. Each amount is a __typename-plus-money object handled by
 * OverpaidAmountAdapter or RemainingAmountAdapter, which rewind while reading, so fromJson reads
 * each through a buffering ObjectAdapter. toJson writes the two keys in fieldNames order. For each
 * one it either buffers the nested object or writes it directly, depending on the writer type.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class RepaymentSummaryAdapter {
    /**
     * selectName returns each key's index here, 0 for overpaidAmount and 1 for
     * remainingAmountToRepay, and fromJson dispatches on these numbers.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"overpaidAmount", "remainingAmountToRepay"});

    /**
     * Both fields are required. Each is read through ObjectAdapter, and a repeated key
     * overwrites the earlier value.
     */
    public static OverpaymentFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OverpaidAmount overpaidAmount = null;
        RemainingAmountToRepay remainingAmountToRepay = null;
        // The loop exits on the first selectName result that is neither 0 nor 1, and the keys may
        // appear in either order.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                Adapter jsonAdapter = Adapters.StringAdapter;
                // Passing true wraps the reader in an in-memory buffer for this nested object,
                // which lets OverpaidAmountAdapter rewind; ObjectAdapter also consumes the
                // object's braces.
                overpaidAmount = (OverpaidAmount) new ObjectAdapter(OverpaidAmountAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                remainingAmountToRepay = (RemainingAmountToRepay) new ObjectAdapter(RemainingAmountAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        // overpaidAmount is validated first, so when both keys are absent the error reports
        // overpaidAmount.
        if (overpaidAmount == null) {
            Assertions.missingField(reader, "overpaidAmount");
            throw null;
        }
        if (remainingAmountToRepay != null) {
            return new OverpaymentFields(overpaidAmount, remainingAmountToRepay);
        }
        Assertions.missingField(reader, "remainingAmountToRepay");
        throw null;
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OverpaymentFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys go out in the same order as fieldNames, overpaidAmount first.
        writer.name("overpaidAmount");
        OverpaidAmount overpaidAmount = value.getOverpaidAmount();
        Adapter jsonAdapter = Adapters.StringAdapter;
        // A writer that is not a MapJsonWriter gets the nested object built in a separate
        // buffer and copied in whole with writeJsonValue; a MapJsonWriter receives it
        // directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            OverpaidAmountAdapter.INSTANCE.toJson(bufferedJsonWriter, customScalarAdapters, overpaidAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            OverpaidAmountAdapter.INSTANCE.toJson(writer, customScalarAdapters, overpaidAmount);
            writer.endObject();
        }
        writer.name("remainingAmountToRepay");
        RemainingAmountAdapter remainingAmountAdapter = RemainingAmountAdapter.INSTANCE;
        RemainingAmountToRepay remainingAmountToRepay = value.getRemainingAmountToRepay();
        // Same choice as for overpaidAmount; the return keeps the direct write below for
        // MapJsonWriter targets only.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            bufferedJsonWriter2.beginObject();
            remainingAmountAdapter.toJson(bufferedJsonWriter2, customScalarAdapters, remainingAmountToRepay);
            bufferedJsonWriter2.endObject();
            Object result2 = bufferedJsonWriter2.root();
            Intrinsics.checkNotNull(result2);
            ComposeHelpersKt.writeJsonValue(writer, result2);
            return;
        }
        // Here the nested object is streamed straight into the caller's MapJsonWriter between its
        // own beginObject and endObject.
        writer.beginObject();
        remainingAmountAdapter.toJson(writer, customScalarAdapters, remainingAmountToRepay);
        writer.endObject();
    }
}
