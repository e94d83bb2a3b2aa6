package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameInfoSummary;
import app.game.data.GameInfoWrapper;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Wraps the single required "info" object, parsed by NodeJsonAdapter, in a GameInfoWrapper.
 */
public final class GameInfoAdapter implements Adapter {
    public static final GameInfoAdapter INSTANCE = new GameInfoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("info");

    @Override
    public GameInfoWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        GameInfoSummary gameInfoSummary = null;
        // Each "info" key is read through a new ObjectAdapter around NodeJsonAdapter. A
        // repeated key replaces the earlier value, and any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            NodeJsonAdapter nodeJsonAdapter = NodeJsonAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameInfoSummary = (GameInfoSummary) new ObjectAdapter(nodeJsonAdapter, true).fromJson(jsonReader, adapterContext);
        }
        if (gameInfoSummary != null) {
            return new GameInfoWrapper(gameInfoSummary);
        }
        // Reached when "info" never appeared. The throw only ends the branch, because missingField
        // reports the failure.
        Assertions.missingField(jsonReader, "info");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameInfoWrapper gameInfoWrapper = (GameInfoWrapper) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameInfoWrapper.getClass();
        jsonWriter.name("info");
        NodeJsonAdapter nodeJsonAdapter = NodeJsonAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameInfoSummary gameInfoSummary = gameInfoWrapper.getInfo();
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            nodeJsonAdapter.toJson(bufferedJsonWriter, adapterContext, gameInfoSummary);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.root();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A MapJsonWriter takes the nested object directly, and the braces around
        // NodeJsonAdapter's fields come from here.
        jsonWriter.beginObject();
        nodeJsonAdapter.toJson(jsonWriter, adapterContext, gameInfoSummary);
        jsonWriter.endObject();
    }
}
