/*
 * Maps a JSON object holding one string, customToken, to a SignUpWithProvider and back.
 * SignUpWithProviderDataAdapter uses it for its nested signUpWithProvider object, wrapping it in
 * ObjectAdapter when reading and in beginObject and endObject when writing.
 */
package app.graphql.adapters;

import java.io.IOException;

import java.util.List;

import account.SignUpWithProvider;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProviderTokenAdapter implements Adapter {
    public static final ProviderTokenAdapter INSTANCE = new ProviderTokenAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("customToken");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String customToken = null;

        // A repeated customToken key keeps its last value; any selectName result other than 0 ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customToken = Adapters.StringAdapter.fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (customToken == null) {
            Assertions.missingField(reader, "customToken");
            // missingField is expected to throw; if it returned, throw null would raise a
            // NullPointerException rather than build a result without a token.
            throw null;
        }

        return new SignUpWithProvider(customToken);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignUpWithProvider value = (SignUpWithProvider) obj;

        writer.name("customToken");
        Adapters.StringAdapter.toJson(writer, context, value.getCustomToken());
    }
}
