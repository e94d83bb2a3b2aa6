/*
 * Holds a list and a branch number and, when invoked with one argument, uses that number to decide
 * how to combine the list with it. Most branches cast the argument to an IntentContext and return
 * a new screen state built from its current state and the list. Branches 2 to 8 pass the list and
 * a MutableDocument to pipeline evaluation functions, and branch 0 passes it with a WorkDatabase.
 * Branch 14 calls convexHull for each entry and returns Unit. An argument of the wrong type for
 * the branch fails with ClassCastException.
 */
package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import catalog.ProductList
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt
import com.google.firebase.firestore.pipeline.evaluation.MapsKt
import drawing.ConsentsAction
import entries.ItemEntry
import events.OrderDetailsState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import loading.ProductsLoaded
import mapping.ProductMappers
import app.markers.PurchaseHistoryState
import org.orbitmvi.orbit.syntax.IntentContext
import domain.order.Order
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract.SummaryStepViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState

/**
 * The branch must match what the caller will pass to invoke; any value outside 0..14 takes the
 * else path, which expects an OrderDetailsState.
 */
class ListStateReducer(
  @JvmField val items: List<Any?>,
  @JvmField val branch: Int
) : Function1<Any?, Any?> {
  override operator fun invoke(p0: Any?): Any? = when (branch) {
    0 -> StatusRunnable.d(items, p0 as WorkDatabase)
    // Builds a fresh SummaryStepViewState from the list alone rather than copying the current
    // state.
    1 -> (p0 as IntentContext<*>).run {
      val state1 = state as SummaryStepViewState
      SummaryStepViewState(
        appliedConsentItems = items
      )
    }
    2 -> ArrayKt.b(items, p0 as MutableDocument)
    3 -> ArrayKt.e(items, p0 as MutableDocument)
    4 -> ArrayKt.d(items, p0 as MutableDocument)
    5 -> GenericsKt.b(items, p0 as MutableDocument)
    6 -> LogicalKt.c(items, p0 as MutableDocument)
    7 -> LogicalKt.a(items, p0 as MutableDocument)
    8 -> MapsKt.a(items, p0 as MutableDocument)
    9 -> (p0 as IntentContext<*>).run {
      (state as PurchaseHistoryState).run {
        // The concatenation keeps the existing orders first and adds items after them; duplicates
        // are not removed.
        copy(
          completedOrders = completedOrders + items
        )
      }
    }
    10 -> (p0 as IntentContext<*>).run {
      (state as TaxiRideSelectionViewState).copy(
        content = TaxiRideSelectionViewState.ContentFeedUiState.Content(content = items)
      )
    }
    11 -> {
      p0 as IntentContext<*>
      ConsentsStepViewState.Content(
        consents = items
      )
    }
    12 -> (p0 as IntentContext<*>).run {
      (state as EvdeVoViewState).copy(
        zones = items
      )
    }
    13 -> ((p0 as IntentContext<*>).state as TaxiMiroVanViewState).copy(
      points = items
    )
    14 -> (p0 as ConsentsAction).run {
      for (element in items) {
        // Each element must be an ItemEntry, or the loop stops with ClassCastException. For
        // packedOffset 0x0000000300000005 the two ints are 3 and 5, and a low half of 0xFFFFFFFF
        // becomes -1 after toInt.
        val pair = element as ItemEntry
        // The offset packs two ints: high 32 bits first, low 32 bits second.
        convexHull(
          pair.target,
          (pair.packedOffset shr 0x20).toInt(),
          (pair.packedOffset and 0xFFFFFFFFL).toInt(),
          0f
        )
      }
      Unit
    }
    else -> {
      ((p0 as IntentContext<*>).state as OrderDetailsState).run {
        ProductList.initial
        // When products is not yet ProductsLoaded, loaded is null and the mapper receives a null
        // Order.
        val loaded = products as? ProductsLoaded
        copy(
          products = ProductsLoaded(
            ProductMappers.toProductList(items, loaded?.data as Order?)
          )
        )
      }
    }
  }
}
