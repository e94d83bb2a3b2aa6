/*
 * Collects app content settings states from the activity's view model and handles each one through
 * ViewModelEventHandler.
 */
package pl.rensavan.b2c.presentation.dashboard

class InitViewModelCollector(private val activity: DashboardActivity) {

    suspend operator fun invoke() {
        activity.viewModel.getAppContentSettingsFlow().collect(
            ViewModelEventHandler(activity)
        )
    }
}
