package mirovan.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import permissions.CameraPermissionChecker
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEvent

/**
 * Za każdym razem, gdy właściciel cyklu życia wchodzi w stan `RESUMED`, odczytuje bieżący
 * stan uprawnienia i przekazuje go do view modelu.
 */
internal class LifecycleResumeCollector(
    private val owner: LifecycleOwner,
    private val viewModel: MiroVanViewModel,
    private val permissionSource: CameraPermissionChecker,
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting this block on
        // each entry into RESUMED and cancelling it on leaving.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Re-read on every resume, so a change made while the screen was paused still reaches
            // the state.
            val granted = permissionSource.isGranted()
            viewModel.sendEvent(
                TaxiMiroVanViewEvent.PermissionResultReceived(granted),
            )
        }
    }
}
