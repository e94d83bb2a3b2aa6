/*
 * Implements Kotlin's Function2 so one class can serve as many two-argument screen content blocks:
 * invoke receives a Compose composer and an Integer, switches on the arity fixed at construction,
 * casts the two stored objects to the types that case expects and calls one rendering function.
 * Arities 0, 10, 13 and the default read the current view state from a holder on each call and get
 * their event callback from the view model's rememberEventHandler. Most other cases pass a model
 * plus a callback or t_2 value straight through. No field changes after construction, so one
 * instance renders the same branch on every call, and every branch that completes returns
 * Unit.INSTANCE.
 */
package app.taxi.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner.large.ui.LinkBannerLargeComposables;
import app.banner.model.LinkBannerLargeUiModel;
import app.banner.model.LinkBannerUiModel;
import app.banner.ui.LinkBannerComposables;
import app.categorydetails.CategoryDetailsViewModel;
import app.compose5.ScaffoldHost;
import app.credential.SecureUtils;
import app.teldevia.TeldeViaViewModel;
import app.effects.SuspendEffectLambda;
import app.feature.state.ContentState;
import app.feature.state.TicketHeaderModel;
import app.floatingmenu.FloatingMenuItemUiModel;
import app.navigation3.NavigationController;
import app.navigation4.Environment2;
import app.price.model.PriceUiModel;
import app.profile.signout.SignOutConfirmationViewModel;
import app.quest.ui2.QuestMiniComposables;
import app.screens.ComposeScreenLambda;
import app.taxi.paymentproblem.PaymentProblemScreen;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;
import app.ticket2.SubscriptionState;
import app.ui.components2.ComposeHelpersKt;
import app.ui.components3.UiHelpers;
import app.ui.effects.ScreenEffects;
import app.ui.events2.EventInvoker;
import app.ui.main.MainScreenContent2;
import app.ui.reducers.TicketDetailsComponents;
import app.ui.reducers.TicketScreens;
import app.vm.BaseViewModel;

import badge.QuestBannerLargeUiModel;
import badge.QuestBannerUiModel;
import badge.model.BadgeModel;
import badge.ui.BadgeComposables;

import category.details.compose.AddressStepContent;

import contentfeed.ContentFeedState;

import dailychallenge.ui.DailyChallengeComponents;

import finance.obligationlist.ObligationListScreen;
import finance.questionnaire.citizenship.CitizenshipStepKt;
import finance.verifyphonenumber.VerifyPhoneNumberScreen;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loyalty.intents.LoyaltyViewModel;
import loyalty.ui.compose.PloyCenterRules;

import app.flow.z_2;

import app.coroutine.effects.f1_2;

import modifier.node.q_2;
import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState;
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewState;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;

import rewards.ui.RewardsContent;

import services.ui.ServicesScreenContent;

import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Composable screen content lambdas; {@code arity} selects which content is rendered.
 */
public final class ScreenContent implements Function2 {
    /**
     * Case selector read by invoke on every call; it is final, so one instance always renders the
     * same branch.
     */
    public final int arity;
    /**
     * First captured object: a view model, view state, model, label or environment depending on
     * arity; each case casts it without checking beforehand.
     */
    public final Object first;
    /**
     * Second captured object: usually a callback, a t_2 value or a state holder; for arity 6 it is
     * a PriceUiModel and for arity 15 a NavigationController.
     */
    public final Object second;

    /**
     * Constructor taking the captured pair first and the selector last; the third int is
     * discarded, so ScreenContent(a, b, 5, 2) and ScreenContent(2, a, b) end up with the same
     * field values.
     */
    public ScreenContent(Object vm, Object flow, int ignored, int arity) {
        this.arity = arity; this.first = vm; this.second = flow;
    }

