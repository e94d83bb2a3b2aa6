package app.mivivel.json;

import app.game.data.GameInfoData;
import app.game.data.GameInfoDetails;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single required "gameInfoDetails" object, parsed by GameNodeAdapter, in a
 * GameInfoData.
 */
public final class GameInfoDetailsAdapter implements JsonAdapter {
    public static final GameInfoDetailsAdapter INSTANCE = new GameInfoDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gameInfoDetails");

    @Override
    public GameInfoData fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        GameInfoDetails gameInfoDetails = null;
        // Each "gameInfoDetails" key is read through a new BufferingAdapter around
        // GameNodeAdapter. A repeated key replaces the earlier value, and any other result ends
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            GameNodeAdapter gameNodeAdapter = GameNodeAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameInfoDetails = (GameInfoDetails) new BufferingAdapter(gameNodeAdapter, true).read(jsonReader, adapterContext);
        }
        if (gameInfoDetails != null) {
            return new GameInfoData(gameInfoDetails);
        }
        // Reached when the key never appeared. The throw only ends the branch, because
        // missingField is the call that reports the failure.
        ErrorUtils.missingField(jsonReader, "gameInfoDetails");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameInfoData gameInfoData = (GameInfoData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoData.getClass();
        jsonWriter.name("gameInfoDetails");
        GameNodeAdapter gameNodeAdapter = GameNodeAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameInfoDetails gameInfoDetails = gameInfoData.gameInfoDetails;
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            gameNodeAdapter.toJson(bufferedJsonWriter, adapterContext, gameInfoDetails);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.jsonValue();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A BufferedJsonWriter takes the nested object directly. GameNodeAdapter writes only the
        // fields, so the braces come from here.
        jsonWriter.beginObject();
        gameNodeAdapter.toJson(jsonWriter, adapterContext, gameInfoDetails);
        jsonWriter.endObject();
    }
}
