/*
 * Converts the JSON object holding a single financeCreditLineObligation field to and from
 * FinanceCreditLineObligationData, with ObligationAdapter handling the nested object in both
 * directions. fromJson requires the field and throws when it never appears. toJson opens and
 * closes the nested object's braces around ObligationAdapter's output, matching the unbuffered
 * ObjectAdapter used when reading.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceCreditLineObligation;
import finance2.FinanceCreditLineObligationData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceCreditLineObligationWrapperAdapter implements Adapter {
    public static final FinanceCreditLineObligationWrapperAdapter INSTANCE = new FinanceCreditLineObligationWrapperAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeCreditLineObligation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceCreditLineObligation financeCreditLineObligation = null;
        // The loop keeps reading while selectName returns 0, the only listed name, so a repeated
        // field keeps its last value and any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            financeCreditLineObligation = (FinanceCreditLineObligation) new ObjectAdapter(ObligationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (financeCreditLineObligation != null) {
            return new FinanceCreditLineObligationData(financeCreditLineObligation);
        }
        // This is reached when the field never appeared; missingField throws, so the throw null is
        // not executed.
        Assertions.missingField(reader, "financeCreditLineObligation");
        throw null;
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinanceCreditLineObligationData value = (FinanceCreditLineObligationData) obj;
        writer.name("financeCreditLineObligation");
        ObligationAdapter obligationAdapter = ObligationAdapter.INSTANCE;
        FinanceCreditLineObligation creditLineObligation = value.getFinanceCreditLineObligation();
        writer.beginObject();
        obligationAdapter.toJson(writer, customScalarAdapters, creditLineObligation);
        writer.endObject();
    }
}
