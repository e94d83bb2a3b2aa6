package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.util2.ErrorUtils;

import finance2.FinanceAcceptLoanOffer;
import finance2.FinanceAcceptLoanOfferData;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Wraps the nested "financeAcceptLoanOffer" object, decoded by OkJsonAdapter, in
 * FinanceAcceptLoanOfferData.
 */
public final class FinanceAcceptLoanOfferJsonAdapter implements JsonAdapter {
    public static final FinanceAcceptLoanOfferJsonAdapter INSTANCE = new FinanceAcceptLoanOfferJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("financeAcceptLoanOffer");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        FinanceAcceptLoanOffer financeAcceptLoanOffer = null;
        // A repeated key overwrites the earlier value, and the loop ends on the first selectName
        // result other than 0.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ScalarAdapter adapters = Adapters.StringAdapter;
            financeAcceptLoanOffer = (FinanceAcceptLoanOffer) new BufferingAdapter(OkJsonAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (financeAcceptLoanOffer != null) {
            return new FinanceAcceptLoanOfferData(financeAcceptLoanOffer);
        }
        ErrorUtils.missingField(jsonReader2, "financeAcceptLoanOffer");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        FinanceAcceptLoanOfferData value = (FinanceAcceptLoanOfferData) obj;
        jsonWriter2.name("financeAcceptLoanOffer");
        OkJsonAdapter okJsonAdapter = OkJsonAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.StringAdapter;
        FinanceAcceptLoanOffer financeAcceptLoanOffer = value.financeAcceptLoanOffer;
        // OkJsonAdapter writes only the bare "ok" field, so the enclosing object is opened and
        // closed here.
        jsonWriter2.beginObject();
        okJsonAdapter.toJson(jsonWriter2, adapterContext, financeAcceptLoanOffer);
        jsonWriter2.endObject();
    }
}
