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

import java.util.List;

public abstract class RepaymentSummaryAdapter implements JsonAdapter {
    /**
     * Order matters: the index selectName returns picks the branch in fromJson, 0 for
     * overpaidAmount and 1 for remainingAmountToRepay.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"overpaidAmount", "remainingAmountToRepay"});

    /**
     * Both fields are required. Each is read through BufferingAdapter, and a repeated key
     * overwrites the earlier value.
     */
    public static OverpaymentFields fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OverpaidAmount overpaidAmount = null;
        RemainingAmountToRepay remainingAmountToRepay = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                JsonAdapter2 jsonAdapter = Adapters.STRING;
                overpaidAmount = (OverpaidAmount) new BufferingAdapter(OverpaidAmountAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                remainingAmountToRepay = (RemainingAmountToRepay) new BufferingAdapter(RemainingAmountAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            }
        }
        // overpaidAmount is checked first, so it is the one reported when both are missing.
        if (overpaidAmount == null) {
            ErrorUtils.missingField(reader, "overpaidAmount");
            throw null;
        }
        if (remainingAmountToRepay != null) {
            return new OverpaymentFields(overpaidAmount, remainingAmountToRepay);
        }
        ErrorUtils.missingField(reader, "remainingAmountToRepay");
        throw null;
    }

    /**
     * Writes overpaidAmount then remainingAmountToRepay, each as a nested object.
     */
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, OverpaymentFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("overpaidAmount");
        OverpaidAmount overpaidAmount = value.overpaidAmount;
        JsonAdapter2 jsonAdapter = Adapters.STRING;
        // A writer that is not a BufferedJsonWriter gets the nested object built in a separate
        // buffer and copied in whole with writeJsonValue; a BufferedJsonWriter receives it
        // directly.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            OverpaidAmountAdapter.INSTANCE.write(bufferedJsonWriter, customScalarAdapters, overpaidAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.result();
            // Fails at once if the buffer produced no value.
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            OverpaidAmountAdapter.INSTANCE.write(writer, customScalarAdapters, overpaidAmount);
            writer.endObject();
        }
        writer.name("remainingAmountToRepay");
        RemainingAmountAdapter remainingAmountAdapter = RemainingAmountAdapter.INSTANCE;
        RemainingAmountToRepay remainingAmountToRepay = value.remainingAmountToRepay;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
            bufferedJsonWriter2.beginObject();
            remainingAmountAdapter.write(bufferedJsonWriter2, customScalarAdapters, remainingAmountToRepay);
            bufferedJsonWriter2.endObject();
            Object result2 = bufferedJsonWriter2.result();
            Intrinsics.checkNotNull(result2);
            ComposeHelpersKt.writeJsonValue(writer, result2);
            return;
        }
        writer.beginObject();
        remainingAmountAdapter.write(writer, customScalarAdapters, remainingAmountToRepay);
        writer.endObject();
    }
}
