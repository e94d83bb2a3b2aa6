package app.mivivel.json;

import app.adapters2.GameInfo;
import app.adapters2.HeaderCardAdapter;
import app.game.data.GameInfoDetails;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads GameInfoDetails: required "__typename" and "id" strings plus header card fields that
 * HeaderCardAdapter parses from the same object.
 */
public final class GameNodeAdapter implements JsonAdapter {
    public static final GameNodeAdapter INSTANCE = new GameNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public GameInfoDetails fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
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
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (m2 != null) {
                        return new GameInfoDetails(m, m2, gameInfoParseHeaderCard);
                    }
                    ErrorUtils.missingField(jsonReader, "id");
                    throw null;
                }
                m2 = (String) Adapters.STRING.read(jsonReader, adapterContext);
            } else {
                m = (String) Adapters.STRING.read(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameInfoDetails gameInfoDetails = (GameInfoDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoDetails.getClass();
        jsonWriter.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(jsonWriter, adapterContext, gameInfoDetails.typename);
        jsonWriter.name("id");
        jsonAdapter2.write(jsonWriter, adapterContext, gameInfoDetails.id);
        List list = HeaderCardAdapter.fieldNames;
        // Header card fields are written flat after "__typename" and "id", in the same object.
        HeaderCardAdapter.writeHeaderCard(jsonWriter, adapterContext, gameInfoDetails.gameInfo);
    }
}
