/*
 * Reads and writes the five fields of a GameParts: key, name, label, a list of badges and a nested
 * image. readTile and writeTile work on the fields of an object the caller has opened, as
 * TileRefAdapter does after writing __typename. Each badge is passed to BadgeAdapter and the image
 * to IconUrlAdapter.
 */
package app.adapters2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class TileAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "name", "label", "badges", "image"});

    public static GameParts readTile(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String key = null;
        String name = null;
        String label = null;
        ArrayList badges = null;
        Image3 image3 = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                // At the end of the object the required fields are checked in the order key, name,
                // label, badges, image, and only the first missing one is reported.
                default:
                    if (key == null) {
                        Assertions.missingField(jsonReader2, "key");
                        throw null;
                    } else if (name == null) {
                        Assertions.missingField(jsonReader2, "name");
                        throw null;
                    } else if (label == null) {
                        Assertions.missingField(jsonReader2, "label");
                        throw null;
                    } else if (badges == null) {
                        Assertions.missingField(jsonReader2, "badges");
                        throw null;
                    } else if (image3 == null) {
                        Assertions.missingField(jsonReader2, "image");
                        throw null;
                    }
                    return new GameParts(key, name, label, badges, image3);
                case 0:
                    key = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 2:
                    label = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 3: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // One ObjectAdapter is built before the loop and reused for every element;
                    // each call opens a badge object, lets BadgeAdapter read it and closes it.
                    ObjectAdapter badgeAdapter = new ObjectAdapter(BadgeAdapter.INSTANCE, false);
                    // badges must be a JSON array. The list is created only once the array opens,
                    // so [] gives an empty list that passes validation, while a missing field
                    // leaves badges null and fails.
                    jsonReader2.beginArray();
                    badges = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        badges.add(badgeAdapter.fromJson(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 4: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    image3 = (Image3) new ObjectAdapter(IconUrlAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
                    break;
                }
            }
        }
    }

    /**
     * Field order follows FIELD_NAMES, and the enclosing object is opened and closed by the
     * caller.
     */
    public static void writeTile(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, GameParts gameParts) throws IOException {
        jsonWriter.name("key");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, adapterContext, gameParts.getKey());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, adapterContext, gameParts.getName());
        jsonWriter.name("label");
        stringAdapter.toJson(jsonWriter, adapterContext, gameParts.getLabel());
        jsonWriter.name("badges");
        BadgeAdapter badgeAdapter = BadgeAdapter.INSTANCE;
        Iterable badges = gameParts.getBadges();
        jsonWriter.beginArray();
        // Each badge is wrapped in its own object because BadgeAdapter.toJson writes only the
        // label and iconKey pairs; an empty list writes [].
        for (Object badge : badges) {
            jsonWriter.beginObject();
            badgeAdapter.toJson(jsonWriter, adapterContext, badge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        IconUrlAdapter iconUrlAdapter = IconUrlAdapter.INSTANCE;
        Image3 image3 = gameParts.getImage();
        // IconUrlAdapter writes only the url pair, so the image object is opened and closed here.
        jsonWriter.beginObject();
        iconUrlAdapter.toJson(jsonWriter, adapterContext, image3);
        jsonWriter.endObject();
    }
}
