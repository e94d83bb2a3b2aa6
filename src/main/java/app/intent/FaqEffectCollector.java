package app.intent;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.navigation3.ContactForm;
import app.navigation3.NavigationController;
import auth2.ExtractorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEffect;
import kotlin.ResultKt;

/**
 * Suspend body run once per FaqPageViewEffect; create stores the effect, and invokeSuspend reads
 * it back from the effect field.
 */
public final class FaqEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final AnalyticsTracker navigator;
    public final NavigationController router;

    public FaqEffectCollector(NavigationController navController, Continuation continuation, AnalyticsTracker tracker) {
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
        // Each call builds a new instance, so the effect stored for one invocation is never
        // overwritten by the next.
        return ((FaqEffectCollector) create((FaqPageViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FaqPageViewEffect faqPageViewEffect = (FaqPageViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Close is tracked before the navigation state is reset.
        if (faqPageViewEffect instanceof FaqPageViewEffect.NavigateBack) {
            ((AnalyticsTracker) this.navigator).trackClose();
            NavigationController.resetState(this.router);
        } else if (faqPageViewEffect instanceof FaqPageViewEffect.NavigateToContactForm) {
            NavigationController.navigateTo(this.router, new ContactForm(), null, 6);
            return Unit.INSTANCE;
        } else if (!(faqPageViewEffect instanceof FaqPageViewEffect.NavigateWithDeeplink)) {
            ExtractorFactory.failEmpty();
            return null;
        } else {
            ((LinkRouter) this.router).handleEvent(((FaqPageViewEffect.NavigateWithDeeplink) faqPageViewEffect).getDeeplink());
        }
        return Unit.INSTANCE;
    }
}
