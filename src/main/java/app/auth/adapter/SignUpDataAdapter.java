package app.auth.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import kotlin.collections.CollectionsKt;

import profile.graphql.SignUp;
import profile.graphql.SignUpData;

/**
 * Adapter for the "signUp" field. fromJson returns only when that field was read as a non-null
 * SignUp.
 */
public final class SignUpDataAdapter implements JsonAdapter {
    public static final SignUpDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SignUpDataAdapter instance = new SignUpDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("signUp");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        SignUp signUp = null;
        // Only index 0 exists, so a duplicated "signUp" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes false. The wrappings whose inner adapter calls reader.rewind() pass
            // true.
            signUp = (SignUp) new BufferingAdapter(SignUpAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (signUp != null) {
            return new profile.graphql.SignUpData(signUp);
        }
        ErrorUtils.missingField(reader, "signUp");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        SignUpData value = (SignUpData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("signUp");
        JsonAdapter signUpAdapter = SignUpAdapter.INSTANCE;
        SignUp value2 = value.signUp;
        // Unlike SignUpAdapter, this writes straight to any writer without building the object in
        // memory first.
        writer.beginObject();
        signUpAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
