/*
 * Reads and writes the object holding a single customToken string as SignInWithProvider. The field
 * is required when reading and is always written.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.SignInWithProvider;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CustomTokenAdapter implements Adapter {
    public static final CustomTokenAdapter INSTANCE = new CustomTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("customToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String customToken = null;
        // selectName skips other names. A repeated customToken key keeps the last value, and the
        // loop ends at -1 when the object is exhausted.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            customToken = Adapters.StringAdapter.fromJson(reader, context);
        }
        // An empty string counts as present; only a missing key leaves customToken null.
        if (customToken != null) {
            return new SignInWithProvider(customToken);
        }
        // Reached when no customToken value was read. The failure is reported through
        // Assertions.missingField.
        Assertions.missingField(reader, "customToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SignInWithProvider signInWithProvider = (SignInWithProvider) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before customToken is written.
        signInWithProvider.getClass();
        writer.name("customToken");
        // StringAdapter writes the token as a JSON string under the name set just above. The
        // caller supplies the surrounding braces.
        Adapters.StringAdapter.toJson(writer, context, signInWithProvider.getCustomToken());
    }
}
