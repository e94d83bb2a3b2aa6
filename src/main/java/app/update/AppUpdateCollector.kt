/*
 * Turns an app update check into a stream of availability values, gated by a feature flag. Control
 * passes from the flag check to a listener-backed stream, and the update manager maps each result
 * to an availability value.
 */
package app.update

import android.app.Activity
import app.featureflags.FeatureFlagStore
import flags.MaskedFieldFlags
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AppUpdateCollector(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager,
    private val featureFlags: FeatureFlagStore
) {
    fun collectUpdates(): Flow<UpdateAvailability> = flow {
        val flow = featureFlags
            .observeFlag(flag = MaskedFieldFlags.UPDATE_FLAG)

        // Only the first flag value counts, so later flag changes do not affect a running
        // collection.
        val isEnabled = flow.first()
        if (!isEnabled) {
            emit(UpdateAvailability.Disabled)
            return@flow
        }
        emitAll(
            callbackFlow {
                appUpdateManager.checkAppUpdate(activity, AppUpdateListener(this))
                // Keeps the stream open until the collector cancels, then unregisters the
                // listener.
                awaitClose { appUpdateManager.unregisterListener() }
            }.map { result -> appUpdateManager.toAvailability(result) }
        )
    }
}
