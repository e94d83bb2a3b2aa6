/*
 * Reads and writes the response wrapper FinanceActiveLoanOfferData, whose only field,
 * financeActiveLoanOffer, is an object handled by LoanOfferAdapter. On read, an unbuffered
 * ObjectAdapter supplies the nested object's braces. On write, this class opens and closes the
 * object itself around LoanOfferAdapter.toJson.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceActiveLoanOffer;
import finance2.FinanceActiveLoanOfferData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceActiveLoanOfferAdapter implements Adapter {
    public static final FinanceActiveLoanOfferAdapter instance = new FinanceActiveLoanOfferAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeActiveLoanOffer");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceActiveLoanOffer financeActiveLoanOffer = null;
        // Each selected financeActiveLoanOffer name overwrites the previous result; the loop ends
        // when no further such name is found.
        while (reader.selectName(fieldNames) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(LoanOfferAdapter.instance, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            financeActiveLoanOffer = (FinanceActiveLoanOffer) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // The wrapper is built only when the offer was read; otherwise missingField names the
        // absent field.
        if (financeActiveLoanOffer != null) {
            return new FinanceActiveLoanOfferData(financeActiveLoanOffer);
        }
        Assertions.missingField(reader, "financeActiveLoanOffer");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinanceActiveLoanOfferData response = (FinanceActiveLoanOfferData) value;
        writer.name("financeActiveLoanOffer");
        Adapter loanOfferAdapter = LoanOfferAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        FinanceActiveLoanOffer financeActiveLoanOffer = response.getFinanceActiveLoanOffer();
        // LoanOfferAdapter.toJson emits only the offer's fields, so the braces around them come
        // from these two calls.
        writer.beginObject();
        loanOfferAdapter.toJson(writer, customScalarAdapters, financeActiveLoanOffer);
        writer.endObject();
    }
}
