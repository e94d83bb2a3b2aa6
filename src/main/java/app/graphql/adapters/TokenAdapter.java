/*
 * Reads and writes the object holding a single token string as CreateOneTimeToken. The field is
 * required on reading and always written.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.CreateOneTimeToken;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TokenAdapter implements Adapter {
    public static final TokenAdapter INSTANCE = new TokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("token");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String token = null;
        // Other names are skipped. A repeated token key keeps the last value, and -1 at the end of
        // the object stops the loop.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            token = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Only a missing key leaves token null; an empty string still builds a CreateOneTimeToken.
        if (token != null) {
            return new CreateOneTimeToken(token);
        }
        // Reached when no token value was read. The failure is reported through
        // Assertions.missingField.
        Assertions.missingField(reader, "token");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        CreateOneTimeToken createOneTimeToken = (CreateOneTimeToken) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before the name is written.
        createOneTimeToken.getClass();
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, context, createOneTimeToken.getToken());
    }
}
