package app.graphql.adapters;

import account.SignInWithProvider;
import account.SignInWithProviderData;
import json.JsonReader2;
import json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

/** Reads and writes {@link SignInWithProviderData}. */
public final class SignInWithProviderAdapter implements JsonAdapter {
    public static final SignInWithProviderAdapter INSTANCE = new SignInWithProviderAdapter();
    /**
     * This is the only key read; any other index ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("signInWithProvider");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        SignInWithProvider signInWithProvider = null;
        // A repeated key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            signInWithProvider = (SignInWithProvider) new BufferingAdapter(CustomTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required. missingField is followed by throw, so a response without it never
        // produces data.
        if (signInWithProvider != null) {
            return new SignInWithProviderData(signInWithProvider);
        }
        ErrorUtils.missingField(reader, "signInWithProvider");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        SignInWithProviderData data = (SignInWithProviderData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("signInWithProvider");
        JsonAdapter tokenAdapter = CustomTokenAdapter.INSTANCE;
        SignInWithProvider signInWithProvider = data.signInWithProvider;
        // The token is written as a nested object.
        writer.beginObject();
        tokenAdapter.toJson(writer, customScalarAdapters, signInWithProvider);
        writer.endObject();
    }
}
