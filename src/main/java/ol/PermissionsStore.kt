package ol

import android.content.Context
import javax.inject.Inject

/**
 * Remembers whether the user has been asked for the contacts permission and whether the screen
 * that leads to it has been shown.
 */
class PermissionsStore @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setPermissionPrompted(prompted: Boolean) {
        preferences.edit().putBoolean(KEY_PERMISSION_PROMPTED, prompted).apply()
    }

    fun isPermissionPrompted(): Boolean = preferences.getBoolean(KEY_PERMISSION_PROMPTED, false)

    fun setNavigationShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY_NAVIGATION_SHOWN, shown).apply()
    }

    fun isNavigationShown(): Boolean = preferences.getBoolean(KEY_NAVIGATION_SHOWN, false)

    private companion object {
        const val PREFERENCES_NAME = "permissions_state"
        const val KEY_PERMISSION_PROMPTED = "permission_prompted"
        const val KEY_NAVIGATION_SHOWN = "navigation_shown"
    }
}
