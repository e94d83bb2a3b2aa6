/*
 * Converts RepaymentHistoryFields to and from the keys of a JSON object holding a required
 * occurredAt timestamp and a required amount. fromJson accepts the two keys in either order. It
 * parses occurredAt with CommonUtils.parseInstant and reads amount through InterestAmountAdapter
 * inside a buffering ObjectAdapter. toJson writes occurredAt and then amount. The caller opens and
 * closes the surrounding object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql.util.CommonUtils;
import app.ui.components2.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class LateInterestEventAdapter {
    /**
     * These indexes are the selectName results fromJson branches on: occurredAt is 0 and amount is
     * 1.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"occurredAt", "amount"});

    public static RepaymentHistoryFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        SimpleAmount simpleAmount = null;
        // A repeated key overwrites the earlier value; any other selectName result ends the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                instant = CommonUtils.parseInstant(reader);
            } else {
                if (selectName != 1) {
                    break;
                }
                Adapter jsonAdapter = Adapters.StringAdapter;
                // Buffering is needed because InterestAmountAdapter rewinds to reread the amount
                // object after finding __typename.
                simpleAmount = (SimpleAmount) new ObjectAdapter(InterestAmountAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        // occurredAt is checked first, so an object missing both keys reports occurredAt.
        if (instant == null) {
            Assertions.missingField(reader, "occurredAt");
            throw null;
        }
        if (simpleAmount != null) {
            return new RepaymentHistoryFields(instant, simpleAmount);
        }
        Assertions.missingField(reader, "amount");
        throw null;
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RepaymentHistoryFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("occurredAt");
        // Instant.toString gives the ISO-8601 form in UTC, ending in Z.
        String instant = value.getOccurredAt().toString();
        Intrinsics.checkNotNullExpressionValue(instant, "value.occurredAt.toString()");
        // Written as a plain JSON string, not through a custom scalar adapter.
        writer.value(instant);
        writer.name("amount");
        InterestAmountAdapter interestAmountAdapter = InterestAmountAdapter.INSTANCE;
        SimpleAmount simpleAmount = value.getAmount();
        Adapter jsonAdapter = Adapters.StringAdapter;
        // A non-buffered writer gets the amount object built in a MapJsonWriter and copied in
        // whole; a buffered writer receives it directly.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            interestAmountAdapter.toJson(bufferedJsonWriter, customScalarAdapters, simpleAmount);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
            // Returning here skips the direct write below, which is meant for MapJsonWriter
            // targets.
            return;
        }
        writer.beginObject();
        interestAmountAdapter.toJson(writer, customScalarAdapters, simpleAmount);
        writer.endObject();
    }
}
