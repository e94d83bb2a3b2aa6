/*
 * Reads and writes the recovery-phone verification result as one flat object with three required
 * keys: messageNumber and nextRetrySeconds as ints and verificationId as a string. fromJson
 * gathers the keys in any order through a single selectName loop and builds
 * InitializeFinanceAccountRecoveryPhoneNumberVerification only when all three are present.
 * InitializeRecoveryPhoneVerificationAdapter supplies the surrounding object in both directions.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerification;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RecoveryPhoneVerificationAdapter implements Adapter {
    public static final RecoveryPhoneVerificationAdapter INSTANCE = new RecoveryPhoneVerificationAdapter();

    /**
     * List positions drive the branches below: 0 is messageNumber, 1 is verificationId, 2 is
     * nextRetrySeconds. Reordering this list without changing the branches would put values into
     * the wrong variables.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"messageNumber", "verificationId",
            "nextRetrySeconds"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        // Boxed types let null mean "key not seen", which is different from a parsed 0.
        Integer messageNumber = null;
        String verificationId = null;
        Integer nextRetrySeconds = null;

        // Keys can arrive in any order; for example
        // {"verificationId":"v","nextRetrySeconds":30,"messageNumber":2} fills all three
        // variables. Any result outside 0 to 2 ends the loop, and a repeated key overwrites the
        // earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    nextRetrySeconds = Adapters.IntAdapter.fromJson(jsonReader, adapterContext);
                } else {
                    verificationId = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                }
            } else {
                messageNumber = Adapters.IntAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Presence is checked in a fixed order, so when several keys are absent the error names
        // the first of messageNumber, verificationId and nextRetrySeconds that is missing.
        if (messageNumber != null) {
            int intValue = messageNumber;
            if (verificationId != null) {
                String str2 = verificationId;
                if (nextRetrySeconds != null) {
                    // With the example above this builds the result from (2, "v", 30).
                    return new InitializeFinanceAccountRecoveryPhoneNumberVerification(intValue, str2, nextRetrySeconds);
                }
                Assertions.missingField(jsonReader, "nextRetrySeconds");
                throw null;
            }
            Assertions.missingField(jsonReader, "verificationId");
            throw null;
        }
        Assertions.missingField(jsonReader, "messageNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        InitializeFinanceAccountRecoveryPhoneNumberVerification verification = (InitializeFinanceAccountRecoveryPhoneNumberVerification) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        verification.getClass();

        // Fields are written in list order; the ints are boxed with Integer.valueOf because
        // IntAdapter takes an Integer.
        jsonWriter2.name("messageNumber");
        Adapters.IntAdapter.toJson(jsonWriter2, adapterContext, Integer.valueOf(verification.getMessageNumber()));

        jsonWriter2.name("verificationId");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, verification.getVerificationId());

        jsonWriter2.name("nextRetrySeconds");
        Adapters.IntAdapter.toJson(jsonWriter2, adapterContext, Integer.valueOf(verification.getNextRetrySeconds()));
    }
}
