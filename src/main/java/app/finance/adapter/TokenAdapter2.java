/*
 * Converts a FinancePinLogin to and from a JSON object holding one token string. Reading keeps the
 * last token seen and fails through missingField if none was found. Writing emits only the token
 * field, leaving the enclosing braces to the caller.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinancePinLogin;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TokenAdapter2 implements Adapter {
    public static final TokenAdapter2 instance = new TokenAdapter2();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("token");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String token = null;
        // The loop runs while token is the next known name; the first other result ends it.
        while (reader.selectName(fieldNames) == 0) {
            token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The login is built only from a token that was read; otherwise missingField reports
        // token.
        if (token != null) {
            return new FinancePinLogin(token);
        }
        Assertions.missingField(reader, "token");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinancePinLogin pinLogin = (FinancePinLogin) value;
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pinLogin.getToken());
    }
}
