/*
 * Suspend lambda that handles one TicketValidationViewEffect. For
 * ShowSnackBarAndNavigateToPurchasedTickets, it shows the effect's snack bar model and sends a
 * RefreshPurchasedTicketResult with the validated ticket id and a pop-up toward TicketsPurchased.
 * invoke builds a fresh copy through create, stores the effect in it and runs invokeSuspend on
 * that copy. Any other effect goes to ExtractorFactory.failEmpty.
 */
package tickets;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.links.LinkRouter;

import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.TicketsPurchased;


import pl.rensavan.feature.tickets.ui.common.result.RefreshPurchasedTicketResult;
import pl.rensavan.feature.tickets.ui.validation.contract.TicketValidationViewEffect;

import snackbar.DialogHost;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshPurchasedTicketsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once at the start of invokeSuspend.
     */
    public Object effect;
    public final DialogHost snackbarController;
    public final NavigationController resultBus;

    public RefreshPurchasedTicketsCollector(NavigationController resultBus, Continuation continuation, DialogHost snackbarController) {
        // Arity 2 matches the two arguments that invoke takes: the effect and the continuation.
        super(2, continuation);
        this.snackbarController = snackbarController;
        this.resultBus = resultBus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshPurchasedTicketsCollector refreshPurchasedTicketsCollector = new RefreshPurchasedTicketsCollector(this.resultBus, continuation, this.snackbarController);
        refreshPurchasedTicketsCollector.effect = obj;
        return refreshPurchasedTicketsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TicketValidationViewEffect, so any other type throws
        // ClassCastException before anything is handled.
        return ((RefreshPurchasedTicketsCollector) create((TicketValidationViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TicketValidationViewEffect ticketValidationViewEffect = (TicketValidationViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any effect is handled.
        kotlin.ResultKt.throwOnFailure(obj);
        if (ticketValidationViewEffect instanceof TicketValidationViewEffect.ShowSnackBarAndNavigateToPurchasedTickets) {
            TicketValidationViewEffect.ShowSnackBarAndNavigateToPurchasedTickets showSnackBarAndNavigateToPurchasedTickets = (TicketValidationViewEffect.ShowSnackBarAndNavigateToPurchasedTickets) ticketValidationViewEffect;
            this.snackbarController.show(showSnackBarAndNavigateToPurchasedTickets.getUiModel(), true, true);
            kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TicketsPurchased.class);
            // The pop-up targets the TicketsPurchased class. sendEvent below first casts resultBus
            // to LinkRouter, so a NavigationController that is not one throws ClassCastException.
            // The result is sent under the key "RefreshPurchasedTicketResult".
            PopUpDirection popUpDirection = new PopUpDirection(orCreateKotlinClass, false);
            String validatedTicketId_4_lVjEY = showSnackBarAndNavigateToPurchasedTickets.getValidatedTicketId_4_lVjEY();
            ((LinkRouter) this.resultBus).sendEvent("RefreshPurchasedTicketResult", new RefreshPurchasedTicketResult(validatedTicketId_4_lVjEY), popUpDirection);
            return Unit.INSTANCE;
        }
        // Every effect type other than ShowSnackBarAndNavigateToPurchasedTickets ends here; null
        // is returned only if failEmpty returns.
        ExtractorFactory.failEmpty();
        return null;
    }
}
