package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.log.Logger2;
import app.util2.ComposeUiUtils;

public abstract class CouponRefAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static GameReward readCouponRef(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        OnGameCoupon onGameCoupon = null;
        while (true) {
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                break;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
        // Unlike the other __typename readers, a missing __typename is logged and null is returned
        // instead of thrown.
        if (str == null) {
            Logger2.error("__typename was not found");
            return null;
        }
        // The reader rewinds and the coupon fields are read only when the type filter allows
        // "GameCoupon" for this __typename. Otherwise onGameCoupon stays null.
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameCoupon"), adapterContext.possibleTypes, str, adapterContext.typeFilters)) {
            jsonReader2.rewind();
            onGameCoupon = CouponItemAdapter.parseCouponItem(jsonReader2, adapterContext);
        }
        return new GameReward(str, onGameCoupon);
    }
}
