/*
 * Converts the sign-up payload between JSON and SignUp, whose single required field "profile"
 * holds a SignUpProfile. On reading, the field goes to SignUpProfileAdapter inside a buffering
 * ObjectAdapter, because that adapter rewinds to read its fragment. On writing, the profile's
 * fields go into an object that is either built in a MapJsonWriter and then emitted as one value,
 * or written straight into a MapJsonWriter target. SignUpDataAdapter reaches this class through
 * INSTANCE.
 */
package app.auth.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.SignUp;
import profile.graphql.SignUpProfile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class SignUpAdapter implements Adapter {
    public static final SignUpAdapter INSTANCE;
    /**
     * "profile" is the only entry, so a selectName result of 0 means exactly that key; adding
     * names would shift the indexes the loop relies on.
     */
    public static final List RESPONSE_NAMES;

    static {
        SignUpAdapter instance = new SignUpAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("profile");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null checks by way of getClass(): either argument being null raises NullPointerException
        // here.
        reader.getClass();
        customScalarAdapters.getClass();
        SignUpProfile signUpProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object so that SignUpProfileAdapter's rewind() can
            // return to its start; with false, that rewind would have nothing to go back over.
            signUpProfile = (SignUpProfile) new ObjectAdapter(SignUpProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (signUpProfile != null) {
            return new profile.graphql.SignUp(signUpProfile);
        }
        // With no "profile" key, signUpProfile stays null and the payload is rejected here.
        Assertions.missingField(reader, "profile");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SignUp value = (SignUp) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("profile");
        SignUpProfileAdapter signUpProfileAdapter = SignUpProfileAdapter.INSTANCE;
        SignUpProfile profile = value.getProfile();
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            signUpProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, profile);
            bufferedJsonWriter.endObject();
            // Once endObject has run, root() is the finished profile object; after the null check
            // it is handed whole to writeJsonValue, and the early return skips the direct path.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // A MapJsonWriter takes the fields directly, with no second buffer.
        writer.beginObject();
        signUpProfileAdapter.toJson(writer, customScalarAdapters, profile);
        writer.endObject();
    }
}
