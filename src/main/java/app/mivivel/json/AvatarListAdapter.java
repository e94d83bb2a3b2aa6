/*
 * Converts an object with one avatars array to and from AvailableGameSystemAvatars, delegating
 * each array element to ItemAdapter. Reading collects every element of the array into a fresh list
 * and fails if the field is absent; writing emits the array, routing each element through an
 * in-memory MapJsonWriter unless the target writer is already one.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.game.data.AvailableGameSystemAvatars;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public final class AvatarListAdapter implements Adapter {
    public static final AvatarListAdapter INSTANCE = new AvatarListAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("avatars");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList avatars = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Buffering is switched on for elements because ItemAdapter rewinds the reader to read
            // each element twice, once for __typename and once for its parts.
            ObjectAdapter itemAdapter = new ObjectAdapter(ItemAdapter.INSTANCE, true);
            jsonReader.beginArray();
            // A new list per occurrence means a repeated avatars field replaces the earlier list
            // rather than appending, and an empty array still yields an empty list, not a
            // missing-field failure.
            avatars = new ArrayList();
            while (jsonReader.hasNext()) {
                avatars.add(itemAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        // Only a null list, meaning the avatars field was not seen, is treated as missing.
        if (avatars != null) {
            return new AvailableGameSystemAvatars(avatars);
        }
        Assertions.missingField(jsonReader, "avatars");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AvailableGameSystemAvatars value = (AvailableGameSystemAvatars) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("avatars");
        Adapter adapter = ItemAdapter.INSTANCE;
        Iterable avatars = value.getAvatars();
        jsonWriter.beginArray();
        for (Object item : avatars) {
            // Other writers get each object built in memory first, then written as a value
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                adapter.toJson(bufferedJsonWriter, adapterContext, item);
                bufferedJsonWriter.endObject();
                // root returns the object just built, and getClass throws on a null root before
                // writeJsonValue emits it into the outer writer.
                Object result = bufferedJsonWriter.root();
                result.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, result);
                continue;
            }
            // A MapJsonWriter takes each element directly.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
