package bl

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

/**
 * The dark mode the user picked, as an AppCompatDelegate night mode (MODE_NIGHT_NO,
 * MODE_NIGHT_YES, MODE_NIGHT_FOLLOW_SYSTEM or MODE_NIGHT_AUTO_BATTERY); following the system when
 * none was picked.
 */
class DarkModeDataStore @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getMode(): Int = preferences.getInt(KEY_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private companion object {
        const val PREFERENCES_NAME = "dark_mode"
        const val KEY_MODE = "mode"
    }
}