    /**
     * Selector-first constructor; neither constructor checks arity or the argument types, so a
     * wrong pairing surfaces only as a ClassCastException when invoke runs.
     */
    public ScreenContent(int arity, Object vm, Object flow) {
        this.arity = arity; this.first = vm; this.second = flow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer (a ComposerImpl in the cases that read changed) and changed
        // must be an Integer; the cases that pass k_2.N(1) to their callee never read changed.
        switch (arity) {
            // The view state is read from flow on every pass; its value must be a
            // ZalraVexProblemViewState or the cast fails.
            case 0: { // ZalraVexProblemScreen
                // Only rememberEventHandler is used on this object, to build the callback handed
                // to the screen.
                FilterContinuation vm = (FilterContinuation) first;
                g1_2 flow = (g1_2) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                // comp.R receives the low bit of changed and whether its two low bits differ from
                // 2; for example, changed 2 gives R(0, false), changed 3 gives R(1, true) and
                // changed 0 gives R(0, true).
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // The screen gets the state value read at this moment and a handler from vm;
                    // arity 18 renders the same screen from a ready state and callback instead.
                    PaymentProblemScreen.render(
                        (ZalraVexProblemViewState) ((p3_2) flow).getValue(),
                        vm.rememberEventHandler(comp),
                        comp, 0);
                } else {
                    // When comp.R returns false, comp.U() is the only call, so no render function
                    // runs and vm is not touched.
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 1: { // QuestBannerUiModel + Function1
                QuestBannerUiModel model = (QuestBannerUiModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // Like every case that casts to plain Composer, this ignores changed and passes
                // k_2.N(1) as the last argument.
                ComposeHelpersKt.ClickableItem(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: { // QuestBannerUiModel + Function0
                QuestBannerUiModel model = (QuestBannerUiModel) first;
                Function0 callback = (Function0) second;
                Composer comp = (Composer) composer;
                // Same QuestBannerUiModel as arity 1, but the no-argument callback sends it to
                // ProductCardLayout instead of ClickableItem.
                ComposeHelpersKt.ProductCardLayout(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: { // QuestBannerLargeUiModel + Function1
                QuestBannerLargeUiModel model = (QuestBannerLargeUiModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The large quest banner model is rendered through QuestMiniClickable with its
                // one-argument callback.
                QuestMiniComposables.QuestMiniClickable(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4: { // TicketHeaderModel + Function1
                TicketHeaderModel model = (TicketHeaderModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The ticket header model and callback are passed unchanged to
                // TicketHeaderSection.
                TicketDetailsComponents.TicketHeaderSection(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: { // TicketDetailsViewState + Function1
                TicketDetailsViewState state = (TicketDetailsViewState) first;
                Function1 callback = (Function1) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                // Same comp.R gating on changed as arity 0.
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // Only a Loaded state renders, sending its ticket details' items and the
                    // callback to ItemList; any other state, including null, takes the else
                    // branch.
                    if (state instanceof TicketDetailsViewState.Loaded) {
                        // Each branch opens with comp.b0 using its own constant and closes with
                        // comp.q(false), so both paths make the same pair of calls.
                        comp.b0(-1816416086);
                        TicketDetailsComponents.ItemList(
                            ((TicketDetailsViewState.Loaded) state).getTicketDetails().items, callback, comp, 0);
                        comp.q(false);
                    } else {
                        // For any state other than Loaded the b0/q pair runs with nothing between
                        // them, so no content is emitted.
                        comp.b0(-1816253677);
                        comp.q(false);
                    }
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 6: { // String + PriceUiModel
                String label = (String) first;
                PriceUiModel price = (PriceUiModel) second;
                Composer comp = (Composer) composer;
                // The String label comes from first and the PriceUiModel from second, and both go
                // to priceRow.
                TicketScreens.priceRow(label, price, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 7: { // ContentState + Function0
                ContentState contentState = (ContentState) first;
                Function0 callback = (Function0) second;
                Composer comp = (Composer) composer;
                // The ContentState and a no-argument callback are passed to
                // TicketScreens.contentState.
                TicketScreens.contentState(contentState, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 8: { // SubscriptionState + Modifier
                SubscriptionState status = (SubscriptionState) first;
                t_2 modifier = (t_2) second;
                Composer comp = (Composer) composer;
                // The subscription status is drawn by statusIndicator using the t_2 value taken
                // from second.
                TicketScreens.statusIndicator(status, modifier, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: { // FloatingMenuItemUiModel + Function1
                FloatingMenuItemUiModel item = (FloatingMenuItemUiModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // FloatingMenuItemUiModel is rendered by UiHelpers.showFeedbackCard together with
                // its callback.
                UiHelpers.showFeedbackCard(item, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: { // CategoryDetailsViewModel + state
                CategoryDetailsViewModel vm = (CategoryDetailsViewModel) first;
                g1_2 flow = (g1_2) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                // Same pattern as arity 0: the category details state is read from the holder on
                // each pass and the handler comes from the CategoryDetailsViewModel; both then go
                // to AddressStepContent.render.
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    AddressStepContent.render(
                        (CategoryDetailsViewState) ((p3_2) flow).getValue(),
                        vm.rememberEventHandler(comp),
                        comp, 0);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 11: { // AuthorizationViewState + Function1 → forgot password text
                // onForgetClick is the callback wired to the forgot-code text; the state decides
                // whether that text appears at all.
                AuthorizationViewState state = (AuthorizationViewState) first;
                Function1 onForgetClick = (Function1) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // When getShouldShowForgotPasswordButton is false, only the empty b0/q pair
                    // runs and no text or click handler is created.
                    if (state.getShouldShowForgotPasswordButton()) {
                        comp.b0(1204386335);
                        q_2 modifier = q_2.a;
                        // The text comes from the finance_pin_dont_remember_your_code resource via
                        // SharedSnippets.spacerThenString, which also receives the base q_2.a and
                        // the value 8.
                        String forgotText = SharedSnippets.spacerThenString(
                                modifier, 8, comp, R.string.finance_pin_dont_remember_your_code, comp);
                        boolean callbackChanged = comp.f(onForgetClick);
                        Object clickLambda = comp.M();
                        // The EventInvoker wrapping onForgetClick is rebuilt and passed to comp.l0
                        // only when comp.f(onForgetClick) returns true or comp.M() returns p_2.a;
                        // otherwise the object from comp.M() is reused as the click lambda.
                        if (callbackChanged || clickLambda == p_2.a) {
                            clickLambda = new EventInvoker(21, onForgetClick);
                            comp.l0(clickLambda);
                        }
                        // z_2.d receives q_2.a, false, null, the click lambda and 15; its t_2
                        // result becomes the second argument of x6_2.d.
                        t_2 clickable = z_2.d(modifier, false, null, (Function0) clickLambda, 15);
                        z0_2 textStyle = LabelTextStyle.smMedium.style(comp);
                        // The style is LabelTextStyle.smMedium and the color TextColor.primary,
                        // both resolved through comp before this call; the other arguments are
                        // fixed constants.
                        x6_2.d(forgotText, clickable, TextColor.primary.color(comp), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, comp, 0, 0, 131064);
                        comp.q(false);
                    } else {
                        comp.b0(1204792838);
                        comp.q(false);
                    }
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 12: { // GameDailyChallengeViewState + Function1
                GameDailyChallengeViewState state = (GameDailyChallengeViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The daily challenge state and its callback go straight to
                // DailyChallengeComponents.renderScreen.
                DailyChallengeComponents.renderScreen(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: { // LoyaltyViewModel + state → PloyCenterScreen
                LoyaltyViewModel vm = (LoyaltyViewModel) first;
                g1_2 flow = (g1_2) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                // Same pattern as arity 0: the PloyCenterViewState is read from the holder on each
                // pass and the handler comes from the LoyaltyViewModel.
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    PloyCenterRules.PloyCenterScreen(
                        (PloyCenterViewState) ((p3_2) flow).getValue(),
                        vm.rememberEventHandler(comp),
                        comp, 0);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 14: { // Environment2 + Boolean state
                Environment2 environment = (Environment2) first;
                // Here second is cast to p3_2 directly, not to g1_2 as in the view model cases,
                // and its value must be a Boolean.
                p3_2 flowBool = (p3_2) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // The environment and the Boolean read from flowBool on this pass go to
                    // InstrumentedCompose5.
                    MainScreenContent2.InstrumentedCompose5(environment,
                        (Boolean) flowBool.getValue(), comp, 0);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 15: { // SignOutConfirmationViewModel + NavigationController
                SignOutConfirmationViewModel vm = (SignOutConfirmationViewModel) first;
                NavigationController nav = (NavigationController) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // The SuspendEffectLambda built from nav is kept between passes: a new one is
                    // made and passed to comp.l0 only when comp.h(nav) returns true or comp.M()
                    // returns p_2.a.
                    boolean navChanged = comp.h(nav);
                    Object navRemember = comp.M();
                    if (navChanged || navRemember == p_2.a) {
                        navRemember = new SuspendEffectLambda(nav, null, 9);
                        comp.l0(navRemember);
                    }
                    // vm.collectWithLifecycle gets that lambda before the event handler is built,
                    // and ScaffoldContent receives only the handler, not nav.
                    vm.collectWithLifecycle(null, (Function2) navRemember, comp, 0);
                    Function1 e = vm.rememberEventHandler(comp);
                    ScaffoldHost.ScaffoldContent(e, comp, 0);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 16: { // ContentFeedState + Function1
                ContentFeedState state = (ContentFeedState) first;
                Function1 callback = (Function1) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // A new ComposeScreenLambda wrapping state and callback is built on every pass
                    // that gets past comp.R, unlike the lambdas kept through comp.M() in arities
                    // 11, 15 and the default.
                    ComposeScreenLambda lambda = new ComposeScreenLambda(21, state, callback);
                    // s_2.e receives a constant, the lambda and comp; its result is the third
                    // argument of showPaddedContent, followed by 384 and 3.
                    SecureUtils.showPaddedContent(null, null, s_2.e(1132067089, lambda, comp), comp, 384, 3);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
            case 17: { // ServicesViewState + Function1
                ServicesViewState state = (ServicesViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The services screen state and callback go to
                // ServicesScreenContent.servicesScreen.
                ServicesScreenContent.servicesScreen(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 18: { // ZalraVexProblemViewState + Function1
                ZalraVexProblemViewState state = (ZalraVexProblemViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // Same render call as arity 0, but with a ready state and callback and k_2.N(1)
                // instead of 0, so no view model or holder is involved.
                PaymentProblemScreen.render(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 19: { // LinkBannerUiModel + Function1
                LinkBannerUiModel model = (LinkBannerUiModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The three LinkBannerUiModel cases differ by the second object: a Function1 here
                // selects LinkBanner, a Function0 selects LinkBannerWithAction and a t_2 selects
                // LinkBannerContent.
                LinkBannerComposables.LinkBanner(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20: { // LinkBannerUiModel + Function0
                LinkBannerUiModel model = (LinkBannerUiModel) first;
                Function0 callback = (Function0) second;
                Composer comp = (Composer) composer;
                // The no-argument callback variant of the link banner.
                LinkBannerComposables.LinkBannerWithAction(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: { // LinkBannerUiModel + Modifier
                LinkBannerUiModel model = (LinkBannerUiModel) first;
                t_2 modifier = (t_2) second;
                Composer comp = (Composer) composer;
                // No callback here; only the t_2 value from second is passed along with the model.
                LinkBannerComposables.LinkBannerContent(model, modifier, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 22: { // LinkBannerLargeUiModel + Function1
                LinkBannerLargeUiModel model = (LinkBannerLargeUiModel) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // Large link banner: a Function1 goes to LinkBannerLarge here, while arity 23
                // sends a t_2 to LinkBannerLargeContent.
                LinkBannerLargeComposables.LinkBannerLarge(model, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 23: { // LinkBannerLargeUiModel + Modifier
                LinkBannerLargeUiModel model = (LinkBannerLargeUiModel) first;
                t_2 modifier = (t_2) second;
                Composer comp = (Composer) composer;
                // This variant takes no callback, only the t_2 value from second.
                LinkBannerLargeComposables.LinkBannerLargeContent(model, modifier, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 24: { // BadgeModel + Modifier
                BadgeModel model = (BadgeModel) first;
                t_2 modifier = (t_2) second;
                Composer comp = (Composer) composer;
                // The badge model and the t_2 value from second are passed to
                // BadgeComposables.Badge.
                BadgeComposables.Badge(model, modifier, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 25: { // ObligationListViewState + Function1
                ObligationListViewState state = (ObligationListViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The obligation list state and callback go to ObligationListContent.
                ObligationListScreen.ObligationListContent(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 26: { // CitizenshipStepViewState + Function1
                CitizenshipStepViewState state = (CitizenshipStepViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The citizenship step state and callback go to CitizenshipStepContent; arity 27
                // renders a single row from the nested SelectedCountry type.
                CitizenshipStepKt.CitizenshipStepContent(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 27: { // SelectedCountry + Function0
                CitizenshipStepViewState.SelectedCountry country = (CitizenshipStepViewState.SelectedCountry) first;
                Function0 callback = (Function0) second;
                Composer comp = (Composer) composer;
                // A SelectedCountry from CitizenshipStepViewState, with a no-argument callback, is
                // rendered as one row.
                CitizenshipStepKt.SelectedCountryRow(country, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 28: { // VerifyPhoneNumberViewState + Function1
                VerifyPhoneNumberViewState state = (VerifyPhoneNumberViewState) first;
                Function1 callback = (Function1) second;
                Composer comp = (Composer) composer;
                // The phone verification state and callback go to VerifyPhoneNumberContent.
                VerifyPhoneNumberScreen.VerifyPhoneNumberContent(state, callback, comp, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Catches every arity not listed, including negatives and values above 28; those all
            // cast first to TeldeViaViewModel, so other types throw
            // ClassCastException.
            default: { // TeldeViaViewModel + state
                BaseViewModel vm = (TeldeViaViewModel) first;
                // The assignment to p3_2 compiles only because g1_2 is assignable to p3_2, just as
                // TeldeViaViewModel is to BaseViewModel.
                p3_2 flow = (g1_2) second;
                ComposerImpl comp = (ComposerImpl) composer;
                int flag = (Integer) changed;
                if (comp.R(flag & 1, (flag & 3) != 2)) {
                    // The tracker is read through comp.j with
                    // ScreenAnalyticsLocals.localAnalyticsTracker and is cast to AnalyticsTracker.
                    AnalyticsTracker tracker = (AnalyticsTracker) comp.j(ScreenAnalyticsLocals.localAnalyticsTracker);
                    // The non-short-circuit | makes comp.h run for both tracker and vm on every
                    // pass, even when the first call already returns true.
                    boolean depsChanged = comp.h(tracker) | comp.h(vm);
                    Object onEffect = comp.M();
                    // An f1_2 holding tracker and vm is rebuilt and passed to comp.l0 only when
                    // either comp.h call returned true or comp.M() returned p_2.a.
                    if (depsChanged || onEffect == p_2.a) {
                        onEffect = new f1_2(10, tracker, vm);
                        comp.l0(onEffect);
                    }
                    // CallbackEffect is called with that Function0 before TeldeViaContent, on
                    // every pass that gets past comp.R.
                    ScreenEffects.CallbackEffect(0, comp, (Function0) onEffect, false);
                    // The GameTeldeViaViewState read from flow and the handler from vm go to
                    // RewardsContent.TeldeViaContent.
                    RewardsContent.TeldeViaContent(
                        (GameTeldeViaViewState) flow.getValue(),
                        vm.rememberEventHandler(comp),
                        comp, 0);
                } else {
                    comp.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
