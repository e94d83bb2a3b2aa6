/*
 * Maps an object with the single required key signFinanceLoanAgreement to
 * SignFinanceLoanAgreementData and back, with the nested object read and written by
 * FinanceAgreementSignedAdapter. fromJson reads until selectName stops returning 0 and fails if
 * the key never came; toJson writes the key and the nested object inside braces it opens itself.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.SignFinanceLoanAgreement;
import finance2.SignFinanceLoanAgreementData;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignFinanceLoanAgreementJsonAdapter implements Adapter {
    public static final SignFinanceLoanAgreementJsonAdapter INSTANCE = new SignFinanceLoanAgreementJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("signFinanceLoanAgreement");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        SignFinanceLoanAgreement signFinanceLoanAgreement = null;
        // Each signFinanceLoanAgreement key met replaces the earlier value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter adapters = Adapters.StringAdapter;
            // ObjectAdapter is used in unbuffered mode here, and its result is cast to
            // SignFinanceLoanAgreement.
            signFinanceLoanAgreement = (SignFinanceLoanAgreement) new ObjectAdapter(FinanceAgreementSignedAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (signFinanceLoanAgreement != null) {
            return new SignFinanceLoanAgreementData(signFinanceLoanAgreement);
        }
        // Only an absent key gets here; missingField names it in the error.
        Assertions.missingField(jsonReader2, "signFinanceLoanAgreement");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SignFinanceLoanAgreementData value = (SignFinanceLoanAgreementData) obj;
        jsonWriter2.name("signFinanceLoanAgreement");
        FinanceAgreementSignedAdapter financeAgreementSignedAdapter = FinanceAgreementSignedAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        SignFinanceLoanAgreement signFinanceLoanAgreement = value.getSignFinanceLoanAgreement();
        // FinanceAgreementSignedAdapter is called directly, so these two calls supply the object
        // braces.
        jsonWriter2.beginObject();
        financeAgreementSignedAdapter.toJson(jsonWriter2, adapterContext, signFinanceLoanAgreement);
        jsonWriter2.endObject();
    }
}
