/*
 * Sends a permission check result to the view model each time the lifecycle owner reaches STARTED.
 */
package app.taxi.ride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import permission.CameraPermissionChecker

class LifecycleLocationObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RideSelectionViewModel,
    private val permissionRequester: CameraPermissionChecker,
) {
    suspend fun observe() {
        // Suspends until the lifecycle is destroyed, rerunning the block on every return to
        // STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LocationPermissionCollector(viewModel, permissionRequester).collect()
        }
    }
}
