package app.adapters2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

/**
 * Only the static fromJson is defined here. It fills GameTileParts from the shared fields and
 * writes nothing.
 */
public abstract class GameCardAdapter {
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "gameKey", "title", "playerRank",
            "badges", "backgroundImage"});

    public static GameTileParts fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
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
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 1) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 2) {
                str3 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 3) {
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 4) {
                ObjectAdapter badgeAdapter = new ObjectAdapter(IconLabelAdapter.INSTANCE, false);
                // Each badge element is read as a Badge object through IconLabelAdapter.
                jsonReader.beginArray();
                // The list exists only once the key is seen. An empty array still counts as
                // present, and only a missing key fails.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(badgeAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (index != 5) {
                break;
            } else {
                backgroundImage = (BackgroundImage) new ObjectAdapter(ThumbnailAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
            }
        }
        // The order id, gameKey, title, badges, backgroundImage decides which missing field is
        // reported first.
        if (str == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            Assertions.missingField(jsonReader, "gameKey");
            throw null;
        } else if (str3 == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (arrayList == null) {
            Assertions.missingField(jsonReader, "badges");
            throw null;
        } else if (backgroundImage != null) {
            return new GameTileParts(str, str2, str3, num, arrayList, backgroundImage);
        } else {
            Assertions.missingField(jsonReader, "backgroundImage");
            throw null;
        }
    }
}
