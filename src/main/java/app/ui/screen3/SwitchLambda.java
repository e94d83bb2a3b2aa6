/*
 * Routes a composer and a boxed change-flag argument to one of thirty branches, chosen by the
 * caseId fixed at construction. Each branch casts the two captured objects to the types it needs,
 * so the caseId must be paired with matching objects or the cast throws ClassCastException.
 * Branches without an R check forward to a renderer with k_2.N of a constant. Branches that check
 * composerImpl.R do their own work in the true branch and call composerImpl.U otherwise.
 * ScreenLockContent stores case 0 in its scope, so a later invoke renders the same state again.
 */
package app.ui.screen3;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import bnplhomefeed.AmountDueButtonContent;
import bnplhomefeed.BnplItemContent;

import bnplmodels.BnplItem;

import app.gamezone2.GameZoneFeedViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listmodels.ListModel;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import parcelsarchive.ArchiveViewModel;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState;
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState;

import rows.Rows;

import settings.SettingsNavigator;

import setters.SetterLambda;

import tileui.ImageTileContent;

import w1.f_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.h4_2;
import app.graphql.util.q6_2;

/**
 * Composable body lambda; {@code caseId} selects which content is rendered with the two captured values.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 28 pick their own case. Every other value, negative ones included, falls to the
     * default branch, which renders a feed item.
     */
    public final int caseId;
    /**
     * Cast per case to what that branch needs, for example a view state, a view model, a tile, a
     * content block or a SettingsNavigator.
     */
    public final Object first;
    /**
     * Usually the onEvent callback, a t_2 modifier, or a g1_2 holder whose getValue supplies the
     * current state or callback when the branch runs.
     */
    public final Object second;

    /**
     * Takes caseId last and does not keep changed, so invoke never sees the caller's flags.
     * ScreenLockContent uses this form with caseId 0.
     */
    public SwitchLambda(Object first, Object second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructor, but takes caseId first. Switching
     * between the two constructors means reordering the arguments.
     */
    public SwitchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * changedObject is unboxed only in the cases that call composerImpl.R; all other cases ignore
     * it. Every case returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Forwarding branches pass k_2.N of a fixed value as the callee's changed argument, not
        // anything derived from the flags received.
        switch (this.caseId) {
            case 0: {
                ScreenLockViewState state = (ScreenLockViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                // Re-enters ScreenLockContent.render with the state and onEvent captured when that
                // render stored this lambda.
                ScreenLockContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsNavigator navController = (SettingsNavigator) this.first;
                g1_2 title = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With changed 2, changed & 3 is 2, so the second argument to R is false. With
                // changed 3 it is 3 and the argument is true. changed & 1 supplies the first
                // argument.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Collects four values: measurePolicy, the Long.hashCode of composerImpl.T,
                    // localMap and materialized. The k_2 calls below each pass one of them along
                    // with an i_2 field.
                    x_2 measurePolicy = w_2.a(w1.k_2.c, c_2.m, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    i3.w_2 localMap = composerImpl.l();
                    o3.q_2 modifier = o3.q_2.a;
                    t_2 materialized = o3.a_2.c(composerImpl, modifier);
                    j_2.G1.getClass();
                    h constructor = i_2.b;
                    composerImpl.f0();
                    // composerImpl.S decides whether constructor is handed to k or o0 is called
                    // instead. The k_2 calls after this run in both cases, in a fixed order.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, measurePolicy, i_2.g);
                    k_2.J(composerImpl, localMap, i_2.f);
                    k_2.u(composerImpl, hashCode, i_2.j);
                    k_2.G(composerImpl, i_2.k);
                    k_2.J(composerImpl, materialized, i_2.d);
                    // The click lambda, a ClickLambda built from navController and 9, is rebuilt
                    // only when h reports that navController changed or the stored value is the
                    // p_2.a marker held in empty.
                    String label = strings.ComposeStrings.stringResource(composerImpl, pl.rensavan.apb2c.R.string.settings_open_source_licenses);
                    boolean navControllerChanged = composerImpl.h(navController);
                    Object onClick = composerImpl.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (navControllerChanged || onClick == empty) {
                        onClick = new clicks.ClickLambda(navController, 9);
                        composerImpl.l0(onClick);
                    }
                    Rows.clickableRow(label, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
                    t_2 padding = f_2.y(modifier, 16);
                    // The text field shows title's current value, and the setter below is built
                    // from the same title holder.
                    String value = (String) title.getValue();
                    Object onValueChange = composerImpl.M();
                    // Unlike onClick, only the p_2.a check guards this setter. A different title
                    // passed on a later call therefore does not by itself replace the holder
                    // captured when the setter was first stored.
                    if (onValueChange == empty) {
                        onValueChange = new SetterLambda(title, 28);
                        composerImpl.l0(onValueChange);
                    }
                    inputs.TextFields.textField(value, (Function1) onValueChange, padding, null, null, null, null, null, null, null, composerImpl, 432, 1016);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LanleMexViewState state = (LanleMexViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                lanlemex.LanleMexContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Forwards the amount-due button model and onEvent. Case 4 does the same for a
                // BnplItem.
                BnplHomeFeedViewState.AmountDueButtonModel amountDueButtonModel = (BnplHomeFeedViewState.AmountDueButtonModel) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                AmountDueButtonContent.render(amountDueButtonModel, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4: {
                BnplItem item = (BnplItem) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                BnplItemContent.render(item, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: {
                blocks.ContentBlock block = (blocks.ContentBlock) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                // Calls render on the captured block itself rather than on a static renderer, so a
                // null block throws NullPointerException here. Case 22 follows the same shape with
                // a TextFieldSlot.
                block.render(onEvent, composer, k_2.N(65));
                return Unit.INSTANCE;
            }
            case 6: {
                // The view model is cast to MaidConsentViewModel but held as BaseViewModel, which
                // is the type rememberOnEvent is called on. The g1_2 holder supplies the
                // MaidConsentViewState read at render time.
                app.vm.BaseViewModel viewModel = (app.consent.maid.MaidConsentViewModel) this.first;
                p3_2 state = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    maidconsentui.MaidConsentContent.render((MaidConsentViewState) state.getValue(), viewModel.rememberOnEvent(composerImpl), null, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RedeemPartnerCouponViewState state = (RedeemPartnerCouponViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                redeemcoupon.RedeemPartnerCouponContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 8: {
                DashboardViewState state = (DashboardViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                app.ui.screens5.DashboardContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: {
                IncomeStepViewState state = (IncomeStepViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                incomestep.IncomeStepContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Shares the shape of case 6, but first adds a screen-enter effect that depends on
                // the tracker.
                app.vm.BaseViewModel viewModel = (GameZoneFeedViewModel) this.first;
                p3_2 state = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // The tracker is read through composerImpl.j with TrackerLocal.localTracker
                    // each time this branch runs, so the enter lambda can depend on it.
                    tracking.Tracker tracker = (tracking.Tracker) composerImpl.j(tracking.TrackerLocal.localTracker);
                    // The non-short-circuit | makes composerImpl.h run for both tracker and
                    // viewModel on every pass. The TrackLambda with id 25 is rebuilt when either
                    // one reports a change.
                    boolean dependenciesChanged = composerImpl.h(tracker) | composerImpl.h(viewModel);
                    Object onEnter = composerImpl.M();
                    if (dependenciesChanged || onEnter == p_2.a) {
                        onEnter = new tracklambdas.TrackLambda(25, tracker, viewModel);
                        composerImpl.l0(onEnter);
                    }
                    // onScreenEnter receives the cached lambda before the feed is rendered with
                    // the holder's current state and the view model's event callback.
                    effects.ScreenEffects.onScreenEnter(0, composerImpl, (Function0) onEnter, false);
                    gamezonefeedui.GameZoneFeedContent.render((GameZoneFeedViewState) state.getValue(), viewModel.rememberOnEvent(composerImpl), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                gamezoneonboarding.GameZoneOnboardingViewModel viewModel = (gamezoneonboarding.GameZoneOnboardingViewModel) this.first;
                onboardingui.OnboardingScreen onboardingScreen = (onboardingui.OnboardingScreen) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    tracking.Tracker tracker = (tracking.Tracker) composerImpl.j(tracking.TrackerLocal.localTracker);
                    // Uses the same caching as case 10, but with TrackLambda id 27 and the
                    // onboarding view model.
                    boolean dependenciesChanged = composerImpl.h(tracker) | composerImpl.h(viewModel);
                    Object onEnter = composerImpl.M();
                    if (dependenciesChanged || onEnter == p_2.a) {
                        onEnter = new tracklambdas.TrackLambda(27, tracker, viewModel);
                        composerImpl.l0(onEnter);
                    }
                    effects.ScreenEffects.onScreenEnter(0, composerImpl, (Function0) onEnter, false);
                    // Each of the four steps, Step1 to Step4, pairs an illustration drawable with
                    // a string resource. The list and the button text below are rebuilt on every
                    // pass through this branch, without the caching used for the lambdas.
                    List steps = e0_2.j(new onboardingmodels.OnboardingStep[]{new onboardingmodels.OnboardingStep("Step1", pl.rensavan.apb2c.R.drawable.ic_game_zone_onboarding_illustration_meet_triki, StringResources.of(pl.rensavan.apb2c.R.string.games_zone_onboarding_meet_triki)), new onboardingmodels.OnboardingStep("Step2", pl.rensavan.apb2c.R.drawable.ic_game_zone_onboarding_illustration_compete, StringResources.of(pl.rensavan.apb2c.R.string.games_zone_onboarding_compete_with_other_players)), new onboardingmodels.OnboardingStep("Step3", pl.rensavan.apb2c.R.drawable.ic_game_zone_onboarding_illustration_play_for_fun, StringResources.of(pl.rensavan.apb2c.R.string.games_zone_onboarding_play_for_fun)), new onboardingmodels.OnboardingStep("Step4", pl.rensavan.apb2c.R.drawable.ic_game_zone_onboarding_illustration_daily_challenges, StringResources.of(pl.rensavan.apb2c.R.string.games_zone_onboarding_daily_challenges_and_quests_are_waiting))});
                    StringResource resource = StringResources.of(pl.rensavan.apb2c.R.string.games_zone_onboarding_i_am_entering_game_zone);
                    onboardingmodels.OnboardingOptions options = new onboardingmodels.OnboardingOptions(null, false);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object onFinish = composerImpl.M();
                    if (viewModelChanged || onFinish == p_2.a) {
                        // onFinish, an OnboardingLambda with id 1, depends only on viewModel, so a
                        // new onboardingScreen alone does not rebuild it.
                        onFinish = new gamezoneonboarding.OnboardingLambda(viewModel, 1);
                        composerImpl.l0(onFinish);
                    }
                    onboardingScreen.render(0, composerImpl, options, steps, (Function0) onFinish, resource);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FaqViewState state = (FaqViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                faq.FaqContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: {
                StringResource stringResource = (StringResource) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) composerObject;
                // Forwards a title resource and a list unchanged. Their element types are not
                // checked here.
                titledlist.TitledListContent.render(stringResource, list, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 14: {
                app.vm.BaseViewModel viewModel = (ArchiveViewModel) this.first;
                p3_2 state = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Like case 6, the holder is read when this branch runs, so the archive screen
                    // receives whatever state it holds at that moment.
                    parcelsarchiveui.ArchiveContent.render((ArchiveViewState) state.getValue(), viewModel.rememberOnEvent(composerImpl), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ShipmentStepViewState state = (ShipmentStepViewState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                shipmentstep.ShipmentStepContent.render(state, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Follows the pattern of cases 6 and 14 for the taxi cancel-booking screen. A view
                // model of any other class throws ClassCastException at this cast.
                app.vm.BaseViewModel viewModel = (taxicancel.TaxiCancelBookingViewModel) this.first;
                p3_2 state = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    taxicancelui.TaxiCancelBookingContent.render((TaxiCancelBookingViewState) state.getValue(), viewModel.rememberOnEvent(composerImpl), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                tiles.ImageTile tile = (tiles.ImageTile) this.first;
                t_2 modifier = (t_2) this.second;
                Composer composer = (Composer) composerObject;
                ImageTileContent.render(tile, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 18: {
                tiles.SimpleTile tile = (tiles.SimpleTile) this.first;
                t_2 modifier = (t_2) this.second;
                Composer composer = (Composer) composerObject;
                // k_2.N is given 49 here, rather than the 1 used by most forwarding cases.
                tilecomponents.SimpleTileContent.render(tile, modifier, composer, k_2.N(49));
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 17, 18 and 20 take a t_2 modifier as their second value, while this case
                // takes onEvent and calls renderClickable instead of render.
                tiles.ActionTile tile = (tiles.ActionTile) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                tilecomponents.ActionTileContent.renderClickable(tile, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20: {
                tiles.ActionTile tile = (tiles.ActionTile) this.first;
                t_2 modifier = (t_2) this.second;
                Composer composer = (Composer) composerObject;
                tilecomponents.ActionTileContent.render(tile, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                dialogs.DialogModel dialog = (dialogs.DialogModel) this.first;
                // Pairs a dialog model with a no-argument action rather than an event callback.
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                dialogui.DialogContent.render(dialog, action, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 22: {
                inputs.TextFieldSlot slot = (inputs.TextFieldSlot) this.first;
                i3.r_2 innerContent = (i3.r_2) this.second;
                Composer composer = (Composer) composerObject;
                // k_2.N is given 7 here, and case 5 gives it 65. Every other forwarding case
                // except 18 uses 1.
                slot.render(innerContent, composer, k_2.N(7));
                return Unit.INSTANCE;
            }
            case 23: {
                u1.k_2 source = (u1.k_2) this.first;
                q6_2 style = (q6_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Only source and style vary between instances of this case. Every other
                    // argument to h4_2.a.a is fixed.
                    h4_2.a.a(true, false, source, null, style, d2.h.b(8), 2, 1, composerImpl, 114819126, 8);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Forwards a widget model and its modifier.
                widgets.WidgetModel widget = (widgets.WidgetModel) this.first;
                t_2 modifier = (t_2) this.second;
                Composer composer = (Composer) composerObject;
                widgetui.WidgetContent.render(widget, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 25: {
                uistate.UiState screenState = (uistate.UiState) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Requires the UiState to be a ContentState whose content is a ScreenData. Any
                    // other state throws ClassCastException at these casts, so case 25 fits only a
                    // content state.
                    screenui.ScreenDataContent.render((screendata.ScreenData) ((uistate.ContentState) screenState).content, onEvent, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                screendata.ScreenData data = (screendata.ScreenData) this.first;
                Function1 onEvent = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                // Renders the same ScreenDataContent from a ScreenData that is already unwrapped,
                // forwarding k_2.N(1) instead of checking R.
                screenui.ScreenDataContent.render(data, onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 27: {
                MaidConsentViewState maidConsentViewState = (MaidConsentViewState) this.first;
                // This holder stores the event callback itself, not a state. Its value is read at
                // render time and cast to Function1.
                p3_2 onEventState = (g1_2) this.second;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // Only the loading and acceptance flags of the consent state reach
                    // renderActions.
                    maidconsentui.MaidConsentContent.renderActions(maidConsentViewState.isLoading(), maidConsentViewState.isAcceptanceEnabled(), (Function1) onEventState.getValue(), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ListModel listModel = (ListModel) this.first;
                n1_2 layoutState = (n1_2) this.second;
                Composer composer = (Composer) composerObject;
                // Forwards a list model together with an n1_2 value for the list content.
                app.ui.listing.ListContent.render(listModel, layoutState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseId 29 or any other value outside 0 to 28, such as -1. first must
                // be a FeedItem and second a t_2 modifier.
                feeditems.FeedItem item = (feeditems.FeedItem) this.first;
                t_2 modifier = (t_2) this.second;
                Composer composer = (Composer) composerObject;
                gamezonefeedui.FeedItemContent.render(item, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
