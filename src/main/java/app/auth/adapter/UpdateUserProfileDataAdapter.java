/*
 * Converts the result of the profile update between JSON and UpdateUserProfileData, an object
 * whose only field, "profile", holds an UpdatedProfile. On reading, "profile" goes to
 * UpdateProfileAdapter wrapped in a buffering ObjectAdapter, which its rewind() depends on. On
 * writing, the profile's fields go into an object, built in memory first unless the writer is
 * already a MapJsonWriter. UpdateUserProfileDataMutationAdapter sits above this adapter, and
 * UpdateProfileAdapter sits below it.
 */
package app.auth.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.UpdatedProfile;
import profile.graphql.UpdateUserProfileData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UpdateUserProfileDataAdapter implements Adapter {
    public static final UpdateUserProfileDataAdapter INSTANCE;
    /**
     * One-entry list; the fromJson loop tests selectName against 0, meaning "profile".
     */
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserProfileDataAdapter instance = new UpdateUserProfileDataAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("profile");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() on each argument forces a NullPointerException for null input before any
        // reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        UpdatedProfile updatedProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true is required: UpdateProfileAdapter calls reader.rewind(), which needs the nested
            // object held in a buffer.
            updatedProfile = (UpdatedProfile) new ObjectAdapter(UpdateProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (updatedProfile != null) {
            return new profile.graphql.UpdateUserProfileData(updatedProfile);
        }
        // If "profile" never appeared, updatedProfile is still null and the payload is rejected
        // instead of being wrapped.
        Assertions.missingField(reader, "profile");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserProfileData value = (UpdateUserProfileData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("profile");
        // UpdateProfileAdapter writes "__typename" and the fragment fields but no braces, so both
        // write paths below add beginObject and endObject around it.
        UpdateProfileAdapter updateProfileAdapter = UpdateProfileAdapter.INSTANCE;
        UpdatedProfile profile = value.getProfile();
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            updateProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, profile);
            bufferedJsonWriter.endObject();
            // After endObject, root() returns the buffered object; getClass() guards against null,
            // and the return prevents the direct path below from writing the object again.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // A MapJsonWriter takes the fields directly, with no second buffer.
        writer.beginObject();
        updateProfileAdapter.toJson(writer, customScalarAdapters, profile);
        writer.endObject();
    }
}
