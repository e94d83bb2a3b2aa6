/*
 * Declares five Preferences DataStore delegates for game-zone data, each backed by its own named
 * file: dismissed info banners, recent leaderboard, player profile, onboarding and device
 * preparation. The KProperty array describes the Context extension properties these delegates
 * serve, listed in the same order as the delegate fields. INSTANCE is the single holder object.
 * Each delegate passes no corruption handler, an empty migration list and its own coroutine scope
 * on the IO dispatcher with a supervisor job, so one failing child does not cancel the scope.
 */
package gamezone;

import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.reflect.KProperty;

public final class GameZonePreferences {
    /**
     * Entry i matches the i-th delegate field below; e.g. entry 2, playerProfileDataStore, pairs
     * with playerProfileKey. Keep both lists in the same order when adding a store.
     */
    public static final KProperty[] storeDelegates = {
            androidx.recyclerview.widget.SharedSnippets.propertyReference(GameZonePreferences.class, "dismissedInfoBannerDataStore", "getDismissedInfoBannerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(GameZonePreferences.class, "recentLeaderboardDataStore", "getRecentLeaderboardDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(GameZonePreferences.class, "playerProfileDataStore", "getPlayerProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(GameZonePreferences.class, "onboardingDataStore", "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
            androidx.recyclerview.widget.SharedSnippets.propertyReference(GameZonePreferences.class, "prepareDeviceDataStore", "getPrepareDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };
    public static final GameZonePreferences INSTANCE = new GameZonePreferences();
    /**
     * The name string picks the file on disk. Renaming it starts from an empty store, and the
     * names must stay distinct, since two DataStores on one file in a process is an error.
     */
    public static final ReadOnlyProperty dismissedInfoBannerKey = PreferenceDataStoreDelegateKt.preferencesDataStore("game_zone_dismissed_info_banner", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    /**
     * Same setup as above, but with a separate scope, so the stores do not share a job.
     */
    public static final ReadOnlyProperty recentLeaderboardKey = PreferenceDataStoreDelegateKt.preferencesDataStore("game_zone_recent_leaderboard", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty playerProfileKey = PreferenceDataStoreDelegateKt.preferencesDataStore("game_zone_player_profile", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty onboardingKey = PreferenceDataStoreDelegateKt.preferencesDataStore("game_zone_onboarding", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    /**
     * The last delegate pairs with the last array entry, prepareDeviceDataStore.
     */
    public static final ReadOnlyProperty prepareDeviceKey = PreferenceDataStoreDelegateKt.preferencesDataStore("game_zone_prepare_device", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
