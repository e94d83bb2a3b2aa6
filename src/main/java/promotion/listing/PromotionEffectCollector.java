/*
 * Reacts to each one-off view effect from the promotion listing. An OpenProductPromotionDetails
 * effect navigates to a ProductPromotionDetails destination built from its id, and NavigateBack
 * resets the navigator's state. PromotionListingScreen remembers one instance and uses it as the
 * effect collector. For every effect, invoke calls create to copy the effect into a fresh instance
 * that shares the same navigator, then runs invokeSuspend on that copy straight away. The body
 * returns only Unit or null and never the suspended marker, so each effect is handled without
 * suspending.
 */
package promotion.listing;

import app.navigation3.ProductPromotionDetails;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEffect;

import auth2.ExtractorFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;


/** Handles one-off view effects of the promotion listing by navigating. */
public final class PromotionEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on instances made by create. invoke casts its value to
     * ProductPromotionListingViewEffect before storing it here, so a value of any other type fails
     * with a ClassCastException in invoke.
     */
    public Object effect;
    public final NavigationController navigator;

    public PromotionEffectCollector(NavigationController navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        // Each effect gets its own instance, so the effect field of the remembered collector
        // itself stays unset.
        PromotionEffectCollector collector = new PromotionEffectCollector(navigator, continuation);
        collector.effect = effect;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PromotionEffectCollector) create((ProductPromotionListingViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProductPromotionListingViewEffect viewEffect = (ProductPromotionListingViewEffect) effect;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. invoke always resumes with Unit.
        ResultKt.throwOnFailure(result);
        boolean isOpenDetails = viewEffect instanceof ProductPromotionListingViewEffect.OpenProductPromotionDetails;
        NavigationController navigator = this.navigator;
        if (isOpenDetails) {
            NavigationController.navigateTo(navigator, new ProductPromotionDetails(((ProductPromotionListingViewEffect.OpenProductPromotionDetails) viewEffect).getId()), null, 6);
        } else {
            if (!(viewEffect instanceof ProductPromotionListingViewEffect.NavigateBack)) {
                // An effect of any other type goes to failEmpty, and the method returns null
                // rather than Unit.
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.resetState(navigator);
        }
        return Unit.INSTANCE;
    }
}
