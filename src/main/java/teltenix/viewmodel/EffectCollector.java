/*
 * Coroutine lambda that reacts to one view effect of the QR ticket validation screen through
 * analytics, navigation or a snackbar. The instance built in ViewEffects holds no effect. Each
 * invoke calls create, which copies the three dependencies into a new instance carrying the
 * effect, and then runs invokeSuspend on that copy at once. No branch passes a continuation
 * onward, so each call returns Unit, except an unknown effect, which calls Unreachable.fail and
 * then returns null.
 */
package teltenix.viewmodel;

import app.analytics.tracking.AnalyticsTracker;
import app.dialogs.DialogHost;
import app.errors.Unreachable;
import app.location2.ResultUtils;
import app.navigation.impl.NavControllerImpl;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.TicketValidation;
import app.navigation3.TicketsPurchased;
import app.ui.compose3.KotlinClassRef;

import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs;
import pl.rensavan.feature.tickets.ui.common.result.ValidationTimeoutResult;
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEffect;

/**
 * Handles one view effect of the QR validation screen: closing, snackbar with navigation back,
 * returning a timeout result or opening ticket validation.
 */
public final class EffectCollector extends p40.i_2 implements Function2 {
  /**
   * Set only by create on the per-effect copy; the instance handed to collectViewEffects keeps
   * null here.
   */
  public Object effect;
  /**
   * Used only to record the close through trackClose.
   */
  public final AnalyticsTracker navigator;
  public final NavigationController navController;
  public final DialogHost snackbarHostState;

  public EffectCollector(final NavigationController navController, final Continuation continuation, final DialogHost snackbarHostState, final AnalyticsTracker navigator) {
    // The arity of 2 matches invoke's two arguments, the effect and the continuation.
    super(2, continuation);
    this.navigator = navigator;
    this.navController = navController;
    this.snackbarHostState = snackbarHostState;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    EffectCollector collector = new EffectCollector(navController, continuation, snackbarHostState, navigator);
    collector.effect = value;
    return collector;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    // Each effect runs on a fresh copy, so the shared instance's effect field is never written.
    return ((EffectCollector) create((TicketQrCodeValidationViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    TicketQrCodeValidationViewEffect effect = (TicketQrCodeValidationViewEffect) this.effect;
    o40.a_2 suspended = o40.a_2.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(result);
    NavigationController navController = this.navController;
    // Records the close in analytics before resetting navigation state.
    if (effect instanceof TicketQrCodeValidationViewEffect.CloseScreen) {
      navigator.trackClose();
      NavigationController.resetState(navController);
    }
    else if (effect instanceof TicketQrCodeValidationViewEffect.ShowSnackBarAndNavigateBack) {
      SnackBarUiModel message = ((TicketQrCodeValidationViewEffect.ShowSnackBarAndNavigateBack) effect).getMessage();
      // Shows the message first, then navigates with a PopUpDirection targeting TicketsPurchased,
      // passing false as its second argument.
      snackbarHostState.showSnackBar(message, true, true);
      KotlinClassRef kotlinClassRef = Reflection.getOrCreateKotlinClass(TicketsPurchased.class);
      kotlinClassRef.getClass();
      ((NavControllerImpl) navController).navigate(new PopUpDirection(kotlinClassRef, false));
    }
    else if (effect instanceof TicketQrCodeValidationViewEffect.NavigateBackWithTimeoutResult) {
      // Wraps the effect's blocked-to value and pops back, handing it on under the string key
      // ValidationTimeoutResult.
      ValidationTimeoutResult timeoutResult = new ValidationTimeoutResult(
          ((TicketQrCodeValidationViewEffect.NavigateBackWithTimeoutResult) effect).getBlockedTo());
      ((NavControllerImpl) navController).popBackWithResult("ValidationTimeoutResult", timeoutResult, null);
    }
    else {
      // Every effect type other than the four handled here reaches Unreachable.fail, so a new
      // effect subtype needs its own branch above this check.
      if (!(effect instanceof TicketQrCodeValidationViewEffect.NavigateToTicketValidation)) {
        Unreachable.fail();
        return null;
      }
      // Opens ticket validation with the effect's scenario in its nav args, passing null and 6 as
      // the remaining arguments.
      NavigationController.navigate(navController,
          new TicketValidation(new TicketValidationNavArgs(((TicketQrCodeValidationViewEffect.NavigateToTicketValidation) effect).getScenario())),
          null, 6);
    }
    return Unit.INSTANCE;
  }

}
