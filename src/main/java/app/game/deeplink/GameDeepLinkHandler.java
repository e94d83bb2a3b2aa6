/*
 * Turns a parsed deep link into a navigation destination and an analytics view, with every
 * behaviour chosen by the integer type. The int constructor fixes both type and path, and each
 * method then switches on type. track first rejects Huawei store builds and checks the game
 * feature flag. It then reads the query parameters that type requires, and a missing parameter
 * logs a warning and yields DeepLinkDestination.EMPTY. getEventName always returns the stored
 * path. toEventView builds a view only for types other than 0, 1 and 2, and only when a questId is
 * present.
 */
package app.game.deeplink;

import alerts.BottomSheetArgs;

import app.di5.BuildFlavorConfig;

import challenge.ChallengeEntryPoint;

import app.featureflags.FeatureFlagStore;

import flagmodel.FeatureFlag;

import gameflags.FeatureFlagKeys;

import java.util.LinkedHashMap;

import kotlin.collections.e0_2;
import kotlin.coroutines.Continuation;

import app.navigation.deeplink.DeepLinkData;
import app.navigation.deeplink.DeepLinkDestination;

import analytics.mapping.AnalyticsEventMapper;

import app.navigation3.AlertBottomSheet;
import app.navigation3.GameDailyChallenge;
import app.navigation3.MiviVel;
import app.navigation3.GameMineFen;
import navigation.GameZoneFeed;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.appInfo.AppVariant$Store;

import properties.PropertyDelegates;

import app.payment.ui2.StringFormatter;

import timber.log.Timber;

// Maps game deep links to their destinations.
public final class GameDeepLinkHandler implements AnalyticsEventMapper {
    /**
     * Selects the branch in every method. Only the int constructor sets it, so the short
     * constructor leaves it at 0.
     */
    public int type;
    /**
     * Set only by the int constructor, so it stays null when the short constructor is called
     * directly.
     */
    public String path;
    public final BuildFlavorConfig appInfo;
    public final FeatureFlagStore featureToggles;

    /**
     * The short argument only tells this signature apart from the int one and is not stored.
     */
    public GameDeepLinkHandler(BuildFlavorConfig buildFlavorConfig, FeatureFlagStore featureToggles, short marker) {
        this.appInfo = buildFlavorConfig;
        this.featureToggles = featureToggles;
    }

    public GameDeepLinkHandler(BuildFlavorConfig appInfo, FeatureFlagStore featureToggles, int type) {
        this(appInfo, featureToggles, (short) 0);
        this.type = type;
        // Example: type 3 gives "/questGame", while type 0 or any value outside 1–3 falls to the
        // default and gets "/gameChallenge".
        switch (type) {
            default:
                this.path = "/gameChallenge";
                break;
            case 1:
                this.path = "/miviVel";
                break;
            case 2:
                this.path = "/gameZone";
                break;
            case 3:
                this.path = "/questGame";
                break;
        }
    }

    @Override
    public final String getEventName() {
        // Every branch returns path, so the event name is whatever the constructor stored.
        switch (type) {
            case 0:
                return path;
            case 1:
                return path;
            case 2:
                return path;
        }
        return path;
    }

    @Override
    public final EventView toEventView(DeepLinkData data) {
        EventView eventView;
        // Types 0, 1 and 2 have no analytics view, and any other type takes the quest branch.
        switch (type) {
            case 0:
                eventView = null;
                break;
            case 1:
                eventView = null;
                break;
            case 2:
                eventView = null;
                break;
            default:
                String findStringParam = data.findStringParam("questId");
                if (findStringParam == null) {
                    findStringParam = null;
                }
                // For example, questId "q7" yields EventViews.mineFen("q7"), and a link without
                // questId yields null.
                if (findStringParam != null) {
                    eventView = EventViews.mineFen(findStringParam);
                } else {
                    eventView = null;
                }
        }
        return eventView;
    }

