package app.mivivel.json;

import app.game.data.GameInfoSummary;
import app.game.data.GameInfoWrapper;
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
 * Wraps the single required "info" object, parsed by NodeJsonAdapter, in a GameInfoWrapper.
 */
public final class GameInfoAdapter implements JsonAdapter {
    public static final GameInfoAdapter INSTANCE = new GameInfoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("info");

    @Override
    public GameInfoWrapper fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        GameInfoSummary gameInfoSummary = null;
        // Each "info" key is read through a new BufferingAdapter around NodeJsonAdapter. A
        // repeated key replaces the earlier value, and any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            NodeJsonAdapter nodeJsonAdapter = NodeJsonAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameInfoSummary = (GameInfoSummary) new BufferingAdapter(nodeJsonAdapter, true).read(jsonReader, adapterContext);
        }
        if (gameInfoSummary != null) {
            return new GameInfoWrapper(gameInfoSummary);
        }
        // Reached when "info" never appeared. The throw only ends the branch, because missingField
        // reports the failure.
        ErrorUtils.missingField(jsonReader, "info");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameInfoWrapper gameInfoWrapper = (GameInfoWrapper) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoWrapper.getClass();
        jsonWriter.name("info");
        NodeJsonAdapter nodeJsonAdapter = NodeJsonAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameInfoSummary gameInfoSummary = gameInfoWrapper.info;
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            nodeJsonAdapter.toJson(bufferedJsonWriter, adapterContext, gameInfoSummary);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.jsonValue();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A BufferedJsonWriter takes the nested object directly, and the braces around
        // NodeJsonAdapter's fields come from here.
        jsonWriter.beginObject();
        nodeJsonAdapter.toJson(jsonWriter, adapterContext, gameInfoSummary);
        jsonWriter.endObject();
    }
}
