package app.update

import android.app.Activity
import android.content.Context
import app.featureflags.FeatureFlagStore
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.huawei.hms.jos.AppUpdateClient
import kotlinx.coroutines.tasks.await

/**
 * The app's update manager, one per retained activity scope: the root view model watches it for
 * update results, and the soft-update screens start and install the update through it.
 */
class AppUpdateViewModel(
    private val context: Context,
    private val huaweiUpdateClient: AppUpdateClient,
    private val settings: AppUpdateSettings,
    private val featureFlagStore: FeatureFlagStore,
) {

    private val googleUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    /**
     * Starts Google Play's flexible update flow from [activity] for the update Play reports; does
     * nothing when Play has no update that allows the flexible flow.
     */
    suspend fun launchGoogleAppUpdate(activity: Activity) {
        val info = googleUpdateManager.appUpdateInfo.await()
        if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            googleUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
        }
    }

    /**
     * Installs the downloaded update; Play restarts the app.
     */
    fun installUpdate() {
        googleUpdateManager.completeUpdate()
    }
}
