/*
 * Maps a JSON object with one nested object, signIn, to a SignInData. The nested object's single
 * customToken field is handled by SignInTokenAdapter in both directions, and signIn is required
 * when reading.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.List;

import account.SignInData;
import account.SignInPayload;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignInDataAdapter implements Adapter {
    public static final SignInDataAdapter INSTANCE = new SignInDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("signIn");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        SignInPayload signIn = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested object around SignInTokenAdapter; a
            // repeated signIn key replaces the earlier payload with a freshly read one.
            signIn = (SignInPayload) new ObjectAdapter(SignInTokenAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signIn == null) {
            Assertions.missingField(reader, "signIn");
            throw null;
        }

        return new SignInData(signIn);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignInData value = (SignInData) obj;

        writer.name("signIn");
        // SignInTokenAdapter writes just the customToken name and value, so the nested object's
        // braces must be written here around that call.
        writer.beginObject();
        SignInTokenAdapter.INSTANCE.toJson(writer, context, value.getSignIn());
        writer.endObject();
    }
}
