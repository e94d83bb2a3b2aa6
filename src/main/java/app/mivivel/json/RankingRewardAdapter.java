package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.adapters2.CouponItemAdapter;
import app.adapters2.CouponRefAdapter;
import app.adapters2.GameReward;
import app.adapters2.OnGameCoupon;
import app.game.data.Reward;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;

/**
 * Converts Reward, which is __typename plus the reward fields that CouponRefAdapter reads from the
 * same object.
 */
public final class RankingRewardAdapter implements JsonAdapter {
    public static final RankingRewardAdapter INSTANCE = new RankingRewardAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so CouponRefAdapter reads the object from its first field.
        jsonReader.rewind();
        GameReward readCouponRef = CouponRefAdapter.readCouponRef(jsonReader, adapterContext);
        if (str != null) {
            return new Reward(str, readCouponRef);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Reward value = (Reward) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = CouponRefAdapter.FIELD_NAMES;
        GameReward value2 = value.gameRewardParts;
        value2.getClass();
        JsonAdapter2 stringOrNull = Adapters.STRING_ADAPTER;
        jsonWriter.name("__typename");
        stringOrNull.write(jsonWriter, adapterContext, value2.typename);
        OnGameCoupon onGameCoupon = value2.gameCoupon;
        // Coupon fields are written only when the reward has a coupon. Otherwise nothing follows
        // the typenames.
        if (onGameCoupon != null) {
            CouponItemAdapter.writeCouponItem(jsonWriter, adapterContext, onGameCoupon);
        }
    }
}
