/*
 * Suspend lambda that handles one ExtendTicketViewEffect from the view model's side-effect stream,
 * either by navigating or by showing a snackbar. create copies the navigator and the snackbar host
 * into a fresh instance that holds the event, and invoke runs that copy at once, so each effect
 * gets its own frame. invokeSuspend never suspends: it branches on the effect type and returns
 * Unit. For an unrecognised type, it calls ExtractorFactory.failEmpty and returns null.
 */
package app.ticket.extend;

import app.navigation3.NavigationController;
import app.navigation3.TicketDetails;
import app.navigation3.TicketPreCheckoutDestination;
import app.navigation3.TicketValidation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect;

import auth2.ExtractorFactory;
import feedback.SnackBarUiModel;
import snackbar.DialogHost;
import kotlin.ResultKt;

public final class EffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final NavigationController navigator;
   public final DialogHost snackBarHost;

   public EffectHandler(NavigationController navigator, Continuation continuation, DialogHost snackBarHost) {
      super(2, continuation);
      this.navigator = navigator;
      this.snackBarHost = snackBarHost;
   }

   @Override
   public final Continuation create(Object event, Continuation continuation) {
      EffectHandler handler = new EffectHandler(this.navigator, continuation, this.snackBarHost);
      handler.event = event;
      return handler;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      // The copy runs, not this instance, so one handler object can be reused for many events
      // without keeping per-event state.
      return ((EffectHandler) this.create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ExtendTicketViewEffect effect = (ExtendTicketViewEffect) this.event;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any effect is handled.
      ResultKt.throwOnFailure(result);
      if (effect instanceof ExtendTicketViewEffect.CloseScreen) {
         // CloseScreen resets the navigation state instead of pushing a destination.
         NavigationController.resetState(this.navigator);
      } else if (effect instanceof ExtendTicketViewEffect.NavigateToPreCheckout) {
         NavigationController.navigateTo(this.navigator, new TicketPreCheckoutDestination(((ExtendTicketViewEffect.NavigateToPreCheckout) effect).getPurchaseProcessArgs()), null, 6);
      } else if (effect instanceof ExtendTicketViewEffect.ShowSnackBar) {
         SnackBarUiModel uiModel = ((ExtendTicketViewEffect.ShowSnackBar) effect).getUiModel();
         boolean shouldKeepOnScreen = ((ExtendTicketViewEffect.ShowSnackBar) effect).getShouldKeepOnScreen();
         // shouldKeepOnScreen comes from the effect, while the third argument is always true here.
         this.snackBarHost.show(uiModel, shouldKeepOnScreen, true);
      } else if (effect instanceof ExtendTicketViewEffect.NavigateToTicketValidation) {
         // Validation opens in the Extend scenario with two ids read from the effect: the active
         // ticket and the ticket extending it.
         NavigationController.navigateTo(this.navigator, new TicketValidation(new TicketValidationNavArgs(new TicketValidationScenario.Extend(app.kotlin.KotlinBridges.extendValidationActiveTicketId((ExtendTicketViewEffect.NavigateToTicketValidation) effect), app.kotlin.KotlinBridges.extendValidationExtendingTicketId((ExtendTicketViewEffect.NavigateToTicketValidation) effect)))), null, 6);
      } else {
         if (!(effect instanceof ExtendTicketViewEffect.NavigateToTicketDetails)) {
            // Only an effect that is none of the five handled types reaches this point.
            ExtractorFactory.failEmpty();
            return null;
         }

         NavigationController.navigateTo(this.navigator, new TicketDetails(app.kotlin.KotlinBridges.extendDetailsTicketId((ExtendTicketViewEffect.NavigateToTicketDetails) effect), ((ExtendTicketViewEffect.NavigateToTicketDetails) effect).getScenario()), null, 6);
      }

      return Unit.INSTANCE;
   }
}
