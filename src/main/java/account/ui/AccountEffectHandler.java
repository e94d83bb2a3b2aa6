/*
 * Turns each AccountDataViewEffect into a navigation action on the shared NavigationController.
 * create copies the navigator and tracker into a fresh handler and binds the effect to it, and
 * invoke runs that copy's invokeSuspend at once, so one handler can serve many effects without
 * sharing the bound value. NavigateBack is the only effect that also reports to the
 * AnalyticsTracker.
 */
package account.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.EditEmailAddress;
import app.navigation3.EditGender;
import app.navigation3.EmailVerificationHost;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;
import auth2.ExtractorFactory;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEffect;

public final class AccountEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value bound by create; invokeSuspend reads it and casts it to
     * AccountDataViewEffect.
     */
    public Object effect;
    public final AnalyticsTracker tracker;
    public final NavigationController navigator;

    public AccountEffectHandler(NavigationController navigator, Continuation continuation, AnalyticsTracker tracker) {
        super(2, continuation);
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnalyticsTracker tracker = this.tracker;
        AccountEffectHandler accountEffectHandler = new AccountEffectHandler(navigator, continuation, tracker);
        accountEffectHandler.effect = value;
        return accountEffectHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an AccountDataViewEffect and the second a Continuation, or
        // the casts throw ClassCastException.
        return ((AccountEffectHandler) create((AccountDataViewEffect) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AccountDataViewEffect effect = (AccountDataViewEffect) this.effect;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If o carries a failure result it is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(o);
        boolean isNavigateBack = effect instanceof AccountDataViewEffect.NavigateBack;
        NavigationController navigator = this.navigator;
        if (isNavigateBack) {
            // Back navigation resets the navigator's state instead of pushing a destination as the
            // other effects do.
            tracker.trackClose();
            NavigationController.resetState(navigator);
        } else if (effect instanceof AccountDataViewEffect.NavigateToWebView) {
            AccountDataViewEffect.NavigateToWebView navigateToWebView = (AccountDataViewEffect.NavigateToWebView) effect;
            // Web destinations are always opened with EventOrigin.Profile and false, whatever the
            // effect's title and URL are.
            NavigationController.navigateTo(navigator,
                    WebDestination.of(navigateToWebView.getTitle(), navigateToWebView.getUrl(),
                            EventOrigin.Profile, false), null, 6);
        } else if (effect instanceof AccountDataViewEffect.NavigateToEmailAddress) {
            NavigationController.navigateTo(navigator,
                    EditEmailAddress.of(((AccountDataViewEffect.NavigateToEmailAddress) effect).getEmail()),
                    null, 6);
        } else if (effect instanceof AccountDataViewEffect.NavigateToGender) {
            NavigationController.navigateTo(navigator,
                    new EditGender(((AccountDataViewEffect.NavigateToGender) effect).getGender()), null, 6);
        } else {
            // Any effect outside the five handled types calls ExtractorFactory.failEmpty and
            // returns null instead of Unit.
            if (!(effect instanceof AccountDataViewEffect.NavigateToVerifyEmailScreen)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(navigator,
                    new EmailVerificationHost(EmailVerificationScenario.SendAndVerify), null, 6);
        }
        return Unit.INSTANCE;
    }
}
