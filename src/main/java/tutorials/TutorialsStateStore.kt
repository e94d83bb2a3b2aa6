package tutorials

import android.content.Context
import javax.inject.Inject

/**
 * Remembers whether the user has seen the app's tutorial screens.
 */
class TutorialsStateStore @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setTutorialSeen(seen: Boolean) {
        preferences.edit().putBoolean(KEY_TUTORIAL_SEEN, seen).apply()
    }

    fun isShown(): Boolean = preferences.getBoolean(KEY_TUTORIAL_SEEN, false)

    private companion object {
        const val PREFERENCES_NAME = "tutorials_state"
        const val KEY_TUTORIAL_SEEN = "tutorial_seen"
    }
}
