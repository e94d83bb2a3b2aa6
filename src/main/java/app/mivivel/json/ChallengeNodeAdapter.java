package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameChallengeParts;
import app.adapters2.PromoAdapter;
import app.game.data.GameChallengeDetails;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads GameChallengeDetails: required "__typename" and "id" strings plus promo fields that
 * PromoAdapter parses from the same object.
 */
public final class ChallengeNodeAdapter implements Adapter {
    public static final ChallengeNodeAdapter INSTANCE = new ChallengeNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public GameChallengeDetails fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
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
                    // Promo fields are parsed before the required keys are checked, so a promo
                    // error is reported ahead of a missing "__typename" or "id".
                    GameChallengeParts gameChallengePartsReadPromo = PromoAdapter.readPromo(jsonReader, adapterContext);
                    // "__typename" is checked before "id", so an object lacking both reports
                    // "__typename".
                    if (m == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (m2 != null) {
                        return new GameChallengeDetails(m, m2, gameChallengePartsReadPromo);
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
        GameChallengeDetails gameChallengeDetails = (GameChallengeDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameChallengeDetails.getClass();
        jsonWriter.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameChallengeDetails.getTypename());
        // The challengeId field goes out under the "id" key, the same key fromJson reads it from.
        jsonWriter.name("id");
        jsonAdapter2.toJson(jsonWriter, adapterContext, gameChallengeDetails.id);
        List list = PromoAdapter.FIELD_NAMES;
        PromoAdapter.writePromo(jsonWriter, adapterContext, gameChallengeDetails.getGameChallengeParts());
    }
}
