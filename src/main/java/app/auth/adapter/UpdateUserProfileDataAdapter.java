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

import profile.graphql.UpdatedProfile;
import profile.graphql.UpdateUserProfileData;

/**
 * Adapter for the object inside "updateUserProfileData". Its only field is "profile", holding an
 * UpdatedProfile.
 */
public final class UpdateUserProfileDataAdapter implements JsonAdapter {
    public static final UpdateUserProfileDataAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserProfileDataAdapter instance = new UpdateUserProfileDataAdapter();
        INSTANCE = instance;
        // The list holds one name, so selectName can only match index 0. The loop ends at the
        // first other result.
        RESPONSE_NAMES = CollectionsKt.listOf("profile");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null unless a "profile" key is read; a later duplicate replaces an earlier value.
        UpdatedProfile updatedProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes true; the wrapped UpdateProfileAdapter rewinds the reader to parse its
            // fragment fields.
            updatedProfile = (UpdatedProfile) new BufferingAdapter(UpdateProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (updatedProfile != null) {
            return new profile.graphql.UpdateUserProfileData(updatedProfile);
        }
        ErrorUtils.missingField(reader, "profile");
        // If missingField returns, throw null still ends with NullPointerException.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        UpdateUserProfileData value = (UpdateUserProfileData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("profile");
        UpdateProfileAdapter updateProfileAdapter = UpdateProfileAdapter.INSTANCE;
        UpdatedProfile value2 = value.profile;
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            updateProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, value2);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // Null check on the buffered root before it is copied into writer.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // A BufferedJsonWriter takes the fields directly, with no second buffer.
        writer.beginObject();
        updateProfileAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
