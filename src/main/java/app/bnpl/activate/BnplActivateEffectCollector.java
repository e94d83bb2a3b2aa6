/*
 * Turns each one-shot view effect of the activation screen into one of four actions: a navigation
 * step, an add-card action, a result event or a snackbar. invoke goes through create, which makes
 * a fresh copy holding the effect plus the shared navigator and snackbar host. invokeSuspend then
 * runs straight through without suspending and returns Unit.
 */
package app.bnpl.activate;

import feedback.SnackBarUiModel;
import app.links.LinkRouter;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;
import app.util2.ComposeUtilsKt;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivationResult;


import snackbar.DialogHost;
import kotlin.ResultKt;

public final class BnplActivateEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create. invokeSuspend reads it, so an instance used without create would see null
    * here.
    */
   public Object effect;
   public final NavigationController navigator;
   public final DialogHost snackBarHost;

   public BnplActivateEffectCollector(NavigationController navigator, Continuation continuation, DialogHost snackBarHost) {
      super(2, continuation);
      this.navigator = navigator;
      this.snackBarHost = snackBarHost;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BnplActivateEffectCollector collector = new BnplActivateEffectCollector(this.navigator, continuation, this.snackBarHost);
      collector.effect = value;
      return collector;
   }

   @Override
   public final Object invoke(Object effect, Object continuation) {
      return ((BnplActivateEffectCollector) create((BnplActivateViewEffect) effect, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BnplActivateViewEffect effect = (BnplActivateViewEffect) this.effect;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption is rethrown before any effect is acted on.
      ResultKt.throwOnFailure(result);
      NavigationController navigator = this.navigator;
      if (effect instanceof BnplActivateViewEffect.CloseScreen) {
         NavigationController.resetState(navigator);
      } else if (effect instanceof BnplActivateViewEffect.NavigateToWebView) {
         Object webDestinationCompanion = WebDestination.Companion;
         StringResource.Companion.getClass();
         // The web view gets an empty text title. Only the URL and the Bnpl origin come from the
         // effect.
         StringResource title = StringResourceCompanion.ofText("");
         String url = ((BnplActivateViewEffect.NavigateToWebView) effect).getUrl();
         EventOrigin origin = EventOrigin.Bnpl;
         NavigationController.navigateTo(navigator, WebDestination.of(title, url, origin, false), null, 6);
      } else if (effect instanceof BnplActivateViewEffect.PaymentCardEffect) {
         ComposeUtilsKt.handleAddCardEvent(((BnplActivateViewEffect.PaymentCardEffect) effect).getPaymentCardEffect(), navigator,
               AddCardPaymentSource.BnplActivation);
      } else if (effect instanceof BnplActivateViewEffect.NavigateBackWithResult) {
         // The navigator must also be a LinkRouter, or the cast below throws ClassCastException.
         // The result is sent under the key bnpl_activation_result.
         BnplActivationResult activationResult = ((BnplActivateViewEffect.NavigateBackWithResult) effect).getResult();
         ((LinkRouter) navigator).sendEvent("bnpl_activation_result", activationResult, null);
      } else {
         // ShowSnackBar is the last handled effect. Anything else goes to
         // ExtractorFactory.failEmpty, and the method then returns null instead of Unit.
         if (!(effect instanceof BnplActivateViewEffect.ShowSnackBar)) {
            ExtractorFactory.failEmpty();
            return null;
         }

         SnackBarUiModel snackBarUiModel = ((BnplActivateViewEffect.ShowSnackBar) effect).getSnackBarUiModel();
         // Only the snackbar model comes from the effect; the other show arguments are fixed.
         DialogHost.show$default(this.snackBarHost, snackBarUiModel, false, false, 6);
      }

      return Unit.INSTANCE;
   }
}
