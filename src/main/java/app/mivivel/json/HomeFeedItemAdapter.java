package app.mivivel.json;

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
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.logging.Logger2;
import app.util2.ComposeUiUtils;

/**
 * Converts Item2, a feed item that carries __typename plus up to six optional fragments, one per
 * concrete type.
 */
public final class HomeFeedItemAdapter implements JsonAdapter {
    public static final HomeFeedItemAdapter INSTANCE = new HomeFeedItemAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        OnLinkBanner2 onLinkBanner2;
        QuestItem questItem;
        OnGameBanner onGameBanner;
        OnGameChallenge onGameChallenge;
        OnGameInfo onGameInfo;
        jsonReader.getClass();
        adapterContext.getClass();
        ProductPromotionBannerItem productPromotionBannerItem = null;
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // A missing __typename is logged and the item becomes null, instead of failing as the
        // other adapters here do.
        if (str == null) {
            Logger2.warn("__typename was not found");
            return null;
        }
        // Each fragment is read only if the filter built from its type name admits this __typename
        // under the context's allowed and denied sets. The checks are independent, so one object
        // may fill several fragments or none.
        GameModeType filter = ComposeUiUtils.createFilterSet("GameInfo");
        Set set = adapterContext.allowedTypes;
        Set set2 = adapterContext.deniedTypes;
        if (ComposeUiUtils.isFilterAllowed(filter, set, str, set2)) {
            // Every fragment read starts with a rewind because each reader consumes the whole
            // object. Without the rewind, later readers would start where the earlier one stopped.
            jsonReader.rewind();
            onGameInfo = BannerAdapter.read(jsonReader, adapterContext);
        } else {
            onGameInfo = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameChallenge"), set, str, set2)) {
            jsonReader.rewind();
            onGameChallenge = IdentifiedAdapter.read(jsonReader, adapterContext);
        } else {
            onGameChallenge = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("GameBanner"), set, str, set2)) {
            jsonReader.rewind();
            onGameBanner = TypedIdAdapter.read(jsonReader, adapterContext);
        } else {
            onGameBanner = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("Quest"), set, str, set2)) {
            jsonReader.rewind();
            questItem = TypenameGameAdapter.readFragment(jsonReader, adapterContext);
        } else {
            questItem = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("LinkBanner"), set, str, set2)) {
            jsonReader.rewind();
            onLinkBanner2 = ContentAdapter2.readFromJson(jsonReader, adapterContext);
        } else {
            onLinkBanner2 = null;
        }
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("ProductPromotionBanner"), set, str, set2)) {
            jsonReader.rewind();
            productPromotionBannerItem = TypenameChallengeAdapter.readFragment(jsonReader, adapterContext);
        }
        // A fragment whose filter did not admit the type stays null.
        return new Item2(str, onGameInfo, onGameChallenge, onGameBanner, questItem, onLinkBanner2, productPromotionBannerItem);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Item2 value = (Item2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        OnGameInfo onGameInfo = value.onGameInfo;
        if (onGameInfo != null) {
            BannerAdapter.write(jsonWriter, adapterContext, onGameInfo);
        }
        OnGameChallenge onGameChallenge = value.onGameChallenge;
        if (onGameChallenge != null) {
            IdentifiedAdapter.write(jsonWriter, adapterContext, onGameChallenge);
        }
        OnGameBanner onGameBanner = value.onGameBanner;
        if (onGameBanner != null) {
            TypedIdAdapter.write(jsonWriter, adapterContext, onGameBanner);
        }
        QuestItem questItem = value.onQuest;
        if (questItem != null) {
            TypenameGameAdapter.writeFragment(jsonWriter, adapterContext, questItem);
        }
        OnLinkBanner2 onLinkBanner2 = value.onLinkBanner;
        if (onLinkBanner2 != null) {
            ContentAdapter2.writeToJson(jsonWriter, adapterContext, onLinkBanner2);
        }
        ProductPromotionBannerItem productPromotionBannerItem = value.onProductPromotionBanner;
        if (productPromotionBannerItem != null) {
            TypenameChallengeAdapter.writeFragment(jsonWriter, adapterContext, productPromotionBannerItem);
        }
    }
}
