/*
 * Turns each RallaTorEffect into one UI action: snackbar effects go to the DialogHost, and the
 * three navigation effects go to the NavigationController. The instance built by the screen is
 * only a template. invoke calls create, which copies both collaborators into a new handler holding
 * the effect, and runs invokeSuspend on it. The handler never suspends and returns Unit for known
 * effects.
 */
package rallator;

import app.compat.ComposeHelpersKt2;
import app.links.LinkRouter;
import app.navigation3.DrameVia;
import app.navigation3.FinanceProcessing;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import snackbar.DialogHost;
import auth2.ExtractorFactory;
import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.finance.FinanceProcessingOperation;
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEffect;

/**
 * Effect consumer for the RallaTor screen.
 *
 * Effects are side-effects emitted by the ViewModel (navigation, snackbar, etc.)
 * rather than persistent UI state.
 */
public final class RallaTorEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /** The effect being handled. */
    public Object effect;

    /** Drives screen-to-screen navigation. */
    public final NavigationController navigator;

    /** Snackbar host. */
    public final DialogHost dialogHost;

    public RallaTorEffectHandler(
        NavigationController navigator,
        Continuation continuation,
        DialogHost dialogHost
    ) {
        // Arity 2 matches invoke's effect and continuation arguments.
        super(2, continuation);
        this.dialogHost = dialogHost;
        this.navigator  = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DialogHost dialog = this.dialogHost;
        NavigationController nav = this.navigator;
        RallaTorEffectHandler effectHandler = new RallaTorEffectHandler(nav, continuation, dialog);
        // invokeSuspend reads the effect from this field, so it must be set on the copy before
        // running.
        effectHandler.effect = value;
        return effectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RallaTorEffect effect = (RallaTorEffect) obj;
        Continuation continuation = (Continuation) obj2;
        RallaTorEffectHandler rallaTorEffectHandler = (RallaTorEffectHandler) create(effect, continuation);
        Unit unit = Unit.INSTANCE;
        return rallaTorEffectHandler.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z;
        RallaTorEffect effect = (RallaTorEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        if (effect instanceof RallaTorEffect.ShowSnackBar) {
            z = false;
            SnackBarUiModel uiModel = ((RallaTorEffect.ShowSnackBar) effect).getUiModel();
            // The UI model comes straight from the effect; both boolean flags are false.
            DialogHost.showSnackBar(this.dialogHost, uiModel, false, z, 6);
        } else if ((effect instanceof RallaTorEffect.NavigateBackToFeed)) {
            NavigationController controller = this.navigator;
            // Going back to the feed dispatches the default pop-up direction; the controller is
            // cast to LinkRouter, so a NavigationController of any other type fails here with
            // ClassCastException.
            PopUpDirection direction = DrameVia.DEFAULT_DIRECTION;
            ((LinkRouter) controller).dispatch(direction);
        } else if ((effect instanceof RallaTorEffect.CloseFinanceModule)) {
            NavigationController controller = this.navigator;
            // This effect only calls ComposeHelpersKt2.registerResultType with the controller; no
            // route is dispatched.
            ComposeHelpersKt2.registerResultType(controller);
        } else if (effect instanceof RallaTorEffect.NavigateToSigningInProgress) {
            // Signing progress is shown as a FinanceProcessing route for the AgreementSigning
            // operation.
            FinanceProcessingOperation operation = FinanceProcessingOperation.AgreementSigning;
            FinanceProcessing route = new FinanceProcessing(operation);
            NavigationController controller = this.navigator;
            NavigationController.navigateTo(controller, route, null, 6);
        } else {
            // Any other effect type goes to ExtractorFactory.failEmpty, and the method returns
            // null rather than Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