    @Override
    public final Object track(DeepLinkData data, Continuation continuation) {
        AppVariant$Store store = appInfo.buildConfig.store;
        String gameId = null;
        // Huawei store builds get an alert sheet instead of the game screens.
        if (store == AppVariant$Store.Huawei) {
            return new DeepLinkDestination(new AlertBottomSheet(BottomSheetArgs.unsupportedStore, null));
        }
        LinkedHashMap registry = FeatureFlag.registry;
        FeatureFlag gameFlag = FeatureFlagKeys.isGameEnabled;
        PropertyDelegates.access(gameFlag, FeatureFlagKeys.properties[0]);
        // The flag value is cast to Boolean and unboxed, so the store must return a non-null
        // Boolean here. A false value resolves the link to EMPTY without logging.
        if (!(Boolean) featureToggles.get(gameFlag)) {
            return DeepLinkDestination.EMPTY;
        }
        DeepLinkDestination deepLinkDestination;
        // Type 0 needs challengeId and type 1 needs gameId. Type 2 needs nothing, and every other
        // type needs both questId and gameId.
        switch (type) {
            case 0: {
                String str3 = data.findStringParam("challengeId");
                if (str3 == null) {
                    str3 = null;
                }
                if (str3 == null) {
                    // The warning names the link's path and the missing parameter, so a bad link
                    // can be traced from the log.
                    String str = StringFormatter.concat("missing parameter: path=", data.path, ", parameter=challengeId");
                    Timber.Forest.w("Deep link mapping error - ".concat(str));
                    deepLinkDestination = DeepLinkDestination.EMPTY;
                    break;
                }
                // The zone feed is passed together with the challenge screen, with
                // ChallengeEntryPoint as its entry point.
                deepLinkDestination = new DeepLinkDestination(e0_2.j(GameZoneFeed.INSTANCE, new GameDailyChallenge(str3, ChallengeEntryPoint.INSTANCE)), null);
                break;
            }
            case 1: {
                String str = data.findStringParam("gameId");
                if (str == null) {
                    str = null;
                }
                if (str == null) {
                    String message = StringFormatter.concat("missing parameter: path=", data.path, ", parameter=gameId");
                    Timber.Forest.w("Deep link mapping error - ".concat(message));
                    deepLinkDestination = DeepLinkDestination.EMPTY;
                    break;
                }
                deepLinkDestination = new DeepLinkDestination(e0_2.j(GameZoneFeed.INSTANCE, new MiviVel(str)), null);
                break;
            }
            case 2:
                // Opens the zone feed alone, with no parameters read.
                deepLinkDestination = new DeepLinkDestination(GameZoneFeed.INSTANCE);
                break;
            default: {
                // questId is checked before gameId, so a link missing both logs only the questId
                // warning.
                String str = data.findStringParam("questId");
                if (str == null) {
                    str = null;
                }
                String linkPath = data.path;
                if (str == null) {
                    String message = StringFormatter.concat("missing parameter: path=", linkPath, ", parameter=questId");
                    Timber.Forest.w("Deep link mapping error - ".concat(message));
                    deepLinkDestination = DeepLinkDestination.EMPTY;
                    break;
                }
                String parameter = data.findStringParam("gameId");
                if (parameter != null) {
                    // gameId was set to null at the top of the method, so it stays null unless the
                    // link carries the parameter.
                    gameId = parameter;
                }
                if (gameId == null) {
                    String message = StringFormatter.concat("missing parameter: path=", linkPath, ", parameter=gameId");
                    Timber.Forest.w("Deep link mapping error - ".concat(message));
                    deepLinkDestination = DeepLinkDestination.EMPTY;
                    break;
                }
                // The quest screen gets both ids, and in this branch the zone feed is not passed
                // along with it.
                deepLinkDestination = new DeepLinkDestination(new GameMineFen(str, gameId));
                break;
            }
        }
        return deepLinkDestination;
    }
}
