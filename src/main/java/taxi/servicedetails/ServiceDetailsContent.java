/*
 * A single Function2 class acts as three different composable bodies, chosen by caseIndex, each
 * casting its captured arguments from first, second and third. Case 0 renders the taxi service
 * details screen. It collects view model effects through a remembered TicketsCityEffectHandler,
 * then draws ServiceDetailsScreen from the current view state. Case 1 draws a CategoryTile, and
 * any other index draws a Scaffold for a ComplaintFormState.
 */
package taxi.servicedetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.button.icon.CategoryTileUiModel;

import app.compat.AndroidCompatUtils;

import app.consent.complaint.ComplaintFormState;

import app.navigation3.NavigationController;

import app.tickets.navigation.TicketsCityEffectHandler;

import app.ui.util.CategoryTileComposables;

import callbacks.ComposableCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState;

import taxi.servicedetails.ui.TaxiServiceDetailsComposables;

import ui.lambdas.ComposableLambda;

public final class ServiceDetailsContent implements Function2 {
    /**
     * The fields are typed Object because their meaning depends on caseIndex; each case casts them
     * to the types it expects, so mismatched arguments fail with ClassCastException in invoke.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds case 0, holding the view model, the navigation controller and
     * the view state.
     */
    public ServiceDetailsContent(TaxiServiceDetailsViewModel taxiServiceDetailsViewModel, NavigationController navigationController, g1_2 viewState) {
        this.caseIndex = 0;
        this.first = taxiServiceDetailsViewModel;
        this.second = navigationController;
        this.third = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                TaxiServiceDetailsViewModel taxiServiceDetailsViewModel = (TaxiServiceDetailsViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                p3_2 viewState = (g1_2) this.third;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when R returns true for these changed bits; otherwise only U
                // is called.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // Using | rather than || makes both h calls run on every pass; the handler is
                    // rebuilt when either reports a change or when the remembered value is p_2.a.
                    boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController);
                    Object rememberedValue = composerImpl.M();
                    if (invalid || rememberedValue == p_2.a) {
                        rememberedValue = new TicketsCityEffectHandler(analyticsTracker, navigationController, null, 3);
                        composerImpl.l0(rememberedValue);
                    }
                    // Effects are collected before the screen is drawn, with a handler kept across
                    // passes instead of recreated each time.
                    taxiServiceDetailsViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 512);
                    // viewState is read here, so each run of this body draws the screen from its
                    // current value.
                    TaxiServiceDetailsComposables.ServiceDetailsScreen((TaxiServiceDetailsViewState) viewState.getValue(), taxiServiceDetailsViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 1 ignores the changed value in obj2 and passes fixed flags to CategoryTile.
                CategoryTileComposables.CategoryTile((CategoryTileUiModel) this.first, (Function0) this.second, (Modifier2) this.third, composer2, k_2.N(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any caseIndex other than 0 and 1 lands here, treating the captured values as a
                // ComplaintFormState, a Function1 and a ComposableLambda.
                AndroidCompatUtils.Scaffold((ComplaintFormState) this.first, (Function1) this.second, (ComposableLambda) this.third, composer3, k_2.N(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters arrive in the order first, third, second, which differs from the field order;
     * keep this in mind when adding callers.
     */
    public ServiceDetailsContent(int flags, int caseIndex, Object first, Object third, ComposableCallback second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
