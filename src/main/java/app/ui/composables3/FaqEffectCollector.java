/*
 * Turns FAQ screen view effects into navigation, as a suspend lambda. create binds one effect to a
 * fresh instance that shares the same navigator and tracker, and invokeSuspend acts on it. Page
 * and contact-form effects push a destination; back records a close and resets navigation;
 * deeplinks go to the navigator used as a LinkRouter. The body never suspends, so each call
 * finishes at once and returns Unit for these four effects.
 */
package app.ui.composables3;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.location2.ResultUtils;
import app.navigation3.ContactForm;
import app.navigation3.FaqPageDetails;
import app.navigation3.NavigationController;
import auth2.ExtractorFactory;
import deeplink.Deeplink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect;

public final class FaqEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker tracker;
    public final NavigationController navigator;
    public Object effect;

    public FaqEffectCollector(NavigationController navigator, Continuation continuation, AnalyticsTracker tracker) {
        super(2, continuation);
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaqEffectCollector faqEffectCollector = new FaqEffectCollector(this.navigator, continuation, this.tracker);
        faqEffectCollector.effect = obj;
        return faqEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds its own instance through create, so two effects handled close
        // together never overwrite one shared effect field.
        return ((FaqEffectCollector) create((FaqViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FaqViewEffect faqViewEffect = (FaqViewEffect) effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        final NavigationController navigationController = this.navigator;
        if (faqViewEffect instanceof FaqViewEffect.NavigateToFaqPage) {
            NavigationController.navigateTo(navigationController, new FaqPageDetails(((FaqViewEffect.NavigateToFaqPage) faqViewEffect).getPageId_0cdr30Y()), null, 6);
        } else if (faqViewEffect instanceof FaqViewEffect.NavigateToContactForm) {
            NavigationController.navigateTo(navigationController, new ContactForm(), null, 6);
        } else if (faqViewEffect instanceof FaqViewEffect.NavigateBack) {
            // The close is tracked before resetState, so it is recorded even if resetting
            // navigation throws.
            this.tracker.trackClose();
            NavigationController.resetState(navigationController);
        } else {
            // Any other effect subtype reaches ExtractorFactory.failEmpty, and the method then
            // returns null instead of Unit.
            if (!(faqViewEffect instanceof FaqViewEffect.NavigateWithDeeplink)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            Deeplink deeplink = ((FaqViewEffect.NavigateWithDeeplink) faqViewEffect).getDeeplink();
            ((LinkRouter) navigationController).handleEvent(deeplink);
        }
        return Unit.INSTANCE;
    }
}
