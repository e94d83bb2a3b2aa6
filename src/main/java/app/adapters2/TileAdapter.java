package app.adapters2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;

/**
 * Reads and writes the fields of a game tile as GameParts, and every field is required. Both
 * methods handle fields only; the caller opens and closes the object.
 */
public abstract class TileAdapter implements JsonAdapter {
    /**
     * The order must match the case numbers in readTile: index 3 is "badges" and index 4 is
     * "image".
     */
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "name", "label", "badges", "image"});

    public static GameParts readTile(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        Image3 image3 = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                // Missing fields are checked in the order key, name, label, badges, image. Only
                // the first absent field is reported.
                default:
                    if (str == null) {
                        ErrorUtils.missingField(jsonReader2, "key");
                        throw null;
                    } else if (str2 == null) {
                        ErrorUtils.missingField(jsonReader2, "name");
                        throw null;
                    } else if (str3 == null) {
                        ErrorUtils.missingField(jsonReader2, "label");
                        throw null;
                    } else if (list == null) {
                        ErrorUtils.missingField(jsonReader2, "badges");
                        throw null;
                    } else if (image3 == null) {
                        ErrorUtils.missingField(jsonReader2, "image");
                        throw null;
                    }
                    return new GameParts(str, str2, str3, list, image3);
                case 0:
                    str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                case 1:
                    str2 = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                case 2:
                    str3 = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                // One wrapped BadgeAdapter is reused for every element. An empty array gives an
                // empty list, which still passes the "badges" check; only an absent field fails
                // it.
                case 3: {
                    StringAdapter stringAdapter = Adapters.STRING;
                    BufferingAdapter badgeAdapter = new BufferingAdapter(BadgeAdapter.INSTANCE, false);
                    jsonReader2.beginArray();
                    list = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        list.add(badgeAdapter.read(jsonReader2, adapterContext));
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 4: {
                    StringAdapter stringAdapter = Adapters.STRING;
                    image3 = (Image3) new BufferingAdapter(IconUrlAdapter.INSTANCE, false).read(jsonReader2, adapterContext);
                    break;
                }
            }
        }
    }

    public static void writeTile(JsonWriter2 jsonWriter, AdapterContext adapterContext, GameParts gameParts) {
        jsonWriter.name("key");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(jsonWriter, adapterContext, gameParts.key);
        jsonWriter.name("name");
        stringAdapter.write(jsonWriter, adapterContext, gameParts.name);
        jsonWriter.name("label");
        stringAdapter.write(jsonWriter, adapterContext, gameParts.label);
        jsonWriter.name("badges");
        BadgeAdapter badgeAdapter = BadgeAdapter.INSTANCE;
        Iterable badges = gameParts.badges;
        jsonWriter.beginArray();
        // BadgeAdapter.write emits fields only, so each badge is wrapped in its own object here.
        // Two badges produce an array of two objects, each with label and iconKey.
        for (Object badge : badges) {
            jsonWriter.beginObject();
            badgeAdapter.write(jsonWriter, adapterContext, badge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        IconUrlAdapter iconUrlAdapter = IconUrlAdapter.INSTANCE;
        Image3 image3 = gameParts.image;
        jsonWriter.beginObject();
        iconUrlAdapter.write(jsonWriter, adapterContext, image3);
        jsonWriter.endObject();
    }
}
