/*
 * Maps a JSON object holding one string, customToken, to a SignInPayload and back. It reads and
 * writes only the fields inside an object its caller opens, as SignInDataAdapter does in both
 * directions.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.SignInPayload;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignInTokenAdapter implements Adapter {
    public static final SignInTokenAdapter INSTANCE = new SignInTokenAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("customToken");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String customToken = null;

        // A repeated customToken key overwrites the earlier value; any other selectName result
        // stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customToken = Adapters.StringAdapter.fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (customToken == null) {
            Assertions.missingField(reader, "customToken");
            // missingField is expected to throw; if it returned, throw null would still raise a
            // NullPointerException, so no payload is built without a token.
            throw null;
        }

        return new SignInPayload(customToken);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignInPayload value = (SignInPayload) obj;

        writer.name("customToken");
        Adapters.StringAdapter.toJson(writer, context, value.getCustomToken());
    }
}
