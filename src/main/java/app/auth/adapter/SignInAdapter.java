package app.auth.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

import java.util.List;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import kotlin.collections.CollectionsKt;

import profile.graphql.SignIn;
import profile.graphql.SignInProfile;

/**
 * Adapter for the sign-in result object. Its only field is "profile", holding a SignInProfile.
 */
public final class SignInAdapter implements JsonAdapter {
    public static final SignInAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        SignInAdapter instance = new SignInAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("profile");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null unless a "profile" key is read; a later duplicate replaces an earlier value.
        SignInProfile signInProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes true; the wrapped SignInProfileAdapter rewinds the reader to parse its
            // fragment fields.
            signInProfile = (SignInProfile) new BufferingAdapter(SignInProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (signInProfile != null) {
            return new profile.graphql.SignIn(signInProfile);
        }
        ErrorUtils.missingField(reader, "profile");
        // If missingField returns, throw null still ends with NullPointerException.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        SignIn value = (SignIn) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("profile");
        SignInProfileAdapter signInProfileAdapter = SignInProfileAdapter.INSTANCE;
        SignInProfile value2 = value.profile;
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            signInProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, value2);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // Null check on the buffered root before it is copied into writer.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // A BufferedJsonWriter takes the fields directly, with no second buffer.
        writer.beginObject();
        signInProfileAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
