/*
 * Decodes the level containing an "initializeFinanceAccountRecoveryPhoneNumberVerification" object
 * into its Data wrapper and encodes it back. The nested object is parsed and written by
 * RecoveryPhoneVerificationAdapter, which reads the messageNumber, verificationId and
 * nextRetrySeconds fields. Reading goes through an unbuffered ObjectAdapter that steps into and
 * out of the nested braces. Writing calls beginObject and endObject around the inner adapter so
 * that its three fields stay nested under the key.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerification;
import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerificationData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializeRecoveryPhoneVerificationAdapter implements Adapter {
    public static final InitializeRecoveryPhoneVerificationAdapter INSTANCE = new InitializeRecoveryPhoneVerificationAdapter();

    /**
     * The single key this level accepts; selectName returns 0 when the next key is this one.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("initializeFinanceAccountRecoveryPhoneNumberVerification");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        InitializeFinanceAccountRecoveryPhoneNumberVerification initializeFinanceAccountRecoveryPhoneNumberVerification = null;

        // Any failure inside RecoveryPhoneVerificationAdapter, such as a missing nextRetrySeconds,
        // propagates out of this loop unchanged.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            initializeFinanceAccountRecoveryPhoneNumberVerification = (InitializeFinanceAccountRecoveryPhoneNumberVerification) new ObjectAdapter(RecoveryPhoneVerificationAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // A missing wrapper key leaves the variable null and is reported by missingField.
        if (initializeFinanceAccountRecoveryPhoneNumberVerification != null) {
            return new InitializeFinanceAccountRecoveryPhoneNumberVerificationData(initializeFinanceAccountRecoveryPhoneNumberVerification);
        }
        Assertions.missingField(jsonReader, "initializeFinanceAccountRecoveryPhoneNumberVerification");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        InitializeFinanceAccountRecoveryPhoneNumberVerificationData data = (InitializeFinanceAccountRecoveryPhoneNumberVerificationData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        data.getClass();

        jsonWriter2.name("initializeFinanceAccountRecoveryPhoneNumberVerification");
        // Opens the nested object that RecoveryPhoneVerificationAdapter fills with its three
        // fields; endObject closes it afterwards.
        jsonWriter2.beginObject();
        RecoveryPhoneVerificationAdapter.INSTANCE.toJson(jsonWriter2, adapterContext, data.getInitializeFinanceAccountRecoveryPhoneNumberVerification());
        jsonWriter2.endObject();
    }
}
