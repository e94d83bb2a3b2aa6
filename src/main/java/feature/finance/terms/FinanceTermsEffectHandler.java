/*
 * Turns finance-terms view effects into navigation or snackbar calls. The screen builds one
 * instance that holds the navigation controller and the snackbar host. For each emitted effect,
 * invoke uses create to make a fresh copy that carries the effect in L$0, then runs invokeSuspend
 * on that copy. No branch ever suspends, so each handled effect finishes synchronously and returns
 * Unit.
 */
package feature.finance.terms;

import app.compat.ComposeHelpersKt2;
import errors.WhenErrors;
import feedback.SnackBarUiModel;
import app.links.LinkRouter;
import app.navigation3.DrameVia;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.WebDestination;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect;
import snackbar.DialogHost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FinanceTermsEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The effect being handled; create sets it before invokeSuspend reads it.
   */
  public Object L$0;

  public final NavigationController $navigation;

  public final DialogHost $snackBarState;

  public FinanceTermsEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
    super(2, continuation);
    this.$navigation = navigationController;
    this.$snackBarState = dialogHost;
  }

  /**
   * Copies the captured controller and host into a new instance, so each effect runs with its own
   * L$0 and the shared instance is left untouched.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    FinanceTermsEffectHandler handler = new FinanceTermsEffectHandler(this.$navigation, continuation, this.$snackBarState);
    handler.L$0 = obj;
    return handler;
  }

  @Override
  public final Object invoke(Object financeTermsViewEffect, Object continuation) {
    return ((FinanceTermsEffectHandler) create((FinanceTermsViewEffect) financeTermsViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    FinanceTermsViewEffect effect = (FinanceTermsViewEffect) this.L$0;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed in as the resume value is rethrown before any effect is handled.
    ResultKt.throwOnFailure(obj);
    if (effect instanceof FinanceTermsViewEffect.NavigateToWebView) {
      Object companion = WebDestination.Companion;
      StringResource.Companion.getClass();
      StringResource title = StringResources.of("");
      FinanceTermsViewEffect.NavigateToWebView navigateToWebView = (FinanceTermsViewEffect.NavigateToWebView) effect;
      NavigationController.navigateTo(this.$navigation, WebDestination.of(title, navigateToWebView.getUrl(), null, true), null, 6);
    } else if (effect instanceof FinanceTermsViewEffect.ShowSnackBar) {
      SnackBarUiModel uiModel = ((FinanceTermsViewEffect.ShowSnackBar) effect).getUiModel();
      DialogHost.show$default(this.$snackBarState, uiModel, false, false, 6);
    } else if (effect instanceof FinanceTermsViewEffect.NavigateBackToFeed) {
      // The feed route is dispatched through the controller cast to LinkRouter, so the controller
      // must implement that type or the cast throws ClassCastException.
      DrameVia.Companion.getClass();
      PopUpDirection route = DrameVia.route;
      ((LinkRouter) this.$navigation).dispatch(route);
    } else {
      // An effect that matches none of the four types goes to WhenErrors.noBranchMatched, and this
      // method then returns null instead of Unit.
      if (!(effect instanceof FinanceTermsViewEffect.CloseFinanceModule)) {
        WhenErrors.noBranchMatched();
        return null;
      }
      ComposeHelpersKt2.registerResultType(this.$navigation);
    }
    return Unit.INSTANCE;
  }
}
