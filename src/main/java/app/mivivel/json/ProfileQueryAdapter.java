package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import app.game.data.GamePlayer;
import app.game.data.Profile2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Holds the required "profile" object, read through TypedNodeAdapter. If it is absent, reading
 * ends in Assertions.missingField and a thrown NullPointerException.
 */
public final class ProfileQueryAdapter implements Adapter {
    public static final ProfileQueryAdapter INSTANCE = new ProfileQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Profile2 profile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            profile = (Profile2) new ObjectAdapter(TypedNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (profile == null) {
            Assertions.missingField(reader, "profile");
            throw null;
        }
        return new GamePlayer(profile);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GamePlayer value = (GamePlayer) obj;
        writer.name("profile");
        TypedNodeAdapter profileAdapter = TypedNodeAdapter.INSTANCE;
        Profile2 profile = value.getProfile();
        // Only a MapJsonWriter writer receives the profile directly. Any other writer gets it built in a
        // map first, with the same begin/end pair.
        if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object into a map first, then write it out in one piece
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            profileAdapter.toJson(mapWriter, customScalarAdapters, profile);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
            // Returning here skips the direct path, so the profile is written exactly once.
            return;
        }
        writer.beginObject();
        profileAdapter.toJson(writer, customScalarAdapters, profile);
        writer.endObject();
    }
}
