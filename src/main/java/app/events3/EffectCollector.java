/*
 * Handles one send-parcel form effect inside a coroutine collector. create builds a fresh instance
 * holding the navigator, the snackbar host and the effect; invoke runs it at once, and
 * invokeSuspend picks the action from the effect's type. No branch suspends, so each run completes
 * in one call, returning Unit, or null after failEmpty for an unrecognised effect.
 */
package app.events3;

import app.navigation3.ParcelDetails;
import app.navigation3.ParcelFeed;
import app.navigation3.ParcelPayment;
import app.navigation3.NavigationController;
import app.navigation3.AbortSendParcelProcess;

import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect;



import snackbar.DialogHost;


import app.tickets.melrivel.ComponentUtils;

import auth2.ExtractorFactory;
import kotlin.ResultKt;

public final class EffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create on the copy before invokeSuspend reads it; an instance built by the constructor
   * alone holds no effect.
   */
  public Object effect;
  public final NavigationController navigator;
  public final DialogHost snackBarController;

  public EffectCollector(NavigationController navigationController,
                            Continuation continuation,
                            DialogHost dialogHost) {
    super(2, continuation);
    this.navigator = navigationController;
    this.snackBarController = dialogHost;
  }

  @Override
  public final Continuation create(Object effect, Continuation continuation) {
    // A new instance per effect keeps each effect in its own object, so runs never share the
    // effect field.
    EffectCollector
        sendParcelRouterKt$SendParcelRouter$1 =
        new EffectCollector(
            this.navigator,
            continuation, this.snackBarController
        );
    sendParcelRouterKt$SendParcelRouter$1.effect = effect;
    return sendParcelRouterKt$SendParcelRouter$1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((EffectCollector) create(
        (SendParcelFormViewEffect) obj,
        (Continuation) obj2
    )).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure result, before any branch runs.
    ResultKt.throwOnFailure(obj);
    SendParcelFormViewEffect effect = (SendParcelFormViewEffect) this.effect;
    NavigationController testabNavigator = this.navigator;
    if (effect instanceof SendParcelFormViewEffect.ShowSnackBar) {
      DialogHost.showSnackBar(
          this.snackBarController,
          ((SendParcelFormViewEffect.ShowSnackBar)effect).getUiModel(),
          false, false, 6
      );
    } else if (effect instanceof SendParcelFormViewEffect.NavigateToPayment) {
      // The payment route is built from the effect's order id, payment session id and session
      // data, in that order.
      NavigationController.navigateTo(
          testabNavigator,
          new ParcelPayment(
              ((SendParcelFormViewEffect.NavigateToPayment)effect).getOrderId(),
              ((SendParcelFormViewEffect.NavigateToPayment)effect).getPaymentSessionId(),
              ((SendParcelFormViewEffect.NavigateToPayment)effect).getPaymentSessionData()
          ),
          null, 6
      );
    } else if (effect instanceof SendParcelFormViewEffect.NavigateBack) {
      // Back resets the navigator's state instead of pushing a route.
      NavigationController.resetState(testabNavigator);
    } else if (effect instanceof SendParcelFormViewEffect.NavigateToAbortConfirmation) {
        NavigationController.navigateTo(
            testabNavigator,
            AbortSendParcelProcess.INSTANCE,
            null, 6
        );
      } else if (effect instanceof SendParcelFormViewEffect.NavigateToParcelDetailsAndShowSnackBar) {
      // The snackbar is shown before navigating to details; this call passes true as its first
      // flag, unlike the plain ShowSnackBar branch.
      DialogHost.showSnackBar(
          this.snackBarController,
          ((SendParcelFormViewEffect.NavigateToParcelDetailsAndShowSnackBar)effect).getSnackBarUiModel(),
          true, false, 4
      );
      ParcelDetails parcelDetailRoute = new ParcelDetails(
          ((SendParcelFormViewEffect.NavigateToParcelDetailsAndShowSnackBar)effect).getId(),
          false,
          true
      );
        // Only this branch passes a non-null third argument to navigateTo, built from the
        // ParcelFeed class given twice with false.
        KClass feedClass = Reflection.getOrCreateKotlinClass(ParcelFeed.class);
        NavigationController.navigateTo(testabNavigator, parcelDetailRoute,
            ComponentUtils.newWithFlag(feedClass, feedClass, false), 4);
      } else {
        // Unknown effect types reach failEmpty; if it returns, the method returns null instead of
        // Unit.
        ExtractorFactory.failEmpty();
      return null;
    }
    return Unit.INSTANCE;
  }
}
