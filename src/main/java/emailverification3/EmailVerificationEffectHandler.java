/*
 * Reacts to one-shot EmailVerificationViewEffect values from the email verification view model.
 * invoke uses create to build a fresh copy that holds the effect, then runs invokeSuspend on it at
 * once. Each copy gets the same navigator and snackbar host. CloseScreen resets the navigation
 * state; the combined effect shows its snackbar first and then resets.
 */
package emailverification3;


import app.navigation3.NavigationController;

import auth2.ExtractorFactory;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEffect;

import snackbar.DialogHost;
import kotlin.ResultKt;

public final class EmailVerificationEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public Object effect;
  public final NavigationController navigator;
  public final DialogHost snackbarController;

  public EmailVerificationEffectHandler(NavigationController nav, Continuation cont, DialogHost sc) {
    super(2, cont);
    this.navigator = nav;
    this.snackbarController = sc;
  }

  @Override
  public final Continuation create(Object in, Continuation cont) {
    EmailVerificationEffectHandler handler =
        new EmailVerificationEffectHandler(this.navigator, cont, this.snackbarController);
    handler.effect = in;
    return handler;
  }

  @Override
  public final Object invoke(Object in, Object cont) {
    return ((EmailVerificationEffectHandler) create(
            (EmailVerificationViewEffect) in, (Continuation) cont))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object suspendArg) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    EmailVerificationViewEffect eff = (EmailVerificationViewEffect) this.effect;
    // A failed resume result is rethrown before the effect is handled.
    ResultKt.throwOnFailure(suspendArg);
    if (eff instanceof EmailVerificationViewEffect.CloseScreen) {
      NavigationController.resetState(this.navigator);
    } else if (eff instanceof EmailVerificationViewEffect.ShowSnackBar) {
      DialogHost.showSnackBar(this.snackbarController,
          ((EmailVerificationViewEffect.ShowSnackBar) eff).getUiModel(), false, false, 6);
    } else if (eff instanceof EmailVerificationViewEffect.ShowSnackBarAndNavigateBack) {
      // Unlike plain ShowSnackBar, this call passes true and 4 instead of false and 6, and the
      // snackbar is requested before resetState runs.
      DialogHost.showSnackBar(this.snackbarController,
          ((EmailVerificationViewEffect.ShowSnackBarAndNavigateBack) eff).getUiModel(),
          true, false, 4);
      NavigationController.resetState(this.navigator);
    } else {
      // Effect types not listed above reach failEmpty, and the method returns null rather than
      // Unit.
      ExtractorFactory.failEmpty();
      return null;
    }
    return Unit.INSTANCE;
  }
}
