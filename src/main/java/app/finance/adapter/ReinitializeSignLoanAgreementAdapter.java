/*
 * Reads and writes ReinitializeFinanceSignLoanAgreementData, whose single field
 * reinitializeFinanceSignLoanAgreement is a nested object. The nested object's fields are handled
 * by VerificationSessionAdapter. On read, an unbuffered ObjectAdapter wraps that adapter so the
 * nested braces are consumed. On write, this class writes the braces itself around
 * VerificationSessionAdapter.toJson. If the field never appears, reading fails through
 * missingField instead of returning a wrapper.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.ReinitializeFinanceSignLoanAgreement;
import finance2.ReinitializeFinanceSignLoanAgreementData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ReinitializeSignLoanAgreementAdapter implements Adapter {
    public static final ReinitializeSignLoanAgreementAdapter instance = new ReinitializeSignLoanAgreementAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("reinitializeFinanceSignLoanAgreement");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ReinitializeFinanceSignLoanAgreement reinitializeFinanceSignLoanAgreement = null;
        // A repeated reinitializeFinanceSignLoanAgreement name overwrites the earlier value; the
        // loop ends at the first other result from selectName.
        while (reader.selectName(fieldNames) == 0) {
            // Buffering is off, so VerificationSessionAdapter reads the nested object straight
            // from the stream.
            ObjectAdapter objectAdapter = new ObjectAdapter(VerificationSessionAdapter.instance, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            reinitializeFinanceSignLoanAgreement = (ReinitializeFinanceSignLoanAgreement) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // The wrapper is built only when a nested object was parsed.
        if (reinitializeFinanceSignLoanAgreement != null) {
            return new ReinitializeFinanceSignLoanAgreementData(reinitializeFinanceSignLoanAgreement);
        }
        Assertions.missingField(reader, "reinitializeFinanceSignLoanAgreement");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReinitializeFinanceSignLoanAgreementData response = (ReinitializeFinanceSignLoanAgreementData) value;
        writer.name("reinitializeFinanceSignLoanAgreement");
        Adapter verificationSessionAdapter = VerificationSessionAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        ReinitializeFinanceSignLoanAgreement reinitializeFinanceSignLoanAgreement = response.getReinitializeFinanceSignLoanAgreement();
        // VerificationSessionAdapter.toJson writes only inner fields, so the nested object's
        // braces are written here.
        writer.beginObject();
        verificationSessionAdapter.toJson(writer, customScalarAdapters, reinitializeFinanceSignLoanAgreement);
        writer.endObject();
    }
}
