package dashboardusecase

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await

/**
 * Checks for a flexible in-app update and publishes what the dashboard should do about it:
 * start the update flow, wait for the download, or offer to install the downloaded update.
 */
class FlexibleUpdateChecker @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val checkUpdateUseCase: CheckUpdateUseCase
) {
    private val updateState = MutableSharedFlow<State>(replay = 1)

    suspend operator fun invoke() {
        val updateInfo = checkUpdateUseCase()
        updateState.emit(
            when {
                updateInfo.installStatus() == InstallStatus.DOWNLOADED -> State.Downloaded
                updateInfo.installStatus() == InstallStatus.DOWNLOADING -> State.Downloading
                UpdateInfoHelper.isAvailable(updateInfo) && UpdateInfoHelper.isFlexible(updateInfo) ->
                    State.Available(updateInfo)
                else -> State.NotAvailable
            }
        )
    }

    /**
     * Installs the downloaded update; the app restarts.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun state(): Flow<State> = updateState

    sealed class State {
        data class Available(val appUpdateInfo: AppUpdateInfo) : State()
        object Downloading : State()
        object Downloaded : State()
        object NotAvailable : State()
    }
}
