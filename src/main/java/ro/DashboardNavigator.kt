package ro

import android.app.Activity

/**
 * Opens the screens the dashboard leads to. The app's dependency graph hands in the
 * implementation that the dashboard and its popups inject.
 */
interface DashboardNavigator {

    fun openHome(activity: Activity)

    fun openDashboard(activity: Activity)

    fun openPointsTransfer(activity: Activity)
}
