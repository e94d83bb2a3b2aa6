/*
 * Converts an object with a single required string verificationId field to and from
 * InitializeFinanceIdentityVerification, the nested value inside
 * InitializeFinanceIdentityVerificationAdapter.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeFinanceIdentityVerification;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class VerificationIdAdapter implements Adapter {
    public static final VerificationIdAdapter INSTANCE = new VerificationIdAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("verificationId");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String verificationId = null;
        // Each selectName result of 0 reads verificationId again, so the last occurrence wins; any
        // other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            verificationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (verificationId != null) {
            return new InitializeFinanceIdentityVerification(verificationId);
        }
        // This is reached when verificationId never appeared; missingField throws, so the throw
        // null is not executed.
        Assertions.missingField(reader, "verificationId");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InitializeFinanceIdentityVerification value = (InitializeFinanceIdentityVerification) obj;
        writer.name("verificationId");
        // Only the name and value are written; the caller writes the surrounding braces.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVerificationId());
    }
}
