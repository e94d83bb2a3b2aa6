package app.parcels.details

import kotlin.jvm.internal.Ref

import app.actions.RefreshAction
import app.flow.IndexedCollector

/**
 * Runs one of the [ParcelDetailsViewModel] suspend actions, picked by [caseId].
 * The receiver passed to [invoke] is not used.
 */
class FlowCollectSuspendLambda(val owner: ParcelDetailsViewModel, val caseId: Int) {
  suspend operator fun invoke(receiver: Any) {
    // Cases 0 and 3 refresh and cases 1 and 2 load the outcome. Any other caseId emits into
    // refreshTrigger.
    when (caseId) {
      0 -> owner.refreshParcelDetails()
      1 -> owner.loadParcelOutcome()
      2 -> owner.loadParcelOutcome()
      3 -> owner.refreshParcelDetails()
      4 -> {
        val action = RefreshAction(owner, 2)
        // Each collection gets its own counter starting at 0, so counts are never shared between
        // runs.
        val counter = Ref.IntRef()
        owner.refreshTrigger.collect(IndexedCollector(counter, action))
      }
      else -> owner.refreshTrigger.emit(Unit)
    }
  }
}
