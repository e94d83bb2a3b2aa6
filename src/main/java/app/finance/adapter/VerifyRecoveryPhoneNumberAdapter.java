/*
 * Decodes the level holding a "verifyFinanceAccountRecoveryPhoneNumber" object into
 * VerifyFinanceAccountRecoveryPhoneNumberData and encodes it back. The nested object's contents
 * are handled by OkResultAdapter2.INSTANCE in both directions. Reading reaches that adapter
 * through an unbuffered ObjectAdapter that steps into and out of the nested braces. Writing
 * brackets the call with beginObject and endObject so the nesting matches on both sides.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.VerifyFinanceAccountRecoveryPhoneNumber;
import finance2.VerifyFinanceAccountRecoveryPhoneNumberData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class VerifyRecoveryPhoneNumberAdapter implements Adapter {
    public static final VerifyRecoveryPhoneNumberAdapter INSTANCE = new VerifyRecoveryPhoneNumberAdapter();

    /**
     * The single key accepted here, reported by selectName as index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("verifyFinanceAccountRecoveryPhoneNumber");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        VerifyFinanceAccountRecoveryPhoneNumber verifyFinanceAccountRecoveryPhoneNumber = null;

        // Each occurrence of the key is parsed by a new ObjectAdapter; a later occurrence replaces
        // an earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            verifyFinanceAccountRecoveryPhoneNumber = (VerifyFinanceAccountRecoveryPhoneNumber) new ObjectAdapter(OkResultAdapter2.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // The nested result is required; without the key, missingField raises an error naming it.
        if (verifyFinanceAccountRecoveryPhoneNumber != null) {
            return new VerifyFinanceAccountRecoveryPhoneNumberData(verifyFinanceAccountRecoveryPhoneNumber);
        }
        Assertions.missingField(jsonReader, "verifyFinanceAccountRecoveryPhoneNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        VerifyFinanceAccountRecoveryPhoneNumberData verifyFinanceAccountRecoveryPhoneNumberData = (VerifyFinanceAccountRecoveryPhoneNumberData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        verifyFinanceAccountRecoveryPhoneNumberData.getClass();

        jsonWriter2.name("verifyFinanceAccountRecoveryPhoneNumber");
        // The explicit object bracket matches what ObjectAdapter does on the read side, so
        // OkResultAdapter2 writes only the inner fields.
        jsonWriter2.beginObject();
        OkResultAdapter2.INSTANCE.toJson(jsonWriter2, adapterContext, verifyFinanceAccountRecoveryPhoneNumberData.getVerifyFinanceAccountRecoveryPhoneNumber());
        jsonWriter2.endObject();
    }
}
