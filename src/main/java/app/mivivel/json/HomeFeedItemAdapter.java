/*
 * Turns one home feed item into an Item2 and back, where the item may match any of six fragment
 * types chosen by its __typename. Reading first finds __typename, then for each candidate type
 * asks BooleanExpressions whether the fragment applies and, if it does, rewinds and reads that
 * fragment; fragments that do not apply stay null. Writing emits __typename and then each fragment
 * the Item2 holds, through the same helper class that reads it.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.game.data.Item2;
import app.game.data.OnGameBanner;
import app.game.data.OnGameChallenge;
import app.game.data.OnGameInfo;
import app.game.data.OnLinkBanner2;
import app.game.data.ProductPromotionBannerItem;
import app.game.data.QuestItem;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class HomeFeedItemAdapter implements Adapter {
    public static final HomeFeedItemAdapter INSTANCE = new HomeFeedItemAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        OnLinkBanner2 onLinkBanner2;
        QuestItem questItem;
        OnGameBanner onGameBanner;
        OnGameChallenge onGameChallenge;
        OnGameInfo onGameInfo;
        jsonReader.getClass();
        adapterContext.getClass();
        ProductPromotionBannerItem productPromotionBannerItem = null;
        String typename = null;
        // This first pass only looks for __typename; the reader is rewound before each fragment
        // read, so it must support rewinding to the object's start.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Unlike the other adapters in this package, a missing __typename is logged and raised as
        // IllegalStateException rather than passed to Assertions.missingField.
        if (typename == null) {
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        BooleanExpression filter = BooleanExpressions.possibleTypes("GameInfo");
        // The context's false variables and deferred fragment identifiers are fetched once and
        // shared by all six checks.
        Set falseVariables = adapterContext.falseVariables;
        Set deferredFragmentIdentifiers = adapterContext.deferredFragmentIdentifiers;
        // Each check tests the item's typename against a single possible type, so a typename of
        // Quest sets only questItem, and a typename matching none of the six leaves every fragment
        // null while Item2 still carries the typename.
        if (BooleanExpressions.evaluate(filter, falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            onGameInfo = BannerAdapter.read(jsonReader, adapterContext);
        } else {
            onGameInfo = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameChallenge"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            onGameChallenge = IdentifiedAdapter.read(jsonReader, adapterContext);
        } else {
            onGameChallenge = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameBanner"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            onGameBanner = TypedIdAdapter.read(jsonReader, adapterContext);
        } else {
            onGameBanner = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Quest"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            questItem = TypenameGameAdapter.readFragment(jsonReader, adapterContext);
        } else {
            questItem = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkBanner"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            onLinkBanner2 = ContentAdapter2.readFromJson(jsonReader, adapterContext);
        } else {
            onLinkBanner2 = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductPromotionBanner"), falseVariables, typename, deferredFragmentIdentifiers, null)) {
            jsonReader.rewind();
            // productPromotionBannerItem was initialised to null above, so this last check needs
            // no else branch.
            productPromotionBannerItem = TypenameChallengeAdapter.readFragment(jsonReader, adapterContext);
        }
        // The constructor receives the fragments in the order GameInfo, GameChallenge, GameBanner,
        // Quest, LinkBanner, ProductPromotionBanner, matching the order of the checks above.
        return new Item2(typename, onGameInfo, onGameChallenge, onGameBanner, questItem, onLinkBanner2, productPromotionBannerItem);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Item2 value = (Item2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // Only __typename is written unconditionally; the item's enclosing object is not opened
        // here.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getTypename());
        OnGameInfo onGameInfo = value.getOnGameInfo();
        // Each fragment writer is called only for a non-null fragment, so writing an item read
        // with an unmatched typename yields just the __typename field.
        if (onGameInfo != null) {
            BannerAdapter.write(jsonWriter, adapterContext, onGameInfo);
        }
        OnGameChallenge onGameChallenge = value.getOnGameChallenge();
        if (onGameChallenge != null) {
            IdentifiedAdapter.write(jsonWriter, adapterContext, onGameChallenge);
        }
        OnGameBanner onGameBanner = value.getOnGameBanner();
        if (onGameBanner != null) {
            TypedIdAdapter.write(jsonWriter, adapterContext, onGameBanner);
        }
        QuestItem questItem = value.getOnQuest();
        if (questItem != null) {
            TypenameGameAdapter.writeFragment(jsonWriter, adapterContext, questItem);
        }
        OnLinkBanner2 onLinkBanner2 = value.getOnLinkBanner();
        if (onLinkBanner2 != null) {
            ContentAdapter2.writeToJson(jsonWriter, adapterContext, onLinkBanner2);
        }
        ProductPromotionBannerItem productPromotionBannerItem = value.getOnProductPromotionBanner();
        if (productPromotionBannerItem != null) {
            TypenameChallengeAdapter.writeFragment(jsonWriter, adapterContext, productPromotionBannerItem);
        }
    }
}
