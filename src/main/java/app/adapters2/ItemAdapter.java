/*
 * Decodes a reward tile object into GameRewardTile from four required fields, id, label, title and
 * image, which may come in any order. The image is a nested object read through ImageAdapter2
 * inside an unbuffered ObjectAdapter. Only a reading method is defined; there is no toJson.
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

public abstract class ItemAdapter {

    /**
     * Indexes match the switch cases: 0 id, 1 label, 2 title, 3 image.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "label", "title", "image"});

    public static GameRewardTile fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String label = null;
        String title = null;
        TileImage image = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 1: label = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 2: title = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                // ObjectAdapter consumes the braces of the nested image object around
                // ImageAdapter2.INSTANCE without buffering it.
                case 3: image = (TileImage) new ObjectAdapter(ImageAdapter2.INSTANCE, false).fromJson(reader, adapterContext); break;
                default:
                    // Only the first absent field in the order id, label, title, image is
                    // reported, because missingField throws; an object holding only id and image
                    // fails on label.
                    if (id == null) Assertions.missingField(reader, "id");
                    else if (label == null) Assertions.missingField(reader, "label");
                    else if (title == null) Assertions.missingField(reader, "title");
                    else if (image == null) Assertions.missingField(reader, "image");

                    return new GameRewardTile(id, label, title, image);
            }
        }
    }
}
