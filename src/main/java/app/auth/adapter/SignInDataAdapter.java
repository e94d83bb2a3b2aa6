package app.auth.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import kotlin.collections.CollectionsKt;

import profile.graphql.SignIn;
import profile.graphql.SignInData;

/**
 * Adapter for the "signIn" field. fromJson returns only when that field was read as a non-null
 * SignIn.
 */
public final class SignInDataAdapter implements JsonAdapter {
    public static final SignInDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SignInDataAdapter instance = new SignInDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("signIn");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        SignIn signIn = null;
        // Only index 0 exists, so a duplicated "signIn" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes false. The wrappings whose inner adapter calls reader.rewind() pass
            // true.
            signIn = (SignIn) new BufferingAdapter(SignInAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (signIn != null) {
            return new profile.graphql.SignInData(signIn);
        }
        ErrorUtils.missingField(reader, "signIn");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        SignInData value = (SignInData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("signIn");
        JsonAdapter signInAdapter = SignInAdapter.INSTANCE;
        SignIn value2 = value.signIn;
        // Unlike SignInAdapter, this writes straight to any writer without building the object in
        // memory first.
        writer.beginObject();
        signInAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
