package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.SetUpFinancePinAccountRecovery;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Reads the recovery result object and its single required "token" string.
 */
public final class TokenAdapter3 implements JsonAdapter {
    public static final TokenAdapter3 INSTANCE = new TokenAdapter3();

    public static final List RESPONSE_KEYS = d0_2.c("token");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String tokenValue = null;

        // With repeated "token" keys, the last value is kept.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            tokenValue = (String) Adapters.STRING.fromJson(reader, context);
        }

        if (tokenValue != null) {
            return new SetUpFinancePinAccountRecovery(tokenValue);
        }
        ErrorUtils.missingField(reader, "token");
        // throw null guarantees no normal return if missingField returns.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SetUpFinancePinAccountRecovery token = (SetUpFinancePinAccountRecovery) value;
        writer.getClass();
        context.getClass();
        token.getClass();

        // Writes a bare field; the enclosing braces come from the caller.
        writer.name("token");
        Adapters.STRING.toJson(writer, context, (Object) token.token);
    }
}
