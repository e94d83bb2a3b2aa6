package dashboardusecase

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Reads the Play in-app update info the dashboard gets from CheckUpdateUseCase.
 */
object UpdateInfoHelper {

    fun isAvailable(updateInfo: AppUpdateInfo): Boolean =
        updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    fun isFlexible(updateInfo: AppUpdateInfo): Boolean =
        updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
}
