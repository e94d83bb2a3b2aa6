/*
 * Builds a GameReward by first reading an object's __typename and then, only when that type can
 * match GameCoupon, reading the same object again as a coupon through CouponItemAdapter. Any other
 * type gives a GameReward whose coupon part is null. A missing __typename is logged and raised as
 * IllegalStateException.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.BooleanExpressions;

public abstract class CouponRefAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static GameReward readCouponRef(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String str = null;
        OnGameCoupon onGameCoupon = null;
        while (true) {
            // The scan reads only __typename and skips every other field, which is why the object
            // must be rewound before the coupon fields can be read.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                break;
            }
            str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (str == null) {
            Logger2.error("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameCoupon"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
            // rewind returns to the start of the current object so the coupon reader sees every
            // field, and it needs a reader that can rewind, such as a buffered one.
            jsonReader2.rewind();
            onGameCoupon = CouponItemAdapter.parseCouponItem(jsonReader2, adapterContext);
        }
        return new GameReward(str, onGameCoupon);
    }
}
