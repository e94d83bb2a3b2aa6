/*
 * Converts the sign-in payload between JSON and SignIn, an object with one required field,
 * "profile". On reading, the field goes to SignInProfileAdapter through an ObjectAdapter that
 * buffers the object, because that adapter rewinds the reader. On writing, the "profile" name is
 * emitted and then SignInProfileAdapter's fields are wrapped in an object. That object is first
 * built in a MapJsonWriter unless the target writer already is one. Callers use the single static
 * INSTANCE.
 */
package app.auth.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.SignIn;
import profile.graphql.SignInProfile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class SignInAdapter implements Adapter {
    public static final SignInAdapter INSTANCE;
    /**
     * Names that fromJson matches by position: selectName gives an index into this list, so
     * "profile" must stay at index 0 for the loop test to hold.
     */
    public static final List RESPONSE_NAMES;

    static {
        SignInAdapter instance = new SignInAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("profile");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass() calls serve only as null checks: a null reader or adapters throws
        // NullPointerException before any input is read.
        reader.getClass();
        customScalarAdapters.getClass();
        SignInProfile signInProfile = null;
        // The loop runs while the next name is "profile". If the key appears twice, the later
        // value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passing true makes ObjectAdapter buffer the nested object, which
            // SignInProfileAdapter needs because it calls rewind() on the reader.
            signInProfile = (SignInProfile) new ObjectAdapter(SignInProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (signInProfile != null) {
            return new profile.graphql.SignIn(signInProfile);
        }
        // Reached when no "profile" key was read, so a SignIn is never built around a null
        // profile.
        Assertions.missingField(reader, "profile");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SignIn value = (SignIn) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("profile");
        SignInProfileAdapter signInProfileAdapter = SignInProfileAdapter.INSTANCE;
        SignInProfile profile = value.getProfile();
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            signInProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, profile);
            bufferedJsonWriter.endObject();
            // root() holds the whole buffered object; getClass() null-checks it before
            // writeJsonValue emits it, and the return stops the direct path below from writing it
            // again.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // A MapJsonWriter takes the fields directly, with no second buffer.
        writer.beginObject();
        signInProfileAdapter.toJson(writer, customScalarAdapters, profile);
        writer.endObject();
    }
}
