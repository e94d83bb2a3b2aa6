package app.graphql.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;

public abstract class LateInterestEventAdapter implements JsonAdapter {
    /**
     * Index order for selectName: 0 occurredAt, 1 amount.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"occurredAt", "amount"});

    /**
     * Both fields are required; a repeated key keeps the last value, and any index other than 0 or
     * 1 ends the loop.
     */
    public static RepaymentHistoryFields fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        SimpleAmount simpleAmount = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                instant = CommonUtils.parseInstant(reader);
            } else {
                if (selectName != 1) {
                    break;
                }
                JsonAdapter2 jsonAdapter = Adapters.STRING;
                simpleAmount = (SimpleAmount) new BufferingAdapter(InterestAmountAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            }
        }
        // occurredAt is checked first, so it is reported when both are missing.
        if (instant == null) {
            ErrorUtils.missingField(reader, "occurredAt");
            throw null;
        }
        if (simpleAmount != null) {
            return new RepaymentHistoryFields(instant, simpleAmount);
        }
        ErrorUtils.missingField(reader, "amount");
        throw null;
    }

    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, RepaymentHistoryFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // occurredAt is written first, as a plain string value.
        writer.name("occurredAt");
        // Instant.toString gives ISO-8601 text in UTC.
        String instant = value.occurredAt.toString();
        Intrinsics.checkNotNullExpressionValue(instant, "value.occurredAt.toString()");
        writer.value(instant);
        writer.name("amount");
        InterestAmountAdapter interestAmountAdapter = InterestAmountAdapter.INSTANCE;
        SimpleAmount simpleAmount = value.amount;
        JsonAdapter2 jsonAdapter = Adapters.STRING;
        // A non-buffered writer gets the amount object built in a BufferedJsonWriter and copied in
        // whole; a buffered writer receives it directly.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            interestAmountAdapter.write(bufferedJsonWriter, customScalarAdapters, simpleAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.result();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
            return;
        }
        writer.beginObject();
        interestAmountAdapter.write(writer, customScalarAdapters, simpleAmount);
        writer.endObject();
    }
}
