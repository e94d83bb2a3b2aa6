package gamezone;

import app.core4.DispatchHolder;
import app.order.details.ComposableScreensKt;

import app.ui.compose3.x_2;

public final class GameZonePreferences {
    /**
     * Five DataStore property delegates, each with a getter that takes a Context. They are in the
     * same order as the keys below.
     */
    public static final x_2[] storeDelegates = {
            com.google.android.gms.internal.measurement.a_2.g(GameZonePreferences.class, "dismissedInfoBannerDataStore", "getDismissedInfoBannerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            com.google.android.gms.internal.measurement.a_2.g(GameZonePreferences.class, "recentLeaderboardDataStore", "getRecentLeaderboardDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            com.google.android.gms.internal.measurement.a_2.g(GameZonePreferences.class, "playerProfileDataStore", "getPlayerProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            com.google.android.gms.internal.measurement.a_2.g(GameZonePreferences.class, "onboardingDataStore", "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            com.google.android.gms.internal.measurement.a_2.g(GameZonePreferences.class, "prepareDeviceDataStore", "getPrepareDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };
    /**
     * Single shared instance.
     */
    public static final GameZonePreferences INSTANCE = new GameZonePreferences();
    /**
     * One holder per DataStore above. Each name string is the only thing that tells the entries
     * apart, so names must stay unique.
     */
    public static final DispatchHolder dismissedInfoBannerKey = ComposableScreensKt.createWorker("game_zone_dismissed_info_banner");
    public static final DispatchHolder recentLeaderboardKey = ComposableScreensKt.createWorker("game_zone_recent_leaderboard");
    public static final DispatchHolder playerProfileKey = ComposableScreensKt.createWorker("game_zone_player_profile");
    public static final DispatchHolder onboardingKey = ComposableScreensKt.createWorker("game_zone_onboarding");
    public static final DispatchHolder prepareDeviceKey = ComposableScreensKt.createWorker("game_zone_prepare_device");
}
