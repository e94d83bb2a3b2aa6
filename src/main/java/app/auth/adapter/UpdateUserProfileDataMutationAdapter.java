/*
 * Reads and writes the top-level data of the profile-update mutation as UpdateUserProfileResult,
 * keyed "updateUserProfileData". The nested object goes to UpdateUserProfileDataAdapter, which
 * handles "profile" and passes it on to UpdateProfileAdapter. Reading delegates without buffering,
 * and writing wraps the nested fields in an object opened here.
 */
package app.auth.adapter;

import java.io.IOException;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.UpdateUserProfileData;
import profile.graphql.UpdateUserProfileResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateUserProfileDataMutationAdapter implements Adapter {
    public static final UpdateUserProfileDataMutationAdapter INSTANCE;
    /**
     * Holds only "updateUserProfileData"; selectName returning 0 identifies that key.
     */
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserProfileDataMutationAdapter instance = new UpdateUserProfileDataMutationAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("updateUserProfileData");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() checks for null only; its result is discarded.
        reader.getClass();
        customScalarAdapters.getClass();
        UpdateUserProfileData updateUserProfileData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false is enough because UpdateUserProfileDataAdapter reads straight through and
            // buffers its own "profile" child itself.
            updateUserProfileData = (UpdateUserProfileData) new ObjectAdapter(UpdateUserProfileDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (updateUserProfileData != null) {
            // When the key appeared more than once, the last value read is the one wrapped here.
            return new profile.graphql.UpdateUserProfileResult(updateUserProfileData);
        }
        // Without "updateUserProfileData", no result object is created; missingField reports the
        // absent key.
        Assertions.missingField(reader, "updateUserProfileData");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserProfileResult value = (UpdateUserProfileResult) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("updateUserProfileData");
        Adapter updateUserProfileDataAdapter = UpdateUserProfileDataAdapter.INSTANCE;
        UpdateUserProfileData updateUserProfileData = value.getUpdateUserProfileData();
        // UpdateUserProfileDataAdapter emits only its "profile" pair, so the braces of the nested
        // object are written here, before and after that call.
        writer.beginObject();
        updateUserProfileDataAdapter.toJson(writer, customScalarAdapters, updateUserProfileData);
        writer.endObject();
    }
}
