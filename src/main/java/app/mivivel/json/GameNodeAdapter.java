package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameInfo;
import app.adapters2.HeaderCardAdapter;
import app.game.data.GameInfoDetails;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads GameInfoDetails: required "__typename" and "id" strings plus header card fields that
 * HeaderCardAdapter parses from the same object.
 */
public final class GameNodeAdapter implements Adapter {
    public static final GameNodeAdapter INSTANCE = new GameNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public GameInfoDetails fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        String m2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            // 0 is "__typename" and 1 is "id". Any other result ends the scan for these keys, and
            // a repeated key overwrites its earlier value.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // The fragment fields are read from the same object again.
                    jsonReader.rewind();
                    // Header card fields are parsed before the required keys are checked, so their
                    // errors surface first.
                    GameInfo gameInfoParseHeaderCard = HeaderCardAdapter.parseHeaderCard(jsonReader, adapterContext);
                    // "__typename" is checked before "id", so an object lacking both reports
                    // "__typename".
                    if (m == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (m2 != null) {
                        return new GameInfoDetails(m, m2, gameInfoParseHeaderCard);
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                m2 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameInfoDetails gameInfoDetails = (GameInfoDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoDetails.getClass();
        jsonWriter.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameInfoDetails.getTypename());
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameInfoDetails.getInfoId());
        List list = HeaderCardAdapter.fieldNames;
        // Header card fields are written flat after "__typename" and "id", in the same object.
        HeaderCardAdapter.writeHeaderCard(jsonWriter, adapterContext, gameInfoDetails.getGameInfoParts());
    }
}
