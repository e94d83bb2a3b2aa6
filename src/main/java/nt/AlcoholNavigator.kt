package nt

import android.app.Activity

/**
 * Opens the screen that follows accepted alcohol terms; dashboardUpdate tells whether the flow
 * started on the dashboard, which is then to be updated. Called like a function. The app's
 * dependency graph hands in the implementation.
 */
interface AlcoholNavigator {

    operator fun invoke(activity: Activity, dashboardUpdate: Boolean)
}
