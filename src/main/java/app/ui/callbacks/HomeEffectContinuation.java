/*
 * Turns each HomeViewEffect into a single UI action: submitting destinations to the navigator,
 * navigating to search, routing a deeplink, dispatching a content-feed effect, or showing or
 * hiding a snack bar. HomeScreen builds one instance from the navigator and DialogHost and stores
 * it as the Function2 that collects the view model's effects. Each invoke makes a copy through
 * create that holds the effect, then runs invokeSuspend, which finishes without suspending and
 * returns Unit.
 */
package app.ui.callbacks;

import pl.rensavan.feature.home.ui.contract.HomeViewEffect;

import app.links.LinkRouter;
import app.navigation3.AppDestination;
import app.navigation3.NavigationController;
import app.navigation3.ParcelFeed;
import app.navigation3.PloyCenter;
import app.navigation3.Profile2;
import app.navigation3.Search;
import app.navigation3.ServicesDestination;
import app.navigation3.TicketsFeed;
import app.navigation3.TicketsPurchased;
import app.util2.CommonUtils;
import app.location2.ResultUtils;
import auth2.ExtractorFactory;
import coroutines2.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import continuations.SuspendLambda;
import snackbar.DialogHost;

public final class HomeEffectContinuation extends SuspendLambda implements Function2 {
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackBarHost;

    public HomeEffectContinuation(NavigationController navigator, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigator;
        this.snackBarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeEffectContinuation homeEffectContinuation = new HomeEffectContinuation(this.navigator, continuation, this.snackBarHost);
        homeEffectContinuation.effect = obj;
        return homeEffectContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call works on a new copy, so the instance HomeScreen holds keeps a null effect and
        // is never changed by invoke.
        return ((HomeEffectContinuation) create((HomeViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeViewEffect homeViewEffect = (HomeViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (homeViewEffect instanceof HomeViewEffect.NavigateToPloyCenter) {
            // Two destinations are submitted, a Profile2 built with false followed by PloyCenter,
            // rather than PloyCenter alone.
            NavigationController.submitItems(this.navigator, e0_2.j(new Profile2(false), PloyCenter.INSTANCE));
        } else if (homeViewEffect instanceof HomeViewEffect.ShowSnackBar) {
            // Mask 6 (binary 110) sets bits 1 and 2, so the two false arguments are placeholders
            // and the callee's defaults apply to those parameters.
            DialogHost.showSnackBar$default(this.snackBarHost, ((HomeViewEffect.ShowSnackBar) homeViewEffect).getUiModel(), false, false, 6);
        } else if (homeViewEffect instanceof HomeViewEffect.HideSnackBar) {
            this.snackBarHost.hide();
        } else if (homeViewEffect instanceof HomeViewEffect.NavigateToPurchasedTickets) {
            TicketsPurchased ticketsPurchased = TicketsPurchased.INSTANCE;
            ticketsPurchased.getClass();
            // The feed screen comes first and the purchased-tickets screen last in the submitted
            // list.
            NavigationController.submitItems(this.navigator, e0_2.j(new AppDestination[]{TicketsFeed.INSTANCE, ticketsPurchased}));
        } else if (homeViewEffect instanceof HomeViewEffect.NavigateToDeeplink) {
            ((LinkRouter) this.navigator).handleEvent(((HomeViewEffect.NavigateToDeeplink) homeViewEffect).getDeeplink());
        } else if (homeViewEffect instanceof HomeViewEffect.ContentFeedSectionEffect) {
            // Mask 12 (binary 1100) sets bits 2 and 3, so the two null arguments take their
            // declared defaults.
            CommonUtils.dispatchOfferEvent$default(((HomeViewEffect.ContentFeedSectionEffect) homeViewEffect).getEffect(), this.navigator, null, null, 12);
        } else if (homeViewEffect instanceof HomeViewEffect.NavigateToAvailableParcels) {
            // The services destination comes before a newly built ParcelFeed.
            NavigationController.submitItems(this.navigator, e0_2.j(ServicesDestination.INSTANCE, new ParcelFeed()));
        } else {
            // Any other effect type reaches ExtractorFactory.failEmpty, and the method then
            // returns null instead of Unit.
            if (!(homeViewEffect instanceof HomeViewEffect.NavigateToSearch)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo$default(this.navigator, Search.INSTANCE, null, 6);
        }
        return Unit.INSTANCE;
    }
}
