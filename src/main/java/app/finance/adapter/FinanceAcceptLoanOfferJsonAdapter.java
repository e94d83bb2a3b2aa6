/*
 * Maps an object with the single required key financeAcceptLoanOffer to FinanceAcceptLoanOfferData
 * and back. The nested value is read and written by OkJsonAdapter, so the full shape is an object
 * wrapping an object with a boolean ok. fromJson fails when the key never appears; toJson always
 * writes it.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceAcceptLoanOffer;
import finance2.FinanceAcceptLoanOfferData;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceAcceptLoanOfferJsonAdapter implements Adapter {
    public static final FinanceAcceptLoanOfferJsonAdapter INSTANCE = new FinanceAcceptLoanOfferJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("financeAcceptLoanOffer");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        FinanceAcceptLoanOffer financeAcceptLoanOffer = null;
        // A repeated financeAcceptLoanOffer key overwrites the earlier value; selectName returning
        // anything but 0 stops the loop.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter adapters = Adapters.StringAdapter;
            // OkJsonAdapter parses the nested object, which must itself carry ok or reading fails
            // there.
            financeAcceptLoanOffer = (FinanceAcceptLoanOffer) new ObjectAdapter(OkJsonAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (financeAcceptLoanOffer != null) {
            return new FinanceAcceptLoanOfferData(financeAcceptLoanOffer);
        }
        // Only an absent key reaches this point.
        Assertions.missingField(jsonReader2, "financeAcceptLoanOffer");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceAcceptLoanOfferData value = (FinanceAcceptLoanOfferData) obj;
        jsonWriter2.name("financeAcceptLoanOffer");
        OkJsonAdapter okJsonAdapter = OkJsonAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        FinanceAcceptLoanOffer financeAcceptLoanOffer = value.getFinanceAcceptLoanOffer();
        // OkJsonAdapter writes only the ok name and value, so the object braces come from here.
        jsonWriter2.beginObject();
        okJsonAdapter.toJson(jsonWriter2, adapterContext, financeAcceptLoanOffer);
        jsonWriter2.endObject();
    }
}
