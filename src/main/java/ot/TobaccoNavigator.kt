package ot

import android.app.Activity

/**
 * Opens the screen that follows accepted tobacco terms. The app's dependency graph hands in the
 * implementation.
 */
interface TobaccoNavigator {

    fun openNextScreen(activity: Activity)
}
