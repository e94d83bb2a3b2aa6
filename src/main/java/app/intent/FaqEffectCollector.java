/*
 * Turns each FAQ page view effect into a navigation action and runs as a coroutine body. invoke
 * builds a fresh collector through create, stores the effect on it, then runs invokeSuspend, which
 * completes in one pass without returning the suspended marker. The tracker and controller given
 * to the constructor are handed on unchanged to every copy create makes.
 */
package app.intent;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.location2.ResultUtils;
import app.navigation3.ContactForm;
import app.navigation3.NavController;
import auth2.ExtractorFactory;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEffect;

public final class FaqEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Filled in by create before invokeSuspend reads it; a collector built only through the
     * constructor still has null here.
     */
    public Object effect;
    public final AnalyticsTracker navigator;
    public final NavController router;

    public FaqEffectCollector(NavController navController, Continuation continuation, AnalyticsTracker tracker) {
        super(2, continuation);
        this.navigator = tracker;
        this.router = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaqEffectCollector faqEffectCollector = new FaqEffectCollector(this.router, continuation, this.navigator);
        faqEffectCollector.effect = obj;
        return faqEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new collector rather than on this one, so the effect held here is
        // never overwritten.
        return ((FaqEffectCollector) create((FaqPageViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FaqPageViewEffect faqPageViewEffect = (FaqPageViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        // For NavigateBack the close is tracked first, then the router state is reset.
        if (faqPageViewEffect instanceof FaqPageViewEffect.NavigateBack) {
            ((AnalyticsTracker) this.navigator).trackClose();
            NavController.resetState(this.router);
        } else if (faqPageViewEffect instanceof FaqPageViewEffect.NavigateToContactForm) {
            // This branch returns Unit straight away and skips the shared return at the end.
            NavController.navigateTo$default(this.router, new ContactForm(), null, 6);
            return Unit.INSTANCE;
        } else if (!(faqPageViewEffect instanceof FaqPageViewEffect.NavigateWithDeeplink)) {
            // An effect of any type other than the three checked reaches failEmpty, and the method
            // returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        } else {
            ((LinkRouter) this.router).handleEvent(((FaqPageViewEffect.NavigateWithDeeplink) faqPageViewEffect).getDeeplink());
        }
        return Unit.INSTANCE;
    }
}
