/*
 * Turns each category-details view effect into a navigation action. CategoryDetailsScreen builds
 * one instance around its NavigationController and passes it to collectWithLifecycle as a
 * two-argument function. invoke makes a fresh copy through create that carries the effect, and
 * invokeSuspend then picks the action by the effect's runtime type.
 */
package app.categorydetails;

import app.navigation3.CouponsList;
import app.navigation3.DealDetails;
import app.navigation3.NavigationController;
import app.navigation3.MimeLorDetails;
import app.navigation3.ProductPromotionDetails;
import app.navigation3.Search;

import app.util2.CommonUtils;
import auth2.ExtractorFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect;

public final class CategoryDetailsEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new copy; invokeSuspend casts it to CategoryDetailsViewEffect.
     */
    public Object effect;
    public final NavigationController navigator;

    public CategoryDetailsEffectCollector(NavigationController navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new collector that shares the navigator, so one effect's run never
        // reads another's effect field.
        CategoryDetailsEffectCollector collector = new CategoryDetailsEffectCollector(this.navigator, continuation);
        collector.effect = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CategoryDetailsViewEffect and the second a Continuation, or
        // the casts throw ClassCastException; Unit is passed in to start the body.
        return ((CategoryDetailsEffectCollector) create((CategoryDetailsViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CategoryDetailsViewEffect effect = (CategoryDetailsViewEffect) this.effect;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Kotlin Result, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        if (effect instanceof CategoryDetailsViewEffect.NavigateBack) {
            NavigationController.resetState(this.navigator);
        } else if (effect instanceof CategoryDetailsViewEffect.NavigateToMimeLorDetails) {
            // Each details effect wraps its id in the matching destination; every navigateTo call
            // here passes the same trailing arguments.
            NavigationController.navigateTo(this.navigator, new MimeLorDetails(((CategoryDetailsViewEffect.NavigateToMimeLorDetails) effect).getMimeLorId_ye_euuo()), null, 6);
        } else if (effect instanceof CategoryDetailsViewEffect.NavigateToProductPromotionDetails) {
            NavigationController.navigateTo(this.navigator, new ProductPromotionDetails(((CategoryDetailsViewEffect.NavigateToProductPromotionDetails) effect).getProductPromotionId_N64jFt0()), null, 6);
        } else if (effect instanceof CategoryDetailsViewEffect.NavigateToDealDetails) {
            NavigationController.navigateTo(this.navigator, new DealDetails(((CategoryDetailsViewEffect.NavigateToDealDetails) effect).getDealId_yKhGgFk()), null, 6);
        } else if (effect instanceof CategoryDetailsViewEffect.ContentFeedSectionEffect) {
            // A feed section effect carries an inner effect, which is forwarded with the navigator
            // to CommonUtils.dispatchOfferEvent$default.
            CommonUtils.dispatchOfferEvent$default(((CategoryDetailsViewEffect.ContentFeedSectionEffect) effect).getEffect(), this.navigator, null, null, 12);
        } else if (effect instanceof CategoryDetailsViewEffect.NavigateToSearch) {
            NavigationController.navigateTo(this.navigator, Search.INSTANCE, null, 6);
        } else if (effect instanceof CategoryDetailsViewEffect.NavigateToCouponList) {
            NavigationController.navigateTo(this.navigator, CouponsList.INSTANCE, null, 6);
        } else {
            // Any effect type not matched above goes to ExtractorFactory.failEmpty, and the body
            // returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
