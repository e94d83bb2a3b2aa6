/*
 * Coroutine body that turns each TicketsDisclaimerViewEffect into a UI action: opening a web page,
 * going back, popping to the tickets feed, or showing an error snackbar. invoke builds a fresh
 * instance through create, which copies the navigator and dialog host and stores the effect, and
 * then runs invokeSuspend on that instance. No branch suspends, so every handled effect finishes
 * with Unit.INSTANCE.
 */
package app.tickets.disclaimer;

import app.links.LinkRouter;
import app.location2.ResultUtils;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.TicketsFeed;
import app.navigation3.WebDestination;
import app.tickets.melrivel.ComponentUtils;
import app.ui.compose3.KotlinClassRef;
import auth2.ExtractorFactory;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import feedback.SnackBarUiModel;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEffect;

import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TicketsDisclaimerEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the effect for one run. Only create fills it, so an instance built by the constructor
     * alone has it null.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackbarHost;

    /**
     * Arity 2 is passed to the superclass, matching the value and continuation arguments of
     * invoke.
     */
    public TicketsDisclaimerEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackbarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TicketsDisclaimerEffectCollector ticketsDisclaimerEffectCollector = new TicketsDisclaimerEffectCollector(this.navigator, continuation, this.snackbarHost);
        ticketsDisclaimerEffectCollector.effect = value;
        return ticketsDisclaimerEffectCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Because of this cast, a value that is not a TicketsDisclaimerViewEffect fails with
        // ClassCastException before any handling.
        return ((TicketsDisclaimerEffectCollector) create((TicketsDisclaimerViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TicketsDisclaimerViewEffect ticketsDisclaimerViewEffect = (TicketsDisclaimerViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        if (ticketsDisclaimerViewEffect instanceof TicketsDisclaimerViewEffect.NavigateToWebView) {
            TicketsDisclaimerViewEffect.NavigateToWebView navigateToWebView = (TicketsDisclaimerViewEffect.NavigateToWebView) ticketsDisclaimerViewEffect;
            // The web destination takes the effect's title and URL and is tagged with
            // EventOrigin.Tickets; null and 6 fill the remaining navigateTo$default arguments.
            NavigationController.navigateTo$default(this.navigator, new WebDestination(navigateToWebView.getTitle(), navigateToWebView.getUrl_AEAQroM(), EventOrigin.Tickets, false), null, 6);
        } else if (ticketsDisclaimerViewEffect instanceof TicketsDisclaimerViewEffect.NavigateBack) {
            NavigationController.navigateBack(this.navigator);
        } else if (ticketsDisclaimerViewEffect instanceof TicketsDisclaimerViewEffect.NavigateBackFromTicketsFeed) {
            // Builds a PopUpDirection with the TicketsFeed class given for both class arguments
            // and the flag set to true. The navigator must also be a LinkRouter, or the cast
            // throws ClassCastException.
            KotlinClassRef ticketsFeedClass = Reflection.getOrCreateKotlinClass(TicketsFeed.class);
            PopUpDirection popUpDirection = ComponentUtils.newWithFlag(ticketsFeedClass, ticketsFeedClass, true);
            ((LinkRouter) this.navigator).dispatch(popUpDirection);
        } else {
            // Any effect outside the four handled types goes to ExtractorFactory.failEmpty, and
            // the method then returns null instead of Unit.
            if (!(ticketsDisclaimerViewEffect instanceof TicketsDisclaimerViewEffect.ShowSnackBarError)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            SnackBarUiModel snackBarUiModel = ((TicketsDisclaimerViewEffect.ShowSnackBarError) ticketsDisclaimerViewEffect).getSnackBarUiModel();
            // The snackbar model is taken straight from the effect and shown with both boolean
            // options set to true.
            this.snackbarHost.show(snackBarUiModel, true, true);
        }
        return Unit.INSTANCE;
    }
}
