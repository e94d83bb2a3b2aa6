/*
 * Turns each dashboard view effect into an action on the captured NavigationController. create
 * builds a new instance that shares the navigator and holds one effect. invoke calls create and
 * then invokeSuspend, which picks a branch by the effect's type and returns Unit without
 * suspending. NordaVelScreen keeps one instance per navigator and passes it to the view model's
 * effect collection.
 */
package app.finance.dashboard;

import app.compat.ComposeHelpersKt2;
import app.navigation3.FinanceCardDetails;
import app.navigation3.FinanceRaldaDor;
import app.navigation3.FinanceObligationList;
import app.navigation3.FinanceBrameZa;
import app.navigation3.NavigationController;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect;
import kotlin.ResultKt;

public final class DashboardEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController navigator;
    /**
     * Only create sets this field before invokeSuspend reads it. It stays null on an instance
     * built only through the constructor, as the one NordaVelScreen stores.
     */
    public Object effect;

    public DashboardEffectCollector(NavigationController navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardEffectCollector effectCollector = new DashboardEffectCollector(this.navigator, continuation);
        effectCollector.effect = obj;
        return effectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardEffectCollector)this.create((DashboardViewEffect)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DashboardViewEffect effect = (DashboardViewEffect)this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Going back uses ComposeHelpersKt2.registerResultType and not navigateTo.
        if (effect instanceof DashboardViewEffect.NavigateBack) {
            ComposeHelpersKt2.registerResultType(this.navigator);
        } else if (effect instanceof DashboardViewEffect.NavigateToBrameZa) {
            // Destinations that carry data are built new from the effect's payload; destinations
            // without data use their singletons.
            NavigationController.navigateTo(this.navigator, new FinanceBrameZa(((DashboardViewEffect.NavigateToBrameZa)effect).getBrameZaNavArgs()), null, 6);
        } else if (effect instanceof DashboardViewEffect.NavigateToAccountDetails) {
            // No navigation for account details.
        } else if (effect instanceof DashboardViewEffect.NavigateToAllObligations) {
            NavigationController.navigateTo(this.navigator, FinanceObligationList.INSTANCE, null, 6);
        } else if (effect instanceof DashboardViewEffect.ContentFeedSectionEffect) {
            // The inner effect of a feed section effect goes to CommonUtils.dispatchOfferEvent
            // together with the navigator.
            CommonUtils.dispatchOfferEvent(((DashboardViewEffect.ContentFeedSectionEffect)effect).getEffect(), this.navigator, null, null, 12);
        } else if (effect instanceof DashboardViewEffect.NavigateToAgreementsSignedSuccess) {
            // Reuses the single alert instance built when NordaVelScreen loads, not a new
            // one per effect.
            NavigationController.navigateTo(this.navigator, NordaVelScreen.agreementsSignedAlert, null, 6);
        } else if (effect instanceof DashboardViewEffect.NavigateToCardDetails) {
            NavigationController.navigateTo(this.navigator, FinanceCardDetails.INSTANCE, null, 6);
        } else {
            // A null effect, or one of a type not listed above, reaches
            // ExtractorFactory.failEmpty, and the method then returns null, not Unit.
            if (!(effect instanceof DashboardViewEffect.NavigateToRaldaDor)) {
                ExtractorFactory.failEmpty();
                return null;
            }

            // The obligation from the effect becomes the argument of the FinanceRaldaDor
            // destination.
            NavigationController.navigateTo(this.navigator, new FinanceRaldaDor(((DashboardViewEffect.NavigateToRaldaDor)effect).getObligation()), null, 6);
        }

        return Unit.INSTANCE;
    }
}
