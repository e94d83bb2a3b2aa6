/*
 * Converts {"agreementSigned": boolean} to SignFinanceLoanAgreement and back, and requires the
 * flag when reading.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.SignFinanceLoanAgreement;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceAgreementSignedAdapter implements Adapter {
    public static final FinanceAgreementSignedAdapter INSTANCE = new FinanceAgreementSignedAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("agreementSigned");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        // A boxed Boolean lets null mean "not seen", which is different from a parsed false.
        Boolean agreementSigned = null;

        // Loops while selectName returns 0, the index of "agreementSigned"; anything else stops
        // it, and a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            agreementSigned = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
        }
        // Only null is rejected, so {"agreementSigned":false} still builds an object, while a
        // missing key goes to missingField.
        if (agreementSigned != null) {
            return new SignFinanceLoanAgreement(agreementSigned);
        }
        Assertions.missingField(jsonReader, "agreementSigned");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SignFinanceLoanAgreement signFinanceLoanAgreement = (SignFinanceLoanAgreement) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        signFinanceLoanAgreement.getClass();

        // Reads the public agreementSigned field directly and writes it under the same key it was
        // read from.
        jsonWriter2.name("agreementSigned");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, signFinanceLoanAgreement.agreementSigned);
    }
}
