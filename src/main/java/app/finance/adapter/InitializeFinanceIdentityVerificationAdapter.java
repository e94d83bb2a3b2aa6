/*
 * Converts the JSON object holding a single initializeFinanceIdentityVerification field to and
 * from InitializeFinanceIdentityVerificationData. The nested object goes to VerificationIdAdapter,
 * which reads and writes its verificationId.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeFinanceIdentityVerification;
import finance2.InitializeFinanceIdentityVerificationData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializeFinanceIdentityVerificationAdapter implements Adapter {
    public static final InitializeFinanceIdentityVerificationAdapter INSTANCE = new InitializeFinanceIdentityVerificationAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("initializeFinanceIdentityVerification");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        InitializeFinanceIdentityVerification initializeFinanceIdentityVerification = null;
        while (reader.selectName(fieldNames) == 0) {
            // The unbuffered ObjectAdapter consumes the nested object's braces, so
            // VerificationIdAdapter sees only its fields. Reading repeats while the name matches,
            // so a duplicate overwrites the earlier value.
            initializeFinanceIdentityVerification = (InitializeFinanceIdentityVerification) new ObjectAdapter(VerificationIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A null value means the field never appeared; missingField then throws, so the throw null
        // is never executed.
        if (initializeFinanceIdentityVerification != null) {
            return new InitializeFinanceIdentityVerificationData(initializeFinanceIdentityVerification);
        }
        Assertions.missingField(reader, "initializeFinanceIdentityVerification");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InitializeFinanceIdentityVerificationData value = (InitializeFinanceIdentityVerificationData) obj;
        writer.name("initializeFinanceIdentityVerification");
        VerificationIdAdapter verificationIdAdapter = VerificationIdAdapter.INSTANCE;
        InitializeFinanceIdentityVerification verification = value.getInitializeFinanceIdentityVerification();
        // The braces are written here because VerificationIdAdapter.toJson writes only the
        // verificationId name and value, which mirrors the ObjectAdapter used for reading.
        writer.beginObject();
        verificationIdAdapter.toJson(writer, customScalarAdapters, verification);
        writer.endObject();
    }
}
