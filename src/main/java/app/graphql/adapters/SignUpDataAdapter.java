/*
 * Maps a JSON object with one nested object, signUp, to a SignUpData. The nested object's single
 * customToken field is handled by SignUpTokenAdapter in both directions, and signUp is required
 * when reading.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.List;

import account.SignUp;
import account.SignUpData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignUpDataAdapter implements Adapter {
    public static final SignUpDataAdapter INSTANCE = new SignUpDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("signUp");


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        SignUp signUp = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested object around SignUpTokenAdapter; a
            // repeated signUp key replaces the earlier value with a freshly read one.
            signUp = (SignUp) new ObjectAdapter(SignUpTokenAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signUp == null) {
            Assertions.missingField(reader, "signUp");
            throw null;
        }

        return new SignUpData(signUp);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignUpData value = (SignUpData) obj;

        writer.name("signUp");
        // SignUpTokenAdapter writes just the customToken name and value, so the nested object's
        // braces must be written here around that call.
        writer.beginObject();
        SignUpTokenAdapter.INSTANCE.toJson(writer, context, value.getSignUp());
        writer.endObject();
    }
}
