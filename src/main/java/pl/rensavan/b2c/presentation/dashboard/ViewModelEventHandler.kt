/*
 * Maps app content settings states onto the dashboard activity. Errors show the settings error,
 * successes pass the loaded settings to the activity, and loading does nothing.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.b2c.presentation.dashboard.DashboardViewModel.AppContentSettingsState
import pl.rensavan.b2c.presentation.dashboard.DashboardViewModel.AppContentSettingsState.AppContentSettingsLoadError
import pl.rensavan.b2c.presentation.dashboard.DashboardViewModel.AppContentSettingsState.Loading
import pl.rensavan.b2c.presentation.dashboard.DashboardViewModel.AppContentSettingsState.AppContentSettingsSuccess

class ViewModelEventHandler(private val activity: DashboardActivity) :
    FlowCollector<AppContentSettingsState> {

    override suspend fun emit(value: AppContentSettingsState) {
        when (value) {
            is Loading -> Unit
            is AppContentSettingsLoadError -> {
                activity.showAppContentSettingsError()
            }
            is AppContentSettingsSuccess -> {
                activity.updateAppContentSettings(value.appContentSettings)
            }
        }
    }
}
