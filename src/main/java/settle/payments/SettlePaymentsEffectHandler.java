/*
 * Coroutine body that turns each SettlePaymentsViewEffect into a call on the NavigationController
 * it was built with. invoke first builds a fresh instance through create, which stores the effect,
 * and then runs invokeSuspend on that instance. NavigateBack resets the navigator's state,
 * NavigateToWebView opens a web destination, and any other effect goes to
 * ExtractorFactory.failEmpty.
 */
package settle.payments;

import app.navigation3.NavigationController;
import app.navigation3.WebDestination;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.taxi.ui.settlepayments.contract.SettlePaymentsViewEffect;
import kotlin.ResultKt;

public final class SettlePaymentsEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object effect;
    public final NavigationController navigator;

    public SettlePaymentsEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance holding its own effect, and the navigator is shared with
        // it; this instance's effect field is left untouched.
        SettlePaymentsEffectHandler settlePaymentsEffectHandler = new SettlePaymentsEffectHandler(this.navigator, continuation);
        settlePaymentsEffectHandler.effect = obj;
        return settlePaymentsEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettlePaymentsEffectHandler) create((SettlePaymentsViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettlePaymentsViewEffect effect = (SettlePaymentsViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        if (effect instanceof SettlePaymentsViewEffect.NavigateBack) {
            NavigationController.resetState(this.navigator);
        } else if (effect instanceof SettlePaymentsViewEffect.NavigateToWebView) {
            NavigationController navigationController = this.navigator;
            SettlePaymentsViewEffect.NavigateToWebView navigateToWebView = (SettlePaymentsViewEffect.NavigateToWebView) effect;
            // The destination takes its title and URL from the effect and is tagged with
            // EventOrigin.Taxi.
            NavigationController.navigateTo(navigationController, WebDestination.of(navigateToWebView.getTitle(), navigateToWebView.getUrl(), EventOrigin.Taxi, false), null, 6);
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        // Both handled branches finish without suspending and return Unit.
        return Unit.INSTANCE;
    }
}
