package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.util2.ErrorUtils;

import finance2.SignFinanceLoanAgreement;
import finance2.SignFinanceLoanAgreementData;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Wraps the nested "signFinanceLoanAgreement" object, decoded by FinanceAgreementSignedAdapter, in
 * SignFinanceLoanAgreementData.
 */
public final class SignFinanceLoanAgreementJsonAdapter implements JsonAdapter {
    public static final SignFinanceLoanAgreementJsonAdapter INSTANCE = new SignFinanceLoanAgreementJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("signFinanceLoanAgreement");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        SignFinanceLoanAgreement signFinanceLoanAgreement = null;
        // A repeated key overwrites the earlier value, and the loop ends on the first selectName
        // result other than 0.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ScalarAdapter adapters = Adapters.StringAdapter;
            signFinanceLoanAgreement = (SignFinanceLoanAgreement) new BufferingAdapter(FinanceAgreementSignedAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (signFinanceLoanAgreement != null) {
            return new SignFinanceLoanAgreementData(signFinanceLoanAgreement);
        }
        // An absent key fails here. If missingField returns, throw null raises a
        // NullPointerException.
        ErrorUtils.missingField(jsonReader2, "signFinanceLoanAgreement");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        SignFinanceLoanAgreementData value = (SignFinanceLoanAgreementData) obj;
        jsonWriter2.name("signFinanceLoanAgreement");
        FinanceAgreementSignedAdapter financeAgreementSignedAdapter = FinanceAgreementSignedAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.StringAdapter;
        SignFinanceLoanAgreement signFinanceLoanAgreement = value.signFinanceLoanAgreement;
        // The nested adapter's fields are enclosed in an object that is opened and closed here.
        jsonWriter2.beginObject();
        financeAgreementSignedAdapter.toJson(jsonWriter2, adapterContext, signFinanceLoanAgreement);
        jsonWriter2.endObject();
    }
}
