package app.points

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Preference key under which the user's loyalty points are kept as text: IntentContinuation
 * (case 3) puts them, SwitchingCollector (kind 10) reads them back as UserLoyaltyPoints and
 * AuthStateLambda (case 4) removes them.
 */
object ShowPointsEffect {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("loyalty_points")
}
