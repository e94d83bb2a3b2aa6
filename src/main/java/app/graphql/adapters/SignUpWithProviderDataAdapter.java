/*
 * Maps a JSON object with one nested object, signUpWithProvider, to a SignUpWithProviderData. The
 * nested object's single customToken field is handled by ProviderTokenAdapter in both directions,
 * and the nested object is required when reading.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.List;

import account.SignUpWithProvider;
import account.SignUpWithProviderData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignUpWithProviderDataAdapter implements Adapter {
    public static final SignUpWithProviderDataAdapter INSTANCE = new SignUpWithProviderDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("signUpWithProvider");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        SignUpWithProvider signUpWithProvider = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested object around ProviderTokenAdapter; a
            // fresh wrapper is made for each matching key, and a repeated key replaces the earlier
            // value.
            signUpWithProvider = (SignUpWithProvider) new ObjectAdapter(ProviderTokenAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (signUpWithProvider == null) {
            // missingField is expected to throw; otherwise throw null raises a
            // NullPointerException, so no data object is built without the nested value.
            Assertions.missingField(reader, "signUpWithProvider");
            throw null;
        }

        return new SignUpWithProviderData(signUpWithProvider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SignUpWithProviderData value = (SignUpWithProviderData) obj;

        writer.name("signUpWithProvider");
        // ProviderTokenAdapter writes just the customToken name and value, so the nested object's
        // braces must be written here around that call.
        writer.beginObject();
        ProviderTokenAdapter.INSTANCE.toJson(writer, context, value.getSignUpWithProvider());
        writer.endObject();
    }
}
