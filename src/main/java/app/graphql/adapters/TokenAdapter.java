package app.graphql.adapters;

import account.CreateOneTimeToken;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps an object holding token to CreateOneTimeToken. token is required, and a repeated key keeps
 * the last value.
 */
public final class TokenAdapter implements JsonAdapter {
    public static final TokenAdapter INSTANCE = new TokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("token");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String token = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            token = (String) Adapters.stringAdapter.fromJson(reader, context);
        }
        if (token != null) {
            return new CreateOneTimeToken(token);
        }
        // Reached when no token value was read. The failure is reported through
        // ErrorUtils.missingField.
        ErrorUtils.missingField(reader, "token");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        CreateOneTimeToken createOneTimeToken = (CreateOneTimeToken) value;
        writer.getClass();
        context.getClass();
        createOneTimeToken.getClass();
        // Writes only the field. The caller supplies the surrounding object.
        writer.name("token");
        Adapters.stringAdapter.toJson(writer, context, createOneTimeToken.token);
    }
}
