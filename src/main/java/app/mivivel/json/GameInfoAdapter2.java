package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GameInfo;
import app.adapters2.HeaderCardAdapter;
import app.game.data.Banner2;
import app.game.data.GameInfoItem;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static read and write for the GameInfo part of a feed item
 * ("... on GameInfo { __typename banner { ... } ...GameInfoParts id }"). The GameInfoParts fields
 * are read from the same object after a rewind. Both methods handle fields only; the caller opens
 * and closes the object.
 */
public abstract class GameInfoAdapter2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "banner", "id"});

    public static GameInfoItem read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        Banner2 banner = null;
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    banner = (Banner2) new ObjectAdapter(ContentJsonAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                case 2:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    reader.rewind();
                    GameInfo gameInfoParts = HeaderCardAdapter.parseHeaderCard(reader, context);
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (banner == null) {
                        Assertions.missingField(reader, "banner");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    return new GameInfoItem(typename, banner, id, gameInfoParts);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, GameInfoItem value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        writer.name("banner");
        new ObjectAdapter(ContentJsonAdapter.INSTANCE, true).toJson(writer, context, value.getBanner());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        HeaderCardAdapter.writeHeaderCard(writer, context, value.getGameInfoParts());
    }
}
