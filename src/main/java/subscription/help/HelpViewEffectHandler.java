/*
 * Turns each SubscriptionHelpViewEffect into an action on the NavigationController: going back,
 * opening the FAQ, or opening a web page. The class works as a two-argument Kotlin suspend lambda:
 * invoke calls create to make a fresh instance holding the effect, then runs invokeSuspend on that
 * instance. invokeSuspend never suspends; it acts on the effect at once and returns Unit.
 */
package subscription.help;

import app.navigation3.FaqDestination;
import app.navigation3.NavigationController;
import app.navigation3.SubscriptionList;
import app.navigation3.WebDestination;
import app.tickets.melrivel.ComponentUtils;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEffect;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HelpViewEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so each run reads the effect passed to its own instance.
     */
    public Object effect;
    public final NavigationController navigator;

    public HelpViewEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HelpViewEffectHandler helpViewEffectHandler = new HelpViewEffectHandler(this.navigator, continuation);
        helpViewEffectHandler.effect = value;
        return helpViewEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((HelpViewEffectHandler) create((SubscriptionHelpViewEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavigationController navigationController = this.navigator;
        SubscriptionHelpViewEffect subscriptionHelpViewEffect = (SubscriptionHelpViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume result holds a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        boolean isNavigateBack = subscriptionHelpViewEffect instanceof SubscriptionHelpViewEffect.NavigateBack;
        if (isNavigateBack) {
            NavigationController.resetState(navigationController);
        } else if (subscriptionHelpViewEffect instanceof SubscriptionHelpViewEffect.NavigateToFaq) {
            FaqDestination faqDestination = new FaqDestination();
            kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionList.class);
            // The FAQ destination is opened together with a value built from SubscriptionList's
            // KClass, which is passed twice.
            NavigationController.navigateTo(navigationController, faqDestination, ComponentUtils.newWithFlag(orCreateKotlinClass, orCreateKotlinClass, false), 4);
        } else {
            // Any effect type other than the three handled ones goes to
            // ExtractorFactory.failEmpty, and the method then returns null instead of Unit.
            if (!(subscriptionHelpViewEffect instanceof SubscriptionHelpViewEffect.NavigateToWebView)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // The page title comes from the effect, while the address and EventOrigin.Subscription
            // are fixed.
            NavigationController.navigateTo(navigationController, WebDestination.of(((SubscriptionHelpViewEffect.NavigateToWebView) subscriptionHelpViewEffect).getTitle(), "https://app.example/regulamin-pakiety", EventOrigin.Subscription, false), null, 6);
        }
        return Unit.INSTANCE;
    }
}
