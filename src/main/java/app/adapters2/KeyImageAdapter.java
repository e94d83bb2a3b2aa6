/*
 * Reads and writes the key and image fields of the system avatar fragment as
 * GameSystemAvatarParts. fromJson gathers both required fields from the current object in any
 * order and reads image as a nested object through AvatarUrlAdapter. toJson writes key, then image
 * with explicit braces, because AvatarUrlAdapter emits only the url field. DecorationAdapter calls
 * it on the rewound avatar object, where __typename is present but skipped.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class KeyImageAdapter {

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "image"});

    public static GameSystemAvatarParts fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String key = null;
        AvatarImage image = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: key = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                // The false flag reads the nested image without buffering; AvatarUrlAdapter reads
                // its single field in one pass and never rewinds.
                case 1: image = (AvatarImage) new ObjectAdapter(AvatarUrlAdapter.INSTANCE, false).fromJson(reader, adapterContext); break;
                default:
                    // A missing key is reported first; missingField throws, so image is checked
                    // only when key is present.
                    if (key == null) Assertions.missingField(reader, "key");
                    else if (image == null) Assertions.missingField(reader, "image");

                    return new GameSystemAvatarParts(key, image);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, GameSystemAvatarParts value) throws IOException {
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getKey());
        writer.name("image");
        writer.beginObject();
        AvatarUrlAdapter.INSTANCE.toJson(writer, adapterContext, value.getImage());
        writer.endObject();
    }


}
