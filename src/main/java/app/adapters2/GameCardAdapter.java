/*
 * Reads a game card JSON object into GameTileParts through a static method, with no instance
 * needed. id, gameKey and title are strings, playerRank is a nullable int, badges is an array of
 * IconLabelAdapter objects and backgroundImage is an object read by ThumbnailAdapter. All fields
 * except playerRank must be present.
 */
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

public abstract class GameCardAdapter {
    /**
     * selectName returns the index in this list, and the if chain below relies on this exact
     * order, from 0 for id to 5 for backgroundImage.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "gameKey", "title", "playerRank",
            "badges", "backgroundImage"});

    public static GameTileParts fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String gameKey = null;
        String title = null;
        Integer num = null;
        BackgroundImage backgroundImage = null;
        ArrayList badges = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 1) {
                gameKey = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 2) {
                title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 3) {
                // playerRank is the only key not checked after the loop, so it may be absent or
                // null and then reaches GameTileParts as null.
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 4) {
                // Each badge goes through a non-buffered ObjectAdapter, which handles that badge's
                // braces so IconLabelAdapter reads only its fields.
                ObjectAdapter badgeAdapter = new ObjectAdapter(IconLabelAdapter.INSTANCE, false);
                jsonReader.beginArray();
                // A new list is made each time the "badges" key is read. An empty array leaves an
                // empty but non-null list, which passes the check below.
                badges = new ArrayList();
                while (jsonReader.hasNext()) {
                    badges.add(badgeAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (index != 5) {
                break;
            } else {
                backgroundImage = (BackgroundImage) new ObjectAdapter(ThumbnailAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
            }
        }
        // Required fields are checked in id, gameKey, title, badges, backgroundImage order, and
        // only the first missing one is reported.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (gameKey == null) {
            Assertions.missingField(jsonReader, "gameKey");
            throw null;
        } else if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (badges == null) {
            Assertions.missingField(jsonReader, "badges");
            throw null;
        } else if (backgroundImage != null) {
            return new GameTileParts(id, gameKey, title, num, badges, backgroundImage);
        } else {
            Assertions.missingField(jsonReader, "backgroundImage");
            throw null;
        }
    }
}
