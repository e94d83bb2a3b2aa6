/*
 * Converts a feed item object, whose kind is given by __typename, to and from a FeedItem with one
 * slot per inline fragment: game info, reward tile, quest, link banner and product promotion
 * banner. fromJson reads __typename and tests it against each fragment's possible type in that
 * fixed order. For every match it rewinds the object and lets that fragment's reader parse it, and
 * unmatched slots stay null. toJson writes __typename and then each present fragment's fields into
 * the same open object. Any match needs a reader that supports rewind.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.FeedItem;
import app.game.data.GameInfoItem;
import app.game.data.OnGameRewardTile;
import app.game.data.OnLinkBanner;
import app.game.data.OnProductPromotionBanner;
import app.game.data.OnQuest;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MiviVelItemAdapter implements Adapter {
    public static final MiviVelItemAdapter INSTANCE = new MiviVelItemAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // Without __typename no fragment can be chosen, so the item is logged and fails with
        // IllegalStateException.
        if (typename == null) {
            Logger2.log("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // The context's falseVariables and deferredFragmentIdentifiers are fetched once and shared
        // by all five checks.
        BooleanExpression gameInfoTypes = BooleanExpressions.possibleTypes("GameInfo");
        Set allowedTypes = adapterContext.falseVariables;
        Set allowedFilters = adapterContext.deferredFragmentIdentifiers;
        // Each inline fragment is read again from the start only when the typename matches it
        GameInfoItem gameInfoItem;
        if (BooleanExpressions.evaluate(gameInfoTypes, allowedTypes, typename, allowedFilters, null)) {
            jsonReader2.rewind();
            gameInfoItem = GameInfoAdapter2.read(jsonReader2, adapterContext);
        } else {
            gameInfoItem = null;
        }
        OnGameRewardTile readModel;
        // For example, __typename "GameRewardTile" fails the GameInfo check, passes this one and
        // fails the rest, giving a FeedItem with only the reward tile slot set.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameRewardTile"), allowedTypes, typename, allowedFilters, null)) {
            jsonReader2.rewind();
            readModel = TileAdapter.fromJson(jsonReader2, adapterContext);
        } else {
            readModel = null;
        }
        OnQuest readQuest;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Quest"), allowedTypes, typename, allowedFilters, null)) {
            jsonReader2.rewind();
            readQuest = TypeWithDataAdapter.read(jsonReader2, adapterContext);
        } else {
            readQuest = null;
        }
        OnLinkBanner readBanner;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkBanner"), allowedTypes, typename, allowedFilters, null)) {
            jsonReader2.rewind();
            readBanner = ContentAdapter.fromJson(jsonReader2, adapterContext);
        } else {
            readBanner = null;
        }
        OnProductPromotionBanner readProductBanner;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductPromotionBanner"), allowedTypes, typename, allowedFilters, null)) {
            jsonReader2.rewind();
            readProductBanner = TypeWrapperAdapter.read(jsonReader2, adapterContext);
        } else {
            readProductBanner = null;
        }
        // The typename is kept even when no fragment matched, so an item of an unknown kind still
        // parses to a FeedItem with all five slots null.
        return new FeedItem(typename, gameInfoItem, readModel, readQuest, readBanner, readProductBanner);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        FeedItem feedItem = (FeedItem) value;
        // The fragment writers add fields without opening an object, so the caller owns the braces
        // around this whole item.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, feedItem.get__typename());
        GameInfoItem gameInfo = feedItem.getOnGameInfo();
        if (gameInfo != null) {
            GameInfoAdapter2.write(jsonWriter2, adapterContext, gameInfo);
        }
        OnGameRewardTile gameRewardTile = feedItem.getOnGameRewardTile();
        if (gameRewardTile != null) {
            TileAdapter.write(jsonWriter2, adapterContext, gameRewardTile);
        }
        OnQuest quest = feedItem.getOnQuest();
        if (quest != null) {
            TypeWithDataAdapter.write(jsonWriter2, adapterContext, quest);
        }
        OnLinkBanner linkBanner = feedItem.getOnLinkBanner();
        if (linkBanner != null) {
            ContentAdapter.write(jsonWriter2, adapterContext, linkBanner);
        }
        OnProductPromotionBanner productPromotionBanner = feedItem.getOnProductPromotionBanner();
        if (productPromotionBanner != null) {
            TypeWrapperAdapter.write(jsonWriter2, adapterContext, productPromotionBanner);
        }
    }
}
