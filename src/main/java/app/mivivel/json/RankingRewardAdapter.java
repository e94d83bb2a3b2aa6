/*
 * Converts a reward JSON object to and from Reward, the object's __typename plus a GameReward read
 * by CouponRefAdapter. Reading finds __typename, rewinds and hands the whole object to
 * CouponRefAdapter.readCouponRef; writing emits the outer __typename and then writes the
 * GameReward parts inline, including a coupon only when one is present.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.adapters2.CouponItemAdapter;
import app.adapters2.CouponRefAdapter;
import app.adapters2.GameReward;
import app.adapters2.OnGameCoupon;
import app.game.data.Reward;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class RankingRewardAdapter implements Adapter {
    public static final RankingRewardAdapter INSTANCE = new RankingRewardAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Without the rewind, CouponRefAdapter would start at the end of the object the typename
        // scan has already walked.
        jsonReader.rewind();
        GameReward readCouponRef = CouponRefAdapter.readCouponRef(jsonReader, adapterContext);
        if (typename != null) {
            return new Reward(typename, readCouponRef);
        }
        // Reached only when no __typename was found; the GameReward read above is discarded.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Reward value = (Reward) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getTypename());
        List list = CouponRefAdapter.FIELD_NAMES;
        GameReward value2 = value.getGameRewardParts();
        // The GameReward parts must be non-null; getClass throws otherwise.
        value2.getClass();
        Adapter stringOrNull = Adapters.StringAdapter;
        jsonWriter.name("__typename");
        stringOrNull.toJson(jsonWriter, adapterContext, value2.getTypename());
        OnGameCoupon onGameCoupon = value2.getGameCoupon();
        // A null coupon is omitted entirely rather than written as null, so no coupon fields
        // appear for rewards without one.
        if (onGameCoupon != null) {
            CouponItemAdapter.writeCouponItem(jsonWriter, adapterContext, onGameCoupon);
        }
    }
}
