package app.mivivel.json;

import app.game.data.GameChallengeData;
import app.game.data.GameChallengeDetails;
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
 * Wraps the single required "gameChallengeDetails" object, parsed by ChallengeNodeAdapter, in a
 * GameChallengeData.
 */
public final class GameChallengeDetailsAdapter implements JsonAdapter {
    public static final GameChallengeDetailsAdapter INSTANCE = new GameChallengeDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gameChallengeDetails");

    @Override
    public GameChallengeData fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        GameChallengeDetails gameChallengeDetails = null;
        // Each "gameChallengeDetails" key is read through a new BufferingAdapter around
        // ChallengeNodeAdapter. A repeated key replaces the earlier value, and any other result
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ChallengeNodeAdapter challengeNodeAdapter = ChallengeNodeAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            gameChallengeDetails = (GameChallengeDetails) new BufferingAdapter(challengeNodeAdapter, true).read(jsonReader, adapterContext);
        }
        if (gameChallengeDetails != null) {
            return new GameChallengeData(gameChallengeDetails);
        }
        // Reached when the key never appeared. The throw only ends the branch, because
        // missingField reports the failure.
        ErrorUtils.missingField(jsonReader, "gameChallengeDetails");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        GameChallengeData gameChallengeData = (GameChallengeData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameChallengeData.getClass();
        jsonWriter.name("gameChallengeDetails");
        ChallengeNodeAdapter challengeNodeAdapter = ChallengeNodeAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        GameChallengeDetails gameChallengeDetails = gameChallengeData.gameChallengeDetails;
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            challengeNodeAdapter.toJson(bufferedJsonWriter, adapterContext, gameChallengeDetails);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.jsonValue();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A BufferedJsonWriter takes the nested object directly. ChallengeNodeAdapter writes only
        // fields, so the braces come from here.
        jsonWriter.beginObject();
        challengeNodeAdapter.toJson(jsonWriter, adapterContext, gameChallengeDetails);
        jsonWriter.endObject();
    }
}
