package app.mivivel.json;

import app.game.data.FeedItem;
import app.game.data.GameInfoItem;
import app.game.data.OnGameRewardTile;
import app.game.data.OnLinkBanner;
import app.game.data.OnProductPromotionBanner;
import app.game.data.OnQuest;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import v0.Logger2;

/**
 * Reads a feed item whose typename decides which of the five fragment parts are filled. A part
 * whose check fails stays null.
 */
public final class MiviVelItemAdapter implements fm.a_2 {
    public static final MiviVelItemAdapter INSTANCE = new MiviVelItemAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // A missing typename is logged and the whole item becomes null, not an exception. The
        // single-fragment adapters throw in this case.
        if (str == null) {
            Logger2.log("__typename was not found");
            return null;
        }
        fm.h gameInfoTypes = ez.c_2.d0("GameInfo");
        Set allowedTypes = adapterContext.a;
        Set allowedFilters = adapterContext.b;
        // Each inline fragment is read again from the start only when the typename matches it
        GameInfoItem gameInfoItem;
        // The five checks are independent, not else-if. If more than one passes for a typename,
        // each matching part is read and set.
        if (ez.c_2.X(gameInfoTypes, allowedTypes, str, allowedFilters)) {
            jsonReader2.rewind();
            gameInfoItem = GameInfoAdapter2.read(jsonReader2, adapterContext);
        } else {
            gameInfoItem = null;
        }
        OnGameRewardTile readModel;
        if (ez.c_2.X(ez.c_2.d0("GameRewardTile"), allowedTypes, str, allowedFilters)) {
            jsonReader2.rewind();
            readModel = TileAdapter.read(jsonReader2, adapterContext);
        } else {
            readModel = null;
        }
        OnQuest readQuest;
        if (ez.c_2.X(ez.c_2.d0("Quest"), allowedTypes, str, allowedFilters)) {
            jsonReader2.rewind();
            readQuest = TypeWithDataAdapter.read(jsonReader2, adapterContext);
        } else {
            readQuest = null;
        }
        OnLinkBanner readBanner;
        if (ez.c_2.X(ez.c_2.d0("LinkBanner"), allowedTypes, str, allowedFilters)) {
            jsonReader2.rewind();
            readBanner = ContentAdapter.read(jsonReader2, adapterContext);
        } else {
            readBanner = null;
        }
        OnProductPromotionBanner readProductBanner;
        if (ez.c_2.X(ez.c_2.d0("ProductPromotionBanner"), allowedTypes, str, allowedFilters)) {
            jsonReader2.rewind();
            readProductBanner = TypeWrapperAdapter.read(jsonReader2, adapterContext);
        } else {
            readProductBanner = null;
        }
        return new FeedItem(str, gameInfoItem, readModel, readQuest, readBanner, readProductBanner);
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        // The typename is written first. Then each present part is written into the same object,
        // in the order the parts are read.
        FeedItem feedItem = (FeedItem) value;
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, feedItem.getTypename());
        GameInfoItem gameInfo = feedItem.getGameInfo();
        if (gameInfo != null) {
            GameInfoAdapter2.write(jsonWriter2, adapterContext, gameInfo);
        }
        OnGameRewardTile gameRewardTile = feedItem.getGameRewardTile();
        if (gameRewardTile != null) {
            TileAdapter.write(jsonWriter2, adapterContext, gameRewardTile);
        }
        OnQuest quest = feedItem.getQuest();
        if (quest != null) {
            TypeWithDataAdapter.write(jsonWriter2, adapterContext, quest);
        }
        OnLinkBanner linkBanner = feedItem.getLinkBanner();
        if (linkBanner != null) {
            ContentAdapter.write(jsonWriter2, adapterContext, linkBanner);
        }
        OnProductPromotionBanner productPromotionBanner = feedItem.getProductPromotionBanner();
        if (productPromotionBanner != null) {
            TypeWrapperAdapter.write(jsonWriter2, adapterContext, productPromotionBanner);
        }
    }
}
