/*
 * Drives the soft-update-available screen. Its initial state holds the app store from the build
 * configuration, and each screen event runs in its own intent. onInit sends Initialized, whose
 * handler is empty. Back, close and remind-later all post CloseScreen. A download request branches
 * on the stored store: Huawei posts a navigation effect that also closes the screen, and Google
 * starts an in-app update through AppUpdateViewModel before closing.
 */
package app.ui.update

import app.di5.BuildFlavorConfig
import app.update.AppUpdateViewModel
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEffect
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEvent
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewState

class SoftUpdateAvailableViewModel(
    buildFlavorConfig: BuildFlavorConfig,
    private val updateLauncher: AppUpdateViewModel
) : BaseViewModel<SoftUpdateAvailableViewState, SoftUpdateAvailableViewEffect, SoftUpdateAvailableViewEvent>(
    initialState = SoftUpdateAvailableViewState(buildFlavorConfig.buildConfig.store)
) {

    override fun onInit() {
        sendEvent(SoftUpdateAvailableViewEvent.Initialized)
    }

    override fun handleAction(event: SoftUpdateAvailableViewEvent): Job = when (event) {
        is SoftUpdateAvailableViewEvent.Initialized -> intent {
        }

        is SoftUpdateAvailableViewEvent.BackClicked -> intent {
            postSideEffect(SoftUpdateAvailableViewEffect.CloseScreen)
        }

        is SoftUpdateAvailableViewEvent.CloseClicked -> intent {
            postSideEffect(SoftUpdateAvailableViewEffect.CloseScreen)
        }

        is SoftUpdateAvailableViewEvent.RemindMeLaterClicked -> intent {
            postSideEffect(SoftUpdateAvailableViewEffect.CloseScreen)
        }

        is SoftUpdateAvailableViewEvent.DownloadUpdateClicked -> intent {
            // The store is set only at construction, because none of these handlers changes state.
            // The when covers Huawei and Google.
            when (state.store) {
                AppVariant.Store.Huawei -> {
                    postSideEffect(SoftUpdateAvailableViewEffect.NavigateToHuaweiAppGalleryAndCloseScreen)
                }
                AppVariant.Store.Google -> {
                    // Uses the activity carried by the click event. CloseScreen is posted only
                    // after launchGoogleAppUpdate returns.
                    updateLauncher.launchGoogleAppUpdate(event.activity)
                    postSideEffect(SoftUpdateAvailableViewEffect.CloseScreen)
                }
            }
        }
    }
}
