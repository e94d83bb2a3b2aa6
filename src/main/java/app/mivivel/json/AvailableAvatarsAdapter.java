/*
 * Converts the JSON object holding a single availableGameSystemAvatars field to and from an
 * AvailableAvatarsResponse, handing the nested object to AvatarListAdapter in both directions.
 * Reading scans the field names, parses the nested object each time the field appears, and fails
 * if it was not seen; writing emits the one field as a nested object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.AvailableAvatarsResponse;
import app.game.data.AvailableGameSystemAvatars;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class AvailableAvatarsAdapter implements Adapter {
    public static final AvailableAvatarsAdapter INSTANCE = new AvailableAvatarsAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("availableGameSystemAvatars");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // The getClass calls throw NullPointerException on a null reader or context before any
        // input is consumed.
        jsonReader.getClass();
        adapterContext.getClass();
        AvailableGameSystemAvatars availableGameSystemAvatars = null;
        // If the field appears twice, the later parse overwrites the earlier one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            availableGameSystemAvatars = (AvailableGameSystemAvatars) new ObjectAdapter(AvatarListAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        if (availableGameSystemAvatars != null) {
            return new AvailableAvatarsResponse(availableGameSystemAvatars);
        }
        // Assertions.missingField reports the absent field by throwing, and the throw null after
        // it ends the branch with no return value.
        Assertions.missingField(jsonReader, "availableGameSystemAvatars");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AvailableAvatarsResponse value = (AvailableAvatarsResponse) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("availableGameSystemAvatars");
        Adapter adapter = AvatarListAdapter.INSTANCE;
        AvailableGameSystemAvatars availableGameSystemAvatars = value.getAvailableGameSystemAvatars();
        // The nested object is opened and closed here, with AvatarListAdapter writing its avatars
        // field between the two calls.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, adapterContext, availableGameSystemAvatars);
        jsonWriter.endObject();
    }
}
