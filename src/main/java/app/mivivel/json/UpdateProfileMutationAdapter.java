/*
 * Converts the response of a profile update, an object with one updateGamePlayerProfile field, to
 * and from UpdateProfileData. The nested object is parsed and written by
 * PlayerProfileWrapperAdapter; reading fails if the field does not appear, and writing produces
 * the single field with its object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.UpdatePlayerProfile;
import app.game.data.UpdateProfileData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class UpdateProfileMutationAdapter implements Adapter {
    public static final UpdateProfileMutationAdapter INSTANCE = new UpdateProfileMutationAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("updateGamePlayerProfile");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        UpdatePlayerProfile updatePlayerProfile = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The wrapping ObjectAdapter is not buffered, and a repeated field replaces the value
            // read earlier.
            updatePlayerProfile = (UpdatePlayerProfile) new ObjectAdapter(PlayerProfileWrapperAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        if (updatePlayerProfile != null) {
            return new UpdateProfileData(updatePlayerProfile);
        }
        // Only reached when no updateGamePlayerProfile was read; missingField throws, so no
        // UpdateProfileData is returned.
        Assertions.missingField(jsonReader, "updateGamePlayerProfile");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UpdateProfileData value = (UpdateProfileData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("updateGamePlayerProfile");
        Adapter adapter = PlayerProfileWrapperAdapter.INSTANCE;
        UpdatePlayerProfile updateGamePlayerProfile = value.getUpdateGamePlayerProfile();
        // beginObject and endObject bracket the nested value here, with
        // PlayerProfileWrapperAdapter writing its fields between them.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, adapterContext, updateGamePlayerProfile);
        jsonWriter.endObject();
    }
}
