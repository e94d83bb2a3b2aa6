/*
 * Reads and writes the sign-up operation's top-level data, one required "signIn"-style field named
 * "signUp", as SignUpData. Both directions hand the nested object to SignUpAdapter.INSTANCE, which
 * passes its profile on to SignUpProfileAdapter.
 */
package app.auth.adapter;

import java.io.IOException;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.SignUp;
import profile.graphql.SignUpData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SignUpDataAdapter implements Adapter {
    public static final SignUpDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SignUpDataAdapter instance = new SignUpDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("signUp");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass() calls throw NullPointerException for null arguments and do nothing else.
        reader.getClass();
        customScalarAdapters.getClass();
        SignUp signUp = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false means no buffering: SignUpAdapter reads forward only, and it sets up buffering
            // itself for the profile that needs it.
            signUp = (SignUp) new ObjectAdapter(SignUpAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (signUp != null) {
            return new profile.graphql.SignUpData(signUp);
        }
        // A response lacking "signUp" is rejected rather than wrapped with a null value.
        Assertions.missingField(reader, "signUp");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SignUpData value = (SignUpData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("signUp");
        Adapter signUpAdapter = SignUpAdapter.INSTANCE;
        SignUp signUp = value.getSignUp();
        // SignUpAdapter writes only the "profile" pair, so this adapter supplies the enclosing
        // object's braces, one on each side of the call.
        writer.beginObject();
        signUpAdapter.toJson(writer, customScalarAdapters, signUp);
        writer.endObject();
    }
}
