/*
 * Reads and writes the GameSystemAvatar fragment of an avatar object. fromJson reads __typename,
 * rewinds, and lets KeyImageAdapter read key and image from the same object, then combines both
 * into OnGameSystemAvatar; toJson writes __typename followed by the key and image fields.
 * AvatarUnionAdapter calls it after its own rewind, so the avatar object is walked three times in
 * total.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class DecorationAdapter {

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnGameSystemAvatar fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    // The fragment fields are read from the start of the same object
                    reader.rewind();
                    GameSystemAvatarParts gameSystemAvatarParts = KeyImageAdapter.fromJson(reader, adapterContext);

                    // The typename check comes after the fragment is read, so a missing key or
                    // image is reported before a missing __typename.
                    if (typename == null) Assertions.missingField(reader, "__typename");

                    return new OnGameSystemAvatar(typename, gameSystemAvatarParts);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnGameSystemAvatar value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.get__typename());
        // No braces are written here: key and image join the same object as __typename.
        KeyImageAdapter.toJson(writer, adapterContext, value.getGameSystemAvatarParts());
    }
}
