package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.UpdatePlayerProfile;
import app.game.data.UpdateProfileData;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Converts UpdateProfileData, the result of the updateGamePlayerProfile field. That field is
 * required.
 */
public final class UpdateProfileMutationAdapter implements JsonAdapter {
    public static final UpdateProfileMutationAdapter INSTANCE = new UpdateProfileMutationAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("updateGamePlayerProfile");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        UpdatePlayerProfile updatePlayerProfile = null;
        // A repeated key keeps the last value read. This wrapper is built with false, unlike the
        // true used for list elements.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            updatePlayerProfile = (UpdatePlayerProfile) new BufferingAdapter(PlayerProfileWrapperAdapter.INSTANCE, false).read(jsonReader, adapterContext);
        }
        if (updatePlayerProfile != null) {
            return new UpdateProfileData(updatePlayerProfile);
        }
        // A missing field is reported here. throw null turns a returning missingField into a
        // NullPointerException.
        ErrorUtils.missingField(jsonReader, "updateGamePlayerProfile");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        UpdateProfileData value = (UpdateProfileData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The profile is always written as a nested object straight into this writer, with no
        // buffering step.
        jsonWriter.name("updateGamePlayerProfile");
        JsonAdapter adapter = PlayerProfileWrapperAdapter.INSTANCE;
        UpdatePlayerProfile value2 = value.updateGamePlayerProfile;
        jsonWriter.beginObject();
        adapter.write(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
    }
}
