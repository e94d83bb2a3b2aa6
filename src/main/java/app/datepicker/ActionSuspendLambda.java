/*
 * Runs one of six small coroutine bodies inside a single suspend-lambda class, and `kind` picks
 * which one. A caller invokes the lambda with an argument and a continuation. `invoke` builds a
 * fresh copy through `create`, or directly for kind 2, and that copy's `invokeSuspend` does the
 * action and returns Unit without suspending. `first` and `second` carry the captured values.
 * Kinds 0 and 1 keep both from construction. Kind 2 captures a TokenUpdater and takes the token
 * from each TokenEvent. Kinds 3 to 5 capture a state object in `second` and get the per-call
 * argument in `first`.
 */
package app.datepicker;

import android.content.SharedPreferences;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i3_2;
import androidx.lifecycle.n1_2;

import checkout.AnalyticsEvent;
import checkout.ComponentEvent;
import coroutine.CoroutineScope;
import coroutines2.CoroutineSingletons;
import app.order.details.PaymentScreens;
import app.ui.effects.MappedFlow;
import app.factory.ParcelState;
import app.indicator.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.location2.ResultUtils;
import org.orbitmvi.orbit.syntax.Syntax;
import payto.viewmodel.ParcelEvent;
import prefs.TokenPreferences;
import app.flow.sharing.CoroutineLauncher;
import submit.SubmitEvent;
import suspend.SuspendLambda;
import tokens.TokenEvent;
import tokens.TokenUpdater;
import transfers.TransferScreenState;
import ui.SubmitState;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the action in every method; any value outside 0 to 4 takes the default branch, which
     * behaves as kind 5.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Captures one value in `second`; `create` fills `first` with the call argument before the
     * body runs.
     */
    public ActionSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * Kind is fixed at 2 here, and the token goes into `second` after construction.
     */
    public ActionSuspendLambda(TokenUpdater tokenUpdater, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = tokenUpdater;
    }

    public ActionSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((FilterState) this.first, (String) this.second, continuation, 0);
                return actionSuspendLambda;
            case 1:
                ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda((PagerState) this.first, (e3_2) this.second, continuation, 1);
                return actionSuspendLambda2;
            case 2:
                ActionSuspendLambda actionSuspendLambda3 = new ActionSuspendLambda((TokenUpdater) this.first, continuation);
                actionSuspendLambda3.second = ((TokenEvent) obj).token;
                return actionSuspendLambda3;
            case 3:
                ActionSuspendLambda actionSuspendLambda4 = new ActionSuspendLambda((TransferScreenState) this.second, continuation, 3);
                actionSuspendLambda4.first = obj;
                return actionSuspendLambda4;
            case 4:
                ActionSuspendLambda actionSuspendLambda5 = new ActionSuspendLambda((SubmitState) this.second, continuation, 4);
                actionSuspendLambda5.first = obj;
                return actionSuspendLambda5;
            // Any kind other than 0 to 4 lands here and expects a ParcelState in `second`,
            // otherwise the cast fails.
            default:
                ActionSuspendLambda actionSuspendLambda6 = new ActionSuspendLambda((ParcelState) this.second, continuation, 5);
                actionSuspendLambda6.first = obj;
                return actionSuspendLambda6;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Builds the kind-2 copy inline with the same steps as `create`, so a change to one
            // must also be made in the other.
            case 2:
                String str = ((TokenEvent) obj).token;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((TokenUpdater) this.first, (Continuation) obj2);
                actionSuspendLambda.second = str;
                return actionSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionSuspendLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionSuspendLambda) create((SubmitEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda) create((ParcelEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked first in every branch, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                FilterState filterState = (FilterState) this.first;
                String str = (String) this.second;
                ((i3_2) filterState.selectedCountries).setValue(str);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                PagerState pagerState = (PagerState) this.first;
                // The current page is passed to `j` only while the pager is not scrolling. For
                // example, resting on page 3 gives `j(3)`, while mid-scroll nothing is passed.
                if (!((Boolean) ((i3_2) pagerState.isScrolling).getValue()).booleanValue()) {
                    ((e3_2) this.second).j(((Number) pagerState.currentPage.getValue()).intValue());
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.second;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TokenPreferences store = ((TokenUpdater) this.first).store;
                SharedPreferences.Editor editor = store.preferences.edit();
                editor.putString("pref_token", str2);
                // apply commits to the in-memory preferences at once and writes to disk in the
                // background, so this step does not block on storage.
                editor.apply();
                return Unit.INSTANCE;
            case 3:
                Syntax syntax = (Syntax) this.first;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                TransferScreenState transferScreenState = (TransferScreenState) this.second;
                MappedFlow mappedFlow = new MappedFlow(transferScreenState.scope.getScopeHolder(), syntax, transferScreenState, 10);
                CoroutineLauncher.launch(n1_2.d(transferScreenState), mappedFlow);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                SubmitEvent submitEvent = (SubmitEvent) this.first;
                SubmitState submitState = (SubmitState) this.second;
                // Calling getClass throws NullPointerException on a null event, so a null never
                // reaches isSubmittable.
                submitEvent.getClass();
                if (PaymentScreens.isSubmittable(submitEvent)) {
                    // A method with no type is reported with an empty name instead of null.
                    String name = submitState.method.getType();
                    if (name == null) {
                        name = "";
                    }
                    // The analytics event is reported before processing, so it has already been
                    // sent if `process` then throws. An event that is not submittable gets neither
                    // step.
                    submitState.reporter.report(new AnalyticsEvent(name, ComponentEvent.SUBMIT, null, null, null, 487));
                    submitState.processor.process(submitEvent);
                }
                return Unit.INSTANCE;
            // Same flow as kind 4, applied to a ParcelEvent and a ParcelState.
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ParcelEvent parcelEvent = (ParcelEvent) this.first;
                ParcelState parcelState = (ParcelState) this.second;
                parcelEvent.getClass();
                if (PaymentScreens.isSubmittable(parcelEvent)) {
                    String name2 = parcelState.method.getType();
                    if (name2 == null) {
                        name2 = "";
                    }
                    parcelState.reporter.report(new AnalyticsEvent(name2, ComponentEvent.SUBMIT, null, null, null, 487));
                    parcelState.processor.process(parcelEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
