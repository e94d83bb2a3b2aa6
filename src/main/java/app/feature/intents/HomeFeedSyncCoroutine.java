/*
 * Two unrelated suspend lambdas share one class and are told apart by variant. Variant 0 runs with
 * an orbit Syntax against a TaxiHomeFeedViewModel: a refresh only starts a consent sync, while a
 * non-refresh builds a flow from the consent state, maps it through the tracker with a
 * continuation that holds the Syntax, and launches it in a scope taken from the view model.
 * Variant 1 runs in a CoroutineScope and, only when isRefresh is true, dismisses a DismissState
 * and then calls an optional callback. Neither variant suspends.
 */
package app.feature.intents;

import androidx.lifecycle.n1_2;

import app.flow.sharing.CoroutineLauncher;
import app.ui.effects.MappedFlow;
import app.compose6.ComposeUiHelpersKt;
import app.coroutine7.CoroutineScope;
import app.location2.ResultUtils;
import coroutineimpl.SuspendLambda;
import coroutines2.CoroutineSingletons;
import emoji.metadata.EmojiMetadataRepo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import state.DismissState;

public final class HomeFeedSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor is used; create, invoke and invokeSuspend all branch
     * on it, so each copy keeps the behavior of its constructor.
     */
    public final int variant;
    public final boolean isRefresh;
    /**
     * Holds the view model in variant 0 and the optional callback in variant 1.
     */
    public final Object argument;
    /**
     * In variant 0 this holds the Syntax passed in through create, and in variant 1 it holds the
     * DismissState given to the constructor.
     */
    public Object syntax;

    public HomeFeedSyncCoroutine(boolean z, TaxiHomeFeedViewModel taxiHomeFeedViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.isRefresh = z;
        this.argument = taxiHomeFeedViewModel;
    }

    public HomeFeedSyncCoroutine(boolean z, DismissState dismissState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.isRefresh = z;
        this.syntax = dismissState;
        this.argument = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeFeedViewModel taxiHomeFeedViewModel;
        boolean z;
        switch (this.variant) {
            case 0:
                taxiHomeFeedViewModel = (TaxiHomeFeedViewModel) this.argument;
                z = this.isRefresh;
                HomeFeedSyncCoroutine hometaxicoroutine = new HomeFeedSyncCoroutine(z, taxiHomeFeedViewModel, continuation);
                // Only variant 0 keeps the incoming value, because variant 1's slot already holds
                // the DismissState and its create ignores obj.
                hometaxicoroutine.syntax = obj;
                return hometaxicoroutine;
            default:
                DismissState dismissState = (DismissState) this.syntax;
                Function0 function0 = (Function0) this.argument;
                return new HomeFeedSyncCoroutine(this.isRefresh, dismissState, function0, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((HomeFeedSyncCoroutine) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Variant 1 receives a CoroutineScope but never reads it.
                return ((HomeFeedSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.argument;
        boolean z = this.isRefresh;
        switch (i) {
            case 0:
                Syntax syntax = (Syntax) this.syntax;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TaxiHomeFeedViewModel taxiHomeFeedViewModel = (TaxiHomeFeedViewModel) obj2;
                EmojiMetadataRepo appConsentStateHolder = taxiHomeFeedViewModel.consentStateHolder;
                Unit result;
                // When isRefresh is true, only launchSync is called on the consent holder; when it
                // is false, the flow below is wired up instead.
                if (z) {
                    appConsentStateHolder.launchSync();
                    result = Unit.INSTANCE;
                } else {
                    // The consent holder's state flow feeds callbackFlowFrom together with a
                    // HomeFeedInitLambda bound to the view model, and the tracker's createFlow
                    // then maps the result with a ReduceIntentContinuation that captures the
                    // current Syntax.
                    MappedFlow mappedFlow = taxiHomeFeedViewModel.analyticsTracker.createFlow(ComposeUiHelpersKt.callbackFlowFrom(new HomeFeedInitLambda(taxiHomeFeedViewModel, null, 1), appConsentStateHolder.stateFlow()), new ReduceIntentContinuation(null, syntax));
                    // The flow is handed to CoroutineLauncher.launchIn with the scope from n1_2.d
                    // for the view model, and the lambda then returns Unit.
                    CoroutineLauncher.launchIn(n1_2.d(taxiHomeFeedViewModel), mappedFlow);
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // When isRefresh is false, variant 1 does nothing; otherwise dismiss runs before
                // the callback, and a null callback is skipped.
                if (z) {
                    DismissState.dismiss((DismissState) this.syntax);
                    Function0 function0 = (Function0) obj2;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
