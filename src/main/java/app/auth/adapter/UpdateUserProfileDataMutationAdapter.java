package app.auth.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import kotlin.collections.CollectionsKt;

import profile.graphql.UpdateUserProfileData;
import profile.graphql.UpdateUserProfileResult;

/**
 * Adapter for the "updateUserProfileData" field. fromJson returns only when that field was read as
 * a non-null value.
 */
public final class UpdateUserProfileDataMutationAdapter implements JsonAdapter {
    public static final UpdateUserProfileDataMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserProfileDataMutationAdapter instance = new UpdateUserProfileDataMutationAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("updateUserProfileData");
    }

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UpdateUserProfileData updateUserProfileData = null;
        // Only index 0 exists, so a duplicated "updateUserProfileData" key overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This passes false. The wrappings whose inner adapter calls reader.rewind() pass
            // true.
            updateUserProfileData = (UpdateUserProfileData) new BufferingAdapter(UpdateUserProfileDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (updateUserProfileData != null) {
            return new profile.graphql.UpdateUserProfileResult(updateUserProfileData);
        }
        ErrorUtils.missingField(reader, "updateUserProfileData");
        // If missingField returns, throw null raises NullPointerException.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object obj) {
        UpdateUserProfileResult value = (UpdateUserProfileResult) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("updateUserProfileData");
        JsonAdapter updateUserProfileDataAdapter = UpdateUserProfileDataAdapter.INSTANCE;
        UpdateUserProfileData value2 = value.updateUserProfileData;
        // Written straight to any writer; only the nested adapter builds the object in memory
        // first.
        writer.beginObject();
        updateUserProfileDataAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
