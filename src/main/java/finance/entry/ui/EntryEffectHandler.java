/*
 * Turns each EntryViewEffect emitted by the entry view model into a call on a
 * NavigationController, as a coroutine lambda. The collector calls invoke, which builds a fresh
 * handler through create with the effect stored in L$0, and then runs invokeSuspend synchronously,
 * since no branch suspends.
 */
package finance.entry.ui;

import finance.nav.FinanceAuthorizationNavArgs;
import app.finance2.AccountRecovery;
import app.finance2.Login;
import app.navigation3.FinanceQuaveRo;
import app.navigation3.FinanceAuthorization;
import app.navigation3.NordaVel;
import app.navigation3.DrameVia;
import app.navigation3.FinanceKycIntro;
import app.navigation3.FinanceProcessing;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.finance.FinanceProcessingOperation;
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEffect;

public final class EntryEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared by every handler that create produces, so all effects drive the same controller.
     */
    public final NavigationController navigator;
    /**
     * Holds the effect being handled; create fills it in before invokeSuspend reads it.
     */
    public Object L$0;

    public EntryEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    /**
     * Copies the navigator into a new instance, so one handler object can serve many effects
     * without sharing L$0 between them.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EntryEffectHandler entryEffectHandler = new EntryEffectHandler(this.navigator, continuation);
        entryEffectHandler.L$0 = obj;
        return entryEffectHandler;
    }

    /**
     * Passing Unit as the resume value makes throwOnFailure a no-op on this path.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EntryEffectHandler) create((EntryViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Maps each view effect to a navigation action
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failed Result, before any navigation
        // happens.
        kotlin.ResultKt.throwOnFailure(result);
        EntryViewEffect effect = (EntryViewEffect) this.L$0;
        if (effect instanceof EntryViewEffect.NavigateBack) {
            // NavigateBack resets the controller's state instead of pushing a destination.
            NavigationController.resetState(this.navigator);
        } else if (effect instanceof EntryViewEffect.NavigateToLogin) {
            NavigationController.navigateTo(this.navigator, new FinanceAuthorization(new FinanceAuthorizationNavArgs(Login.INSTANCE)), null, 6);
        } else if (effect instanceof EntryViewEffect.NavigateToAccountRecovery) {
            // Account recovery is always opened through the KYC intro with AccountRecovery(true).
            NavigationController.navigateTo(this.navigator, new FinanceKycIntro(new AccountRecovery(true)), null, 6);
        } else if (effect instanceof EntryViewEffect.NavigateToQuaveRo) {
            // The effect's application stage is passed on unchanged, so the destination depends on
            // data the view model supplies.
            NavigationController.navigateTo(this.navigator, new FinanceQuaveRo(((EntryViewEffect.NavigateToQuaveRo) effect).getApplicationStage()), null, 6);
        } else if (effect instanceof EntryViewEffect.NavigateToFeed) {
            // For example, NavigateToFeed with isKycCompleted true opens DrameVia(true).
            NavigationController.navigateTo(this.navigator, new DrameVia(((EntryViewEffect.NavigateToFeed) effect).isKycCompleted()), null, 6);
        } else if (effect instanceof EntryViewEffect.NavigateToLoanInActivation) {
            // A loan in activation opens processing for the AgreementSigning operation.
            NavigationController.navigateTo(this.navigator, new FinanceProcessing(FinanceProcessingOperation.AgreementSigning), null, 6);
        } else if (effect instanceof EntryViewEffect.NavigateToDashboard) {
            NavigationController.navigateTo(this.navigator, new NordaVel(false), null, 6);
        } else {
            // Any effect type not listed above calls ExtractorFactory.failEmpty and returns null
            // rather than Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
