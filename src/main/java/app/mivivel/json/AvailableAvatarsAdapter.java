package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.AvailableAvatarsResponse;
import app.game.data.AvailableGameSystemAvatars;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Converts AvailableAvatarsResponse, whose only and required field holds the avatar list object.
 */
public final class AvailableAvatarsAdapter implements JsonAdapter {
    public static final AvailableAvatarsAdapter INSTANCE = new AvailableAvatarsAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("availableGameSystemAvatars");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        AvailableGameSystemAvatars availableGameSystemAvatars = null;
        // A repeated key keeps the last value read. This wrapper is built with false, unlike the
        // true used for list elements.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            availableGameSystemAvatars = (AvailableGameSystemAvatars) new BufferingAdapter(AvatarListAdapter.INSTANCE, false).read(jsonReader, adapterContext);
        }
        if (availableGameSystemAvatars != null) {
            return new AvailableAvatarsResponse(availableGameSystemAvatars);
        }
        // A missing field is reported here. throw null turns a returning missingField into a
        // NullPointerException.
        ErrorUtils.missingField(jsonReader, "availableGameSystemAvatars");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        AvailableAvatarsResponse value = (AvailableAvatarsResponse) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The list object is written nested, directly into this writer, without the buffering step
        // used for array elements.
        jsonWriter.name("availableGameSystemAvatars");
        JsonAdapter adapter = AvatarListAdapter.INSTANCE;
        AvailableGameSystemAvatars value2 = value.availableGameSystemAvatars;
        jsonWriter.beginObject();
        adapter.write(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
    }
}
