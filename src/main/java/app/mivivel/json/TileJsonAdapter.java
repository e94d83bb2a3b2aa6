/*
 * Parses and writes a ranking tile as OnGameModeRanking2 through two static methods, readTile and
 * writeTile, which take and produce only the tile's members, not its braces. readTile selects six
 * names and keeps the last value for each. When selectName reports no further match, it checks the
 * required fields and builds the tile. writeTile writes all six in the same order.
 * LabelIconAdapter handles each badge, ShareUrlAdapter the image and CostJsonAdapter the ranking.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import app.game.data.GameImage;
import app.game.data.OnGameModeRanking2;
import app.game.data.RankingInfo;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TileJsonAdapter implements Adapter {
    /**
     * selectName returns a position in this list, so the switch cases in readTile must stay in the
     * same order.
     */
    public static final List TILE_FIELDS =
            CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "badges", "image", "ranking"});

    public static OnGameModeRanking2 readTile(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        ArrayList badges = null;
        GameImage gameImage = null;
        RankingInfo rankingInfo = null;
        while (true) {
            switch (reader.selectName(TILE_FIELDS)) {
                case 0:
                    // id uses the non-null string adapter, while title and subtitle below use the
                    // nullable one.
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    ObjectAdapter badgeAdapter = new ObjectAdapter(LabelIconAdapter.INSTANCE, false);
                    // Badges arrive as an array of objects, each read through the ObjectAdapter
                    // built above; an empty array gives an empty list, which still counts as
                    // present.
                    reader.beginArray();
                    badges = new ArrayList();
                    while (reader.hasNext()) {
                        badges.add(badgeAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    // continue has the same effect here as break in the other cases: both return
                    // to the while loop for the next name.
                    continue;
                case 4:
                    Adapter jsonAdapter22 = Adapters.StringAdapter;
                    gameImage = (GameImage) new ObjectAdapter(ShareUrlAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 5:
                    Adapter jsonAdapter23 = Adapters.StringAdapter;
                    // The ranking object must itself contain cost, or CostJsonAdapter's own
                    // missing-field check throws.
                    rankingInfo = (RankingInfo) new ObjectAdapter(CostJsonAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                default:
                    // Required fields are checked in the order id, badges, image, ranking.
                    // Example: an object with id and badges but neither image nor ranking fails on
                    // image first; missing title and subtitle stay null.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    } else if (badges == null) {
                        Assertions.missingField(reader, "badges");
                        throw null;
                    } else if (gameImage == null) {
                        Assertions.missingField(reader, "image");
                        throw null;
                    } else if (rankingInfo != null) {
                        return new OnGameModeRanking2(id, title, subtitle, badges, gameImage, rankingInfo);
                    } else {
                        Assertions.missingField(reader, "ranking");
                        throw null;
                    }
            }
        }
    }

    public static void writeTile(JsonWriter writer, CustomScalarAdapters context, OnGameModeRanking2 value) throws IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, value.getId());
        writer.name("title");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, context, value.getTitle());
        writer.name("subtitle");
        nullableStringAdapter.toJson(writer, context, value.getSubtitle());
        writer.name("badges");
        Adapter jsonAdapter = LabelIconAdapter.INSTANCE;
        List badges = value.getBadges();
        // An empty list writes []; each badge is framed by its own braces because LabelIconAdapter
        // is called between them.
        writer.beginArray();
        for (Object next : badges) {
            writer.beginObject();
            jsonAdapter.toJson(writer, context, next);
            writer.endObject();
        }
        writer.endArray();
        writer.name("image");
        Adapter jsonAdapter2_2 = ShareUrlAdapter.INSTANCE;
        GameImage gameImage = value.getImage();
        // image and ranking are always written as objects, with the delegated adapter filling in
        // their members.
        writer.beginObject();
        jsonAdapter2_2.toJson(writer, context, gameImage);
        writer.endObject();
        writer.name("ranking");
        Adapter jsonAdapter3 = CostJsonAdapter.INSTANCE;
        RankingInfo rankingInfo = value.getRanking();
        writer.beginObject();
        jsonAdapter3.toJson(writer, context, rankingInfo);
        writer.endObject();
    }
}
