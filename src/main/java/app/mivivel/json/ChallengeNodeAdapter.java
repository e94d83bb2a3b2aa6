package app.mivivel.json;

import app.adapters2.GameChallengeParts;
import app.adapters2.PromoAdapter;
import app.game.data.GameChallengeDetails;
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
 * Reads GameChallengeDetails: required "__typename" and "id" strings plus promo fields that
 * PromoAdapter parses from the same object.
 */
public final class ChallengeNodeAdapter implements JsonAdapter {
    public static final ChallengeNodeAdapter INSTANCE = new ChallengeNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public GameChallengeDetails fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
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
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (m2 != null) {
                        return new GameChallengeDetails(m, m2, gameChallengePartsReadPromo);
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
        GameChallengeDetails gameChallengeDetails = (GameChallengeDetails) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        gameChallengeDetails.getClass();
        jsonWriter.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(jsonWriter, adapterContext, gameChallengeDetails.typename);
        // The challengeId field goes out under the "id" key, the same key fromJson reads it from.
        jsonWriter.name("id");
        jsonAdapter2.write(jsonWriter, adapterContext, gameChallengeDetails.challengeId);
        List list = PromoAdapter.fieldNames;
        PromoAdapter.writePromo(jsonWriter, adapterContext, gameChallengeDetails.gameChallengeParts);
    }
}
