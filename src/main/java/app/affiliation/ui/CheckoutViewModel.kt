/*
 * Drives a checkout screen through Orbit MVI intents on top of BaseViewModel. Construction posts
 * Load, and handleEvent turns each CheckoutAction into an intent. Email edits update the screen
 * state synchronously. A pay action calls startCheckout, which asks gateway.formatter for an order
 * of one product, keeps that order in a private field and sets isGo in the screen state.
 */
package app.affiliation.ui

import app.auth5.ConfigLoader
import app.badge.BadgeStateLoading
import app.checkout.actions.BackClicked
import app.checkout.actions.CheckoutAction
import app.checkout.actions.CheckoutState
import app.checkout.actions.EmailChanged
import app.checkout.actions.LinkClicked
import app.checkout.actions.Load
import app.checkout.actions.PayClicked
import app.checkout.actions.StepChanged
import app.checkout.actions.Submit
import checkout.bottombar.loaded.CheckoutBottomBarLoadedUiModel
import checkout.bottombar.loaded.ProgressStateLoading
import app.checkout.model3.CheckoutProductUiModel
import app.checkout.model4.OrderedProduct
import app.coroutine6.ResponseMapper
import app.email.Email
import app.mvi.BaseViewModel
import app.result.onEach
import app.result.runSuspending
import app.text.StringResource
import domain.order.Order
import iap.order.FormatterFactory
import iap.order.OrderDetailsLoader
import iap.order.OrderStatusPoller
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R

/**
 * Starts in a loading state: the product and the bottom bar both carry BadgeStateLoading, and the
 * bottom bar shows ProgressStateLoading with the checkout CTA label.
 */
class CheckoutViewModel(
   private val checkoutId: String,
   private val config: ResponseMapper,
   private val router: ConfigLoader,
   private val gateway: FormatterFactory,
   private val tokenizer: OrderDetailsLoader,
   private val analytics: OrderStatusPoller,
) : BaseViewModel<CheckoutState, Nothing, CheckoutAction>(
   initialState = CheckoutState(
      true,
      false,
      "",
      false,
      true,
      false,
      false,
      CheckoutProductUiModel(BadgeStateLoading),
      CheckoutBottomBarLoadedUiModel(
         ProgressStateLoading,
         BadgeStateLoading,
         StringResource(R.string.iapsdk_checkout_screen_cta_button),
         false,
         false,
      ),
   ),
) {

   /**
    * Last order produced by startCheckout, kept outside CheckoutState and set back to null by the
    * runSuspending block.
    */
   private var state: Order? = null

   init {
      postEvent(Load)
   }

   private suspend fun startCheckout(
      intent: Syntax<CheckoutState, *>,
      id: String,
      email: String,
   ) = gateway.formatter.format(
      listOf(OrderedProduct(id)),
      Email(email),
   ).onEach { order ->
      state = order
      // Inside reduce, state refers to the current CheckoutState, not the Order field of this
      // class.
      intent.reduce { state.copy(isGo = true) }
   }.runSuspending {
      state = null
   }

   override fun handleEvent(action: CheckoutAction) {
      when (action) {
         Load -> intent {
         }

         Submit -> intent {
         }

         is EmailChanged -> blockingIntent {
            // blockingIntent applies the reduce before returning, so quick typing updates the
            // state in input order.
            reduce { state.copy(email = action.email) }
         }

         is StepChanged -> intent {
         }

         is LinkClicked -> intent {
         }

         is PayClicked -> intent {
            // Product id and email are both taken from the action, not from the email held in
            // state.
            startCheckout(this, action.productId, action.email)
         }

         is BackClicked -> intent {
         }
      }
   }

}
