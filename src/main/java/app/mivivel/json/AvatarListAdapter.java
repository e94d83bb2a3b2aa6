package app.mivivel.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.game.data.AvailableGameSystemAvatars;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;

/**
 * Converts AvailableGameSystemAvatars, whose only field is the required "avatars" array of
 * AvatarItem values.
 */
public final class AvatarListAdapter implements JsonAdapter {
    public static final AvatarListAdapter INSTANCE = new AvatarListAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("avatars");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        List list = null;
        // A repeated "avatars" key starts a new list, so the last array wins. An empty array still
        // yields a non-null, empty list and passes. Only a missing key fails.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            BufferingAdapter itemAdapter = new BufferingAdapter(ItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            list = new ArrayList();
            while (jsonReader.hasNext()) {
                // Elements keep the order they have in the array.
                list.add(itemAdapter.read(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        if (list != null) {
            return new AvailableGameSystemAvatars(list);
        }
        ErrorUtils.missingField(jsonReader, "avatars");
        throw null;
    }

    /**
     * Each element is written as an object, in list order, inside one array.
     */
    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        AvailableGameSystemAvatars value = (AvailableGameSystemAvatars) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("avatars");
        JsonAdapter adapter = ItemAdapter.INSTANCE;
        Iterable value2 = value.avatars;
        jsonWriter.beginArray();
        for (Object item : value2) {
            // Other writers get each object built in memory first, then written as a value
            if (!(jsonWriter instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                adapter.write(bufferedJsonWriter, adapterContext, item);
                bufferedJsonWriter.endObject();
                Object result = bufferedJsonWriter.getResult();
                // Fails with a NullPointerException if the buffered writer produced no result.
                result.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, result);
                continue;
            }
            // A BufferedJsonWriter takes each element directly.
            jsonWriter.beginObject();
            adapter.write(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
