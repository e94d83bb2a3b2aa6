package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameChallengeData;
import app.game.data.GameChallengeDetails;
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
 * Wraps the single required "gameChallengeDetails" object, parsed by ChallengeNodeAdapter, in a
 * GameChallengeData.
 */
public final class GameChallengeDetailsAdapter implements Adapter {
    public static final GameChallengeDetailsAdapter INSTANCE = new GameChallengeDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gameChallengeDetails");

    @Override
    public GameChallengeData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        GameChallengeDetails gameChallengeDetails = null;
        // Each "gameChallengeDetails" key is read through a new ObjectAdapter around
        // ChallengeNodeAdapter. A repeated key replaces the earlier value, and any other result
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ChallengeNodeAdapter challengeNodeAdapter = ChallengeNodeAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            gameChallengeDetails = (GameChallengeDetails) new ObjectAdapter(challengeNodeAdapter, true).fromJson(jsonReader, adapterContext);
        }
        if (gameChallengeDetails != null) {
            return new GameChallengeData(gameChallengeDetails);
        }
        // Reached when the key never appeared. The throw only ends the branch, because
        // missingField reports the failure.
        Assertions.missingField(jsonReader, "gameChallengeDetails");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GameChallengeData gameChallengeData = (GameChallengeData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameChallengeData.getClass();
        jsonWriter.name("gameChallengeDetails");
        ChallengeNodeAdapter challengeNodeAdapter = ChallengeNodeAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        GameChallengeDetails gameChallengeDetails = gameChallengeData.getGameChallengeDetails();
        // Other writers get the object built in a buffer first and written as one value.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            challengeNodeAdapter.toJson(bufferedJsonWriter, adapterContext, gameChallengeDetails);
            bufferedJsonWriter.endObject();
            Object objJsonValue = bufferedJsonWriter.root();
            // A null buffered value throws here, before anything reaches jsonWriter.
            objJsonValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, objJsonValue);
            return;
        }
        // A MapJsonWriter takes the nested object directly. ChallengeNodeAdapter writes only
        // fields, so the braces come from here.
        jsonWriter.beginObject();
        challengeNodeAdapter.toJson(jsonWriter, adapterContext, gameChallengeDetails);
        jsonWriter.endObject();
    }
}
