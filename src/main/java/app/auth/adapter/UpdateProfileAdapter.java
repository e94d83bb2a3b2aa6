package app.auth.adapter;

import app.email2.UserProfilePartsAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import kotlin.collections.CollectionsKt;

import app.email2.UserProfileParts;
import profile.graphql.UpdatedProfile;

/**
 * Reads the updated profile: "__typename" plus the UserProfileParts fields of the same object.
 */
public final class UpdateProfileAdapter implements JsonAdapter {
    public static final UpdateProfileAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateProfileAdapter instance = new UpdateProfileAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        // Called before the "__typename" check, so a failure here wins over the missing-field
        // error.
        UserProfileParts FromJson = UserProfilePartsAdapter.parse(reader, customScalarAdapters);
        if (str != null) {
            return new profile.graphql.UpdatedProfile(str, FromJson);
        }
        ErrorUtils.missingField(reader, "__typename");
        // If missingField returns, throw null raises NullPointerException instead of returning
        // null.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        UpdatedProfile value = (UpdatedProfile) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename);
        // The caller opens and closes the object; the fragment fields are written into it after
        // "__typename".
        UserProfilePartsAdapter.write(writer, customScalarAdapters, value.userProfileParts);
    }
}
