package parcel.coroutines

import androidx.compose.runtime.snapshotFlow
import app.taxi.map.PlaceSelectionCollector
import state.ObservedState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.collect
// Observes a snapshot of the request state and hands it to the collector of the chosen variant
class ParcelSyncCoroutine(
    private val request: ObservedState,
    private val callback: MutableState,
    private val arity: Int
) {
    /**
     * Suspends while collecting; snapshotFlow emits whenever state read inside the reader changes.
     */
    suspend operator fun invoke() {
        // Arity 0 uses reader kind 0 with ConsentScope; any other arity uses reader kind 2 with
        // PlaceSelectionCollector.
        when(arity) {
            0 -> snapshotFlow(StateSnapshotReader(request, 0))
                .let {
                    it.collect(ConsentScope(callback, null))
                }
            else -> snapshotFlow(StateSnapshotReader(request, 2))
                .let {
                    it.collect(PlaceSelectionCollector(callback, null, 1))
                }
        }
    }
}
