/*
 * Handles one sub-state value from the deal-details state flow and ignores null values. Both paths
 * wrap the value in a SubStateContainerContext built from the parent syntax's settings,
 * side-effect poster and subscription counter. With index 0 it reads the deal for the view model's
 * dealId and launches its activation. With any other index it reduces the sub-state with a
 * ForecastDetailViewModel instead.
 */
package app.deal.details

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import app.state.flow.DealActivationAction
import app.substate.SubStateGetter
import app.substate.SubStateReducer
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import timber.log.Timber

class DealDetailsLoader(private val syntax: Syntax<DealDetailsViewState, DealDetailsViewEffect>,
                        private val container: DealDetailsViewModel, private val index: Int) :
  suspend (Any?) -> Unit {

  override suspend operator fun invoke(any: Any?) {
    if (index == 0) {
      // A null value returns at once, so no fetch, activation or log happens.
      if (any == null) return
      val containerContext = syntax.containerContext
      val settings = containerContext.settings
      val postSideEffect = containerContext.postSideEffect
      val subscribedCounter = containerContext.subscribedCounter
      val context = SubStateContainerContext(settings, postSideEffect, SubStateGetter(any, 5),
          SubStateReducer(containerContext, null, 5), subscribedCounter)
      SubStateSyntax(context)
      // first() takes only the current repository emission and stops collecting, so later updates
      // to the deal do not trigger another activation.
      val details = container.dealRepository.fetchDeal(container.dealId).first()
      if (details != null) {
        val deal = details.deal
        val activator = container.dealActivator
        val dealId = deal.id
        val couponId = deal.coupon.id
        // The launch uses the activator's own scope, so the activation is not a child of this
        // coroutine and is not cancelled when mapLatest replaces this call.
        activator.scope.launch(block = DealActivationAction(activator, couponId, dealId, false, null))
      } else {
        // A null result only logs an error, and no side effect or state change follows.
        Timber.e("Details were not loaded")
      }
      return
    }
    if (any == null) return
    val containerContext = syntax.containerContext
    val settings = containerContext.settings
    val postSideEffect = containerContext.postSideEffect
    val subscribedCounter = containerContext.subscribedCounter
    val context = SubStateContainerContext(settings, postSideEffect, SubStateGetter(any, 9),
        SubStateReducer(containerContext, null, 9), subscribedCounter)
    val subStateSyntax = SubStateSyntax(context)
    subStateSyntax.reduce(ForecastDetailViewModel())
  }
}
