/*
 * Converts a ReinitializeFinanceSignLoanAgreement to and from JSON with messageNumber,
 * nextRetrySeconds and verificationId. Reading takes the fields in any order, leaves the loop at
 * the first result outside positions 0 to 2, and only then checks that all three were set. The two
 * integers are unboxed into the constructor. Writing relies on ComposeUtilKt.bindWithString for
 * the two integer values.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.ReinitializeFinanceSignLoanAgreement;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class VerificationSessionAdapter implements Adapter {
    public static final VerificationSessionAdapter instance = new VerificationSessionAdapter();
    /**
     * Positions 0 and 1 are the integers read with IntAdapter, and 2 is the string verificationId.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"messageNumber", "nextRetrySeconds", "verificationId"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer messageNumber = null;
        Integer nextRetrySeconds = null;
        String verificationId = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                messageNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                nextRetrySeconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Reached at the end of the object, or for any result outside positions 0 to 2.
                break;
            } else {
                verificationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The checks follow the order messageNumber, nextRetrySeconds, verificationId, so only the
        // first absent field is reported.
        if (messageNumber == null) {
            Assertions.missingField(reader, "messageNumber");
            throw null;
        } else if (nextRetrySeconds == null) {
            Assertions.missingField(reader, "nextRetrySeconds");
            throw null;
        } else if (verificationId != null) {
            // For messageNumber 2, nextRetrySeconds 30 and verificationId "v", the constructor
            // receives (2, 30, "v") after unboxing.
            return new ReinitializeFinanceSignLoanAgreement(messageNumber.intValue(), nextRetrySeconds.intValue(), verificationId);
        } else {
            Assertions.missingField(reader, "verificationId");
            throw null;
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReinitializeFinanceSignLoanAgreement session = (ReinitializeFinanceSignLoanAgreement) value;
        writer.name("messageNumber");
        Adapter intAdapter = Adapters.IntAdapter;
        // No writer.name call for nextRetrySeconds or verificationId appears here; those names are
        // passed only as the last argument to bindWithString, so the output's name and value order
        // depends on that helper.
        ComposeUtilKt.bindWithString(session.getMessageNumber(), intAdapter, writer, customScalarAdapters, "nextRetrySeconds");
        ComposeUtilKt.bindWithString(session.getNextRetrySeconds(), intAdapter, writer, customScalarAdapters, "verificationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, session.getVerificationId());
    }
}
