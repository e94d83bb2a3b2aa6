package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.adapters2.GameSystemAvatarParts;
import app.adapters2.KeyImageAdapter;
import app.game.data.AvatarItem;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Converts AvatarItem, which is __typename plus the avatar fields that KeyImageAdapter reads from
 * the same object.
 */
public final class ItemAdapter implements JsonAdapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so KeyImageAdapter starts again at the object's first field.
        jsonReader.rewind();
        GameSystemAvatarParts fromJson = KeyImageAdapter.fromJson(jsonReader, adapterContext);
        // The avatar parts are read before the __typename check, so their errors surface first.
        if (str != null) {
            return new AvatarItem(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        AvatarItem value = (AvatarItem) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The avatar fields follow __typename in the same object, not nested.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = KeyImageAdapter.fieldNames;
        KeyImageAdapter.toJson(jsonWriter, adapterContext, value.gameSystemAvatarParts);
    }
}
