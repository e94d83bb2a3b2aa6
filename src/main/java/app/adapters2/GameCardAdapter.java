package app.adapters2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Only the static fromJson is defined here. It fills GameTileParts from the shared fields and
 * writes nothing.
 */
public abstract class GameCardAdapter implements JsonAdapter {
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "gameKey", "title", "playerRank",
            "badges", "backgroundImage"});

    public static GameTileParts fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String str = null;
        String str2 = null;
        String str3 = null;
        // playerRank is the only optional field. It stays null when absent and is passed on as
        // null.
        Integer num = null;
        BackgroundImage backgroundImage = null;
        ArrayList arrayList = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                str = (String) Adapters.STRING.read(jsonReader, adapterContext);
            } else if (index == 1) {
                str2 = (String) Adapters.STRING.read(jsonReader, adapterContext);
            } else if (index == 2) {
                str3 = (String) Adapters.STRING.read(jsonReader, adapterContext);
            } else if (index == 3) {
                num = (Integer) Adapters.INTEGER.read(jsonReader, adapterContext);
            } else if (index == 4) {
                BufferingAdapter badgeAdapter = new BufferingAdapter(IconLabelAdapter.INSTANCE, false);
                // Each badge element is read as a Badge object through IconLabelAdapter.
                jsonReader.beginArray();
                // The list exists only once the key is seen. An empty array still counts as
                // present, and only a missing key fails.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(badgeAdapter.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (index != 5) {
                break;
            } else {
                backgroundImage = (BackgroundImage) new BufferingAdapter(ThumbnailAdapter.INSTANCE, false).read(jsonReader, adapterContext);
            }
        }
        // The order id, gameKey, title, badges, backgroundImage decides which missing field is
        // reported first.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            ErrorUtils.missingField(jsonReader, "gameKey");
            throw null;
        } else if (str3 == null) {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        } else if (arrayList == null) {
            ErrorUtils.missingField(jsonReader, "badges");
            throw null;
        } else if (backgroundImage != null) {
            return new GameTileParts(str, str2, str3, num, arrayList, backgroundImage);
        } else {
            ErrorUtils.missingField(jsonReader, "backgroundImage");
            throw null;
        }
    }
}
