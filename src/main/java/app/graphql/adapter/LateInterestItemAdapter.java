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

/**
 * Reads and writes LateInterestItem: an amount object and the calculatedFromDate instant.
 */
public final class LateInterestItemAdapter implements JsonAdapter {
    public static final LateInterestItemAdapter INSTANCE = new LateInterestItemAdapter();
    /**
     * Position gives the selectName index: 0 amount, 1 calculatedFromDate.
     */
    public static final List<String> fieldNames = kotlin.collections.e0_2.j(new String[]{"amount", "calculatedFromDate"});

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        Amount2 amount2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                JsonAdapter2 jsonAdapter = Adapters.STRING;
                // amount is a nested object handled by PrincipalAmountAdapter, yielding Amount2.
                amount2 = (Amount2) new BufferingAdapter(PrincipalAmountAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                instant = CommonUtils.parseInstant(reader);
            }
        }
        // amount is checked before calculatedFromDate, so it is reported first when both are
        // missing.
        if (amount2 == null) {
            ErrorUtils.missingField(reader, "amount");
            throw null;
        }
        if (instant != null) {
            return new LateInterestItem(amount2, instant);
        }
        ErrorUtils.missingField(reader, "calculatedFromDate");
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        LateInterestItem value = (LateInterestItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("amount");
        PrincipalAmountAdapter principalAmountAdapter = PrincipalAmountAdapter.INSTANCE;
        Amount2 amount2 = value.amount;
        JsonAdapter2 jsonAdapter = Adapters.STRING;
        // A non-buffered writer gets amount assembled in a BufferedJsonWriter and copied in as one
        // value.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            principalAmountAdapter.write(bufferedJsonWriter, customScalarAdapters, amount2);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.result();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            principalAmountAdapter.write(writer, customScalarAdapters, amount2);
            writer.endObject();
        }
        writer.name("calculatedFromDate");
        // Instant.toString gives ISO-8601 text in UTC, ending in Z.
        String instant = value.calculatedFromDate.toString();
        Intrinsics.checkNotNullExpressionValue(instant, "value.calculatedFromDate.toString()");
        writer.value(instant);
    }
}
