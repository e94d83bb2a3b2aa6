package app.graphql.adapters;

import account.SignInWithProvider;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps an object holding customToken to SignInWithProvider. customToken is required, and a
 * repeated key keeps the last value.
 */
public final class CustomTokenAdapter implements JsonAdapter {
    public static final CustomTokenAdapter INSTANCE = new CustomTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("customToken");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String customToken = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            customToken = (String) Adapters.stringAdapter.fromJson(reader, context);
        }
        if (customToken != null) {
            return new SignInWithProvider(customToken);
        }
        // Reached when no customToken value was read. The failure is reported through
        // ErrorUtils.missingField.
        ErrorUtils.missingField(reader, "customToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SignInWithProvider signInWithProvider = (SignInWithProvider) value;
        writer.getClass();
        context.getClass();
        signInWithProvider.getClass();
        // Writes only the field. The caller opens and closes the enclosing object.
        writer.name("customToken");
        Adapters.stringAdapter.toJson(writer, context, signInWithProvider.customToken);
    }
}
