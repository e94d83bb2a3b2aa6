/*
 * Reads and writes the top-level data of the sign-in operation, whose only field is "signIn", as
 * SignInData. Both directions pass the nested object to SignInAdapter.INSTANCE, which in turn
 * delegates to SignInProfileAdapter. The chain runs data, then sign-in, then profile.
 */
package app.auth.adapter;

import java.io.IOException;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.SignIn;
import profile.graphql.SignInData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignInDataAdapter implements Adapter {
    public static final SignInDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SignInDataAdapter instance = new SignInDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("signIn");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() here only throws NullPointerException on a null argument; the value is
        // unused.
        reader.getClass();
        customScalarAdapters.getClass();
        SignIn signIn = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered (false) is enough because SignInAdapter never rewinds; the buffering its
            // own child needs is set up inside SignInAdapter.
            signIn = (SignIn) new ObjectAdapter(SignInAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (signIn != null) {
            return new profile.graphql.SignInData(signIn);
        }
        // A payload without "signIn" fails here instead of producing SignInData with a null field.
        Assertions.missingField(reader, "signIn");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SignInData value = (SignInData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("signIn");
        Adapter signInAdapter = SignInAdapter.INSTANCE;
        SignIn signIn = value.getSignIn();
        // SignInAdapter.toJson writes only its own name and value, so the braces of the nested
        // object are opened and closed here, around that call.
        writer.beginObject();
        signInAdapter.toJson(writer, customScalarAdapters, signIn);
        writer.endObject();
    }
}
