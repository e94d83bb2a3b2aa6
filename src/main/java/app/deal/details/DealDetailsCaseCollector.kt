/*
 * Runs one of five deal-details actions chosen by the index fixed at construction, and ignores the
 * value it is invoked with. Index 0 collects the view model's dealErrors updates, while the other
 * indices start work on the same view model.
 */
package app.deal.details

import app.callbacks.ViewModelCallback
import app.flow3.DispatchingCollector
import app.referencelink.ReferenceLinkEmitter
import app.subintent.SubIntentCollector
import kotlinx.coroutines.coroutineScope

class DealDetailsCaseCollector(private val container: DealDetailsViewModel, private val index: Int) :
  suspend (Any?) -> Unit {

  override suspend fun invoke(any: Any?) {
    // Index 3 starts a sub-intent whose body is a new collector with index 0, so the dealErrors
    // collection then runs inside that sub-intent. Any index outside 0..3 goes to the
    // coroutineScope branch.
    when (index) {
      0 -> {
        val updates = container.dealErrors.updates
        val callback = ViewModelCallback(container, 21)
        updates.collect(DispatchingCollector(12, callback, container))
      }
      1 -> container.subIntent(CouponAddedSnackBarReducer(container, null))
      2 ->
        container.subIntent(ReferenceLinkEmitter(container, null, 14))
      3 ->
        container.subIntent(DealDetailsCaseCollector(container, 0))
      else -> coroutineScope(SubIntentCollector(container, null, 10))
    }
  }
}
