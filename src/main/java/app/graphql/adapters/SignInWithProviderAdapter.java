/*
 * Converts response data holding one signInWithProvider object to and from SignInWithProviderData,
 * delegating that object's own fields to CustomTokenAdapter in both directions.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.SignInWithProvider;
import account.SignInWithProviderData;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/** Reads and writes {@link SignInWithProviderData}. */
public final class SignInWithProviderAdapter implements Adapter {
    public static final SignInWithProviderAdapter INSTANCE = new SignInWithProviderAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("signInWithProvider");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        SignInWithProvider signInWithProvider = null;
        // A repeated signInWithProvider name overwrites the earlier value; when selectName returns
        // anything other than 0, the loop ends.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            signInWithProvider = (SignInWithProvider) new ObjectAdapter(CustomTokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so its absence goes to missingField instead of returning data
        // with a null value.
        if (signInWithProvider != null) {
            return new SignInWithProviderData(signInWithProvider);
        }
        Assertions.missingField(reader, "signInWithProvider");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SignInWithProviderData data = (SignInWithProviderData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("signInWithProvider");
        Adapter tokenAdapter = CustomTokenAdapter.INSTANCE;
        SignInWithProvider signInWithProvider = data.getSignInWithProvider();
        // CustomTokenAdapter writes only the inner fields, so the braces around them are written
        // here.
        writer.beginObject();
        tokenAdapter.toJson(writer, customScalarAdapters, signInWithProvider);
        writer.endObject();
    }
}
