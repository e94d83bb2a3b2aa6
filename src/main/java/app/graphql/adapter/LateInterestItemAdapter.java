/*
 * Converts a LateInterestItem to and from the keys of one JSON object: a required amount object,
 * read and written through PrincipalAmountAdapter, and a required calculatedFromDate timestamp.
 * Unlike the amount wrappers it has no __typename and reads each key in a single pass. That lets
 * ArrearsSummaryAdapter wrap INSTANCE in an unbuffered ObjectAdapter, which supplies the object
 * braces on both read and write.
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

public final class LateInterestItemAdapter implements Adapter {
    public static final LateInterestItemAdapter INSTANCE = new LateInterestItemAdapter();
    /**
     * selectName returns 0 for amount and 1 for calculatedFromDate; fromJson's branches rely on
     * this order.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"amount", "calculatedFromDate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        Amount2 amount2 = null;
        // Keys may come in either order and a repeated key keeps its last value; the first result
        // other than 0 or 1 stops the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                Adapter jsonAdapter = Adapters.StringAdapter;
                // The nested amount is buffered so PrincipalAmountAdapter can rewind within it,
                // even though this outer object is read unbuffered.
                amount2 = (Amount2) new ObjectAdapter(PrincipalAmountAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                instant = CommonUtils.parseInstant(reader);
            }
        }
        // amount is checked before calculatedFromDate, so if both are absent the error names
        // amount.
        if (amount2 == null) {
            Assertions.missingField(reader, "amount");
            throw null;
        }
        if (instant != null) {
            return new LateInterestItem(amount2, instant);
        }
        Assertions.missingField(reader, "calculatedFromDate");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of any other class fails this cast with ClassCastException before the null
        // checks run.
        LateInterestItem value = (LateInterestItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("amount");
        PrincipalAmountAdapter principalAmountAdapter = PrincipalAmountAdapter.INSTANCE;
        Amount2 amount2 = value.getAmount();
        Adapter jsonAdapter = Adapters.StringAdapter;
        // A non-buffered writer gets amount assembled in a MapJsonWriter and copied in as one
        // value.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            principalAmountAdapter.toJson(bufferedJsonWriter, customScalarAdapters, amount2);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(result);
            ComposeHelpersKt.writeJsonValue(writer, result);
        } else {
            writer.beginObject();
            principalAmountAdapter.toJson(writer, customScalarAdapters, amount2);
            writer.endObject();
        }
        writer.name("calculatedFromDate");
        // Serialised with Instant.toString, the ISO-8601 UTC form, as a plain JSON string after
        // the amount object.
        String instant = value.getCalculatedFromDate().toString();
        Intrinsics.checkNotNullExpressionValue(instant, "value.calculatedFromDate.toString()");
        writer.value(instant);
    }
}
