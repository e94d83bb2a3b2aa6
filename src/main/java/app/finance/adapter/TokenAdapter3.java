/*
 * Maps an object with one required string, token, to a SetUpFinancePinAccountRecovery and back. It
 * is the inner adapter that SetUpFinancePinAccountRecoveryAdapter wraps.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.SetUpFinancePinAccountRecovery;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TokenAdapter3 implements Adapter {
    public static final TokenAdapter3 INSTANCE = new TokenAdapter3();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("token");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String tokenValue = null;

        // selectName returns 0 for token and -1 at the end of the object. Other names are skipped,
        // and a repeated token keeps its last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            tokenValue = Adapters.StringAdapter.fromJson(reader, context);
        }

        // Without a token value, missingField throws and the throw null is never reached.
        if (tokenValue != null) {
            return new SetUpFinancePinAccountRecovery(tokenValue);
        }
        Assertions.missingField(reader, "token");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SetUpFinancePinAccountRecovery token = (SetUpFinancePinAccountRecovery) value;
        writer.getClass();
        context.getClass();
        token.getClass();

        // Only the field is written; the caller supplies the braces.
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, context, token.getToken());
    }
}
