package dashboardusecase

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Asks Google Play whether a newer version of the app can be installed.
 */
class CheckUpdateUseCase @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    suspend operator fun invoke(): AppUpdateInfo = appUpdateManager.appUpdateInfo.await()
}
