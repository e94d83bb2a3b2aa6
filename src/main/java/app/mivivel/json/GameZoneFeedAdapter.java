package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import app.game.data.GameZoneFeed1;
import app.game.data.GameZoneFeedData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Converts the game zone feed result: its required "gameZoneFeed" object with id, title, an
 * optional subtitle and the sections. Fields only; the caller opens and closes the object.
 */
public final class GameZoneFeedAdapter implements Adapter {
    public static final GameZoneFeedAdapter INSTANCE = new GameZoneFeedAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("gameZoneFeed");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        GameZoneFeed1 gameZoneFeed = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            gameZoneFeed = (GameZoneFeed1) new ObjectAdapter(FeedAdapter.INSTANCE, false).fromJson(reader, context);
        }
        if (gameZoneFeed == null) {
            Assertions.missingField(reader, "gameZoneFeed");
            throw null;
        }
        return new GameZoneFeedData(gameZoneFeed);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        writer.name("gameZoneFeed");
        new ObjectAdapter(FeedAdapter.INSTANCE, false).toJson(writer, context, ((GameZoneFeedData) value).getGameZoneFeed());
    }

    /** The feed itself; each section is read by GameSectionJsonAdapter. */
    public static final class FeedAdapter implements Adapter {
        public static final FeedAdapter INSTANCE = new FeedAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "sections"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String id = null;
            String title = null;
            String subtitle = null;
            ArrayList sections = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, context);
                        break;
                    case 1:
                        title = Adapters.StringAdapter.fromJson(reader, context);
                        break;
                    case 2:
                        subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
                        break;
                    case 3: {
                        ObjectAdapter sectionAdapter = new ObjectAdapter(GameSectionJsonAdapter.INSTANCE, true);
                        sections = new ArrayList();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            sections.add(sectionAdapter.fromJson(reader, context));
                        }
                        reader.endArray();
                        break;
                    }
                    default:
                        if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        if (title == null) {
                            Assertions.missingField(reader, "title");
                            throw null;
                        }
                        if (sections == null) {
                            Assertions.missingField(reader, "sections");
                            throw null;
                        }
                        return new GameZoneFeed1(id, title, subtitle, sections);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
            GameZoneFeed1 value = (GameZoneFeed1) obj;
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, context, value.getId());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, context, value.getTitle());
            writer.name("subtitle");
            Adapters.NullableStringAdapter.toJson(writer, context, value.getSubtitle());
            writer.name("sections");
            ObjectAdapter sectionAdapter = new ObjectAdapter(GameSectionJsonAdapter.INSTANCE, true);
            writer.beginArray();
            for (Object section : value.getSections()) {
                sectionAdapter.toJson(writer, context, section);
            }
            writer.endArray();
        }
    }
}
