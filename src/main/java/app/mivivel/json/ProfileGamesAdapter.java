/*
 * Converts an object with a required profile and a required games array to GamePlayer2 and back.
 * The two nested adapters, ProfileNodeAdapter and GameNodeAdapter2, both rewind to read their
 * fragment fields, so fromJson wraps each in a buffered ObjectAdapter. toJson mirrors that by
 * routing the profile and every game through a MapJsonWriter whenever the target writer is not
 * one.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import app.game.data.GamePlayer2;
import app.game.data.Profile3;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ProfileGamesAdapter implements Adapter {
    public static final ProfileGamesAdapter INSTANCE = new ProfileGamesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"profile", "games"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Profile3 profile = null;
        ArrayList games = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                // Buffering is needed here because ProfileNodeAdapter calls reader.rewind after
                // scanning for __typename.
                profile = (Profile3) new ObjectAdapter(ProfileNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // Each game is buffered for the same reason, since GameNodeAdapter2 also rewinds
                // within its element.
                ObjectAdapter gameAdapter = new ObjectAdapter(GameNodeAdapter2.INSTANCE, true);
                reader.beginArray();
                // A repeated games key replaces the list, and [] gives an empty list, which passes
                // the required check.
                games = new ArrayList<>();
                while (reader.hasNext()) {
                    games.add(gameAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // profile is checked before games, so when both are missing only profile is
                // reported; throw null raises a NullPointerException should
                // Assertions.missingField return.
                if (profile == null) {
                    Assertions.missingField(reader, "profile");
                    throw null;
                }
                if (games == null) {
                    Assertions.missingField(reader, "games");
                    throw null;
                }
                return new GamePlayer2(profile, games);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GamePlayer2 value = (GamePlayer2) obj;
        writer.name("profile");
        ProfileNodeAdapter profileAdapter = ProfileNodeAdapter.INSTANCE;
        Profile3 profile = value.getProfile();
        // Computed once and reused for the profile and for each game, because the writer does not
        // change during this call.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write it out in one piece
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            profileAdapter.toJson(mapWriter, customScalarAdapters, profile);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            profileAdapter.toJson(writer, customScalarAdapters, profile);
            writer.endObject();
        }
        writer.name("games");
        GameNodeAdapter2 gameAdapter = GameNodeAdapter2.INSTANCE;
        Iterable games = value.getGames();
        writer.beginArray();
        for (Object game : games) {
            // Same choice as for the profile: a non-map writer gets each game built in its own
            // MapJsonWriter, and an empty list writes just [].
            if (!isMapWriter) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                gameAdapter.toJson(mapWriter, customScalarAdapters, game);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            writer.beginObject();
            gameAdapter.toJson(writer, customScalarAdapters, game);
            writer.endObject();
        }
        writer.endArray();
    }
}
