/*
 * Builds an AvatarItem from one avatar element and writes it back: the element's __typename paired
 * with the game system avatar parts read and written by KeyImageAdapter. INSTANCE is the shared
 * object that AvatarListAdapter wraps for each element; reading takes two passes over the
 * element's fields, separated by a rewind.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.adapters2.GameSystemAvatarParts;
import app.adapters2.KeyImageAdapter;
import app.game.data.AvatarItem;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ItemAdapter implements Adapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinding is required because KeyImageAdapter.fromJson reads from the element's first
        // field; AvatarListAdapter wraps this adapter in a buffering ObjectAdapter so the rewind
        // has stored fields to return to.
        jsonReader.rewind();
        GameSystemAvatarParts fromJson = KeyImageAdapter.fromJson(jsonReader, adapterContext);
        // When no __typename was seen, the parts read above are dropped and missingField throws.
        if (typename != null) {
            return new AvatarItem(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        AvatarItem value = (AvatarItem) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        List list = KeyImageAdapter.fieldNames;
        KeyImageAdapter.toJson(jsonWriter, adapterContext, value.getGameSystemAvatarParts());
    }
}
