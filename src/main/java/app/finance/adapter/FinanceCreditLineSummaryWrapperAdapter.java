/*
 * Converts the JSON object holding a single financeCreditLineSummary field to and from
 * CreditLineSummaryData, handing the nested object to CreditLineSummaryAdapter in both directions.
 * Reading requires the field. Writing wraps CreditLineSummaryAdapter's fields in explicit braces,
 * since that adapter does not write them itself.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.CreditLineSummaryData;
import finance2.FinanceCreditLineSummary;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceCreditLineSummaryWrapperAdapter implements Adapter {
    public static final FinanceCreditLineSummaryWrapperAdapter INSTANCE = new FinanceCreditLineSummaryWrapperAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeCreditLineSummary");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceCreditLineSummary financeCreditLineSummary = null;
        while (reader.selectName(fieldNames) == 0) {
            // The unbuffered ObjectAdapter consumes the braces around the summary, so
            // CreditLineSummaryAdapter reads only the fields inside. A repeated field overwrites
            // the earlier value.
            financeCreditLineSummary = (FinanceCreditLineSummary) new ObjectAdapter(CreditLineSummaryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (financeCreditLineSummary != null) {
            return new CreditLineSummaryData(financeCreditLineSummary);
        }
        // An absent field leaves the value null; missingField then throws, so the throw null is
        // not reached.
        Assertions.missingField(reader, "financeCreditLineSummary");
        throw null;
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditLineSummaryData value = (CreditLineSummaryData) obj;
        writer.name("financeCreditLineSummary");
        CreditLineSummaryAdapter creditLineSummaryAdapter = CreditLineSummaryAdapter.INSTANCE;
        FinanceCreditLineSummary creditLineSummary = value.getFinanceCreditLineSummary();
        writer.beginObject();
        creditLineSummaryAdapter.toJson(writer, customScalarAdapters, creditLineSummary);
        writer.endObject();
    }
}
