/*
 * Converts a game tile object to Tile and back. Reading collects __typename, rewinds, and lets
 * GameCardAdapter.fromJson parse the object into GameTileParts. Writing puts __typename first and
 * then emits the GameTileParts members itself, field by field, in the order id, gameKey, title,
 * playerRank, badges, backgroundImage, without calling GameCardAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.BackgroundImage;
import app.adapters2.GameCardAdapter;
import app.adapters2.GameTileParts;
import app.adapters2.IconLabelAdapter;
import app.adapters2.ThumbnailAdapter;
import app.game.data.Tile;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameTileJsonAdapter implements Adapter {
    public static final GameTileJsonAdapter INSTANCE = new GameTileJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            typename = (String) jsonAdapter2.fromJson(reader, context);
        }
        // The first pass only looked for __typename; the card parse needs the object from its
        // first field.
        reader.rewind();
        GameTileParts readGameCard = GameCardAdapter.fromJson(reader, context);
        // Checked after GameCardAdapter.fromJson returns, so a parse error inside it is reported
        // before a missing __typename.
        if (typename != null) {
            return new Tile(typename, readGameCard);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Tile tile = (Tile) value;
        writer.getClass();
        context.getClass();
        tile.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, tile.get__typename());
        List list = GameCardAdapter.KEYS;
        GameTileParts gameTileParts = tile.getGameTileParts();
        writer.getClass();
        context.getClass();
        // Throws NullPointerException when the tile carries no parts, before any part field is
        // written.
        gameTileParts.getClass();
        writer.name("id");
        Adapter jsonAdapter2_2 = Adapters.StringAdapter;
        jsonAdapter2_2.toJson(writer, context, gameTileParts.getId());
        writer.name("gameKey");
        jsonAdapter2_2.toJson(writer, context, gameTileParts.getGameKey());
        writer.name("title");
        jsonAdapter2_2.toJson(writer, context, gameTileParts.getTitle());
        writer.name("playerRank");
        // playerRank may be null and is then written as JSON null; the three fields above use the
        // non-null string adapter.
        Adapters.NullableIntAdapter.toJson(writer, context, gameTileParts.getPlayerRank());
        writer.name("badges");
        Adapter jsonAdapter = IconLabelAdapter.INSTANCE;
        List badges = gameTileParts.getBadges();
        // Each badge is wrapped in its own braces here, and IconLabelAdapter is called only
        // between them; an empty list yields [].
        writer.beginArray();
        for (Object next : badges) {
            writer.beginObject();
            jsonAdapter.toJson(writer, context, next);
            writer.endObject();
        }
        writer.endArray();
        writer.name("backgroundImage");
        Adapter jsonAdapter2_3 = ThumbnailAdapter.INSTANCE;
        BackgroundImage backgroundImage = gameTileParts.getBackgroundImage();
        // backgroundImage is always written as an object, with ThumbnailAdapter filling in its
        // members.
        writer.beginObject();
        jsonAdapter2_3.toJson(writer, context, backgroundImage);
        writer.endObject();
    }
}
