package app.mivivel.json;

import java.util.ArrayList;
import java.util.List;

import app.game.data.GameImage;
import app.game.data.OnGameModeRanking2;
import app.game.data.RankingInfo;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.NullableStringAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the fields of a ranking tile. Neither method opens or closes braces, so the
 * caller owns the enclosing object.
 */
public abstract class TileJsonAdapter implements JsonAdapter {
    /**
     * This order fixes the indexes that selectName returns: id is 0 through ranking at 5.
     * Reordering the list breaks the switch in readTile.
     */
    public static final List TILE_FIELDS =
            CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "badges", "image", "ranking"});

    /**
     * id, badges, image and ranking are required. title and subtitle may be absent or null. A key
     * seen twice keeps its last value.
     */
    public static OnGameModeRanking2 readTile(JsonReader2 reader, AdapterContext context) {
        // Calling getClass on a null argument throws NullPointerException, so null inputs fail
        // before any reading starts.
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        ArrayList arrayList = null;
        GameImage gameImage = null;
        RankingInfo rankingInfo = null;
        while (true) {
            switch (reader.selectName(TILE_FIELDS)) {
                case 0:
                    id = (String) Adapters.STRING.read(reader, context);
                    break;
                case 1:
                    title = (String) Adapters.NULLABLE_STRING.read(reader, context);
                    break;
                case 2:
                    subtitle = (String) Adapters.NULLABLE_STRING.read(reader, context);
                    break;
                // An empty array gives an empty list, which still passes the badges check. A
                // repeated badges key replaces the whole list.
                case 3:
                    JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                    BufferingAdapter badgeAdapter = new BufferingAdapter(LabelIconAdapter.INSTANCE, false);
                    reader.beginArray();
                    arrayList = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList.add(badgeAdapter.read(reader, context));
                    }
                    reader.endArray();
                    continue;
                case 4:
                    JsonAdapter2 jsonAdapter22 = Adapters.STRING;
                    gameImage = (GameImage) new BufferingAdapter(ShareUrlAdapter.INSTANCE, false).read(reader, context);
                    break;
                case 5:
                    JsonAdapter2 jsonAdapter23 = Adapters.STRING;
                    rankingInfo = (RankingInfo) new BufferingAdapter(CostJsonAdapter.INSTANCE, false).read(reader, context);
                    break;
                // Any result outside 0–5 ends the field loop. Required fields are then checked in
                // the order id, badges, image, ranking, and the first missing one is reported.
                default:
                    if (id == null) {
                        ErrorUtils.missingProperty(reader, "id");
                        // If missingProperty returns, throw null raises NullPointerException, so
                        // this branch never returns normally.
                        throw null;
                    } else if (arrayList == null) {
                        ErrorUtils.missingProperty(reader, "badges");
                        throw null;
                    } else if (gameImage == null) {
                        ErrorUtils.missingProperty(reader, "image");
                        throw null;
                    } else if (rankingInfo != null) {
                        return new OnGameModeRanking2(id, title, subtitle, arrayList, gameImage, rankingInfo);
                    } else {
                        ErrorUtils.missingProperty(reader, "ranking");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes every field, with explicit nulls for an unset title or subtitle. The braces for
     * badges, image and ranking are written here, so their adapters must write only member fields.
     */
    public static void writeTile(JsonWriter2 writer, AdapterContext context, OnGameModeRanking2 value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("id");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, value.id);
        writer.name("title");
        NullableStringAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        nullableStringAdapter.write(writer, context, value.title);
        writer.name("subtitle");
        nullableStringAdapter.write(writer, context, value.subtitle);
        writer.name("badges");
        JsonAdapter jsonAdapter = LabelIconAdapter.INSTANCE;
        List list = value.badges;
        writer.beginArray();
        for (Object next : list) {
            writer.beginObject();
            jsonAdapter.toJson(writer, context, next);
            writer.endObject();
        }
        writer.endArray();
        writer.name("image");
        JsonAdapter jsonAdapter2_2 = ShareUrlAdapter.INSTANCE;
        GameImage gameImage = value.image;
        writer.beginObject();
        jsonAdapter2_2.toJson(writer, context, gameImage);
        writer.endObject();
        writer.name("ranking");
        JsonAdapter jsonAdapter3 = CostJsonAdapter.INSTANCE;
        RankingInfo rankingInfo = value.ranking;
        writer.beginObject();
        jsonAdapter3.toJson(writer, context, rankingInfo);
        writer.endObject();
    }
}
