package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p3_2;

import buttoncomponents.ButtonComposables;
import buttonicons.ButtonIcon;
import app.ui.theme2.ButtonSize;
import buttons.ButtonStyle;

import clicklambdas.CouponClickLambda;

import com.google.accompanist.permissions.PermissionState;
import com.google.maps.android.compose.CameraPositionState;

import common.AnimatedComposables;
import common.ComponentLookup;
import common.SectionComposables;

import components.CardComposables;

import couponactions.CouponActionsLambda;
import app.coupon.ui2.CouponDetailsComposables;
import app.contracts.CouponUiModel;
import couponstyle.CouponStyle;

import errorconfig.ErrorConfig;

import filters.FilterGroup;
import filtersui.FilterComposables;

import app.ui.callbacks.HomeViewModel;
import homeconfig.HomeScreenConfig;
import homedi.HomeEntryPoint;
import home.ui.screen.HomeScreenKt;

import inappcoupon.InAppCouponViewModel;
import inappcoupondetails.InAppCouponDetailsViewModel;
import inappcoupondetailsui.InAppCouponDetailsContentLambda;
import inappcouponui.InAppCouponContentLambda;

import itemmodel.ItemUiModel;
import itemoptions.ItemOptions;
import itemui.ItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.result.ListItemModel;
import listitemsui.ListItemLambda;

import localizer.ShopLocalizerViewModel;
import app.evdevo.map.EvdeVoScreenKt;

import locals.AppCompositionLocals;
import locals.ScreenServices;

import m4.f1_2;
import m4.i0_2;

import markdown.MarkdownComposables;

import app.vm.BaseViewModel;

import navigation.AppNavigator;

import notifications.NotificationsEffectHandler;
import app.mvi.reduce.NotificationsViewModel;
import app.profile.notifications.NotificationsScreenKt;

import offers.OfferUiModel;
import offersui.OfferComposables;

import optionsheet.OptionsSheet;
import optionsheetmodel.OptionsSheetStyle;

import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;
import pl.rensavan.feature.home.ui.contract.HomeViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;
import pl.rensavan.feature.search.contract.SearchViewState;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import positionlambdas.PositionLambda;

import profilesection.ProfileSection;

import receipts.ReceiptDetailsEffectHandler;
import app.receipts.ui2.ReceiptDetailsViewModel;
import receiptsui.ReceiptDetailsScreenKt;

import screen.ScreenHelper;

import searchlist.SearchListState;
import search.ui.SearchComposables;

import sectionstate.SectionState;

import statecontent.ContentState;
import statecontent.StateContentKt;

import support.SupportAndPrivacyNoticeEffectHandler;
import support.SupportAndPrivacyNoticeViewModel;
import supportui.SupportAndPrivacyNoticeScreenKt;

import app.syntax.actions.TaxiRideSummaryEffectHandler;
import app.syntax.actions.TaxiRideSummaryViewModel;
import taxisummaryui.TaxiRideSummaryScreenKt;

import text.TextComposables;

import w1.v0_2;

import app.graphql.util.a3_2;

import text.layout.z0_2;

/** Composable lambda whose content is selected by {@link #caseId}. */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 20 each have their own case, and any other value,
     * negative ones included, falls into the default list-item branch.
     */
    public final int caseId;
    /**
     * The five slots carry no type of their own; what each holds depends on caseId, for example
     * slot0 is the markdown text in case 0, the coupon in case 6 and the button label in case 13,
     * and invoke casts each slot to what its case expects.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * General constructor with caseId last; the caller must place the arguments in the slot order
     * the chosen case reads them, because nothing here checks types until invoke casts them.
     */
    public ComposeLambda(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, int caseId) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Fixes caseId at 4 and stores the modifier in slot2 while the two Function1 callbacks go to
     * slot3 and slot4, which is exactly the order case 4 reads them back in.
     */
    public ComposeLambda(ItemUiModel slot0, Function0 slot1, Function1 slot3, Function1 slot4, o3.t_2 slot2, int changed) {
        this.caseId = 4;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
    }

    /**
     * Fixes caseId at 5; slot0 holds the state that the positioning lambda wraps, slot1 the
     * content invoked first, slot3 the overlay and slot4 the click callback handed to the overlay.
     */
    public ComposeLambda(o3.t_2 slot2, g1_2 slot0, i3.r_2 slot1, l2.c_2 slot3, Function0 slot4) {
        this.caseId = 5;
        this.slot2 = slot2;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Same slots as the general constructor, but caseId comes as the second parameter rather than
     * the last, so callers must not mix up the two int positions.
     */
    public ComposeLambda(int changed, int caseId, Object slot0, Object slot1, Object slot2, Object slot3, Object slot4) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Fixes caseId at 16; the error config goes to slot3 and the modifier to slot2, matching how
     * case 16 unpacks them before calling StateContent.
     */
    public ComposeLambda(ContentState slot0, Function0 slot1, ErrorConfig slot3, o3.t_2 slot2, Function2 slot4, int changed) {
        this.caseId = 16;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    /**
     * Fixes caseId at 13; the label String is stored in slot0 and the size in slot1, since case 13
     * switches on slot1 to choose the button variant.
     */
    public ComposeLambda(ButtonSize slot1, ButtonStyle slot2, String slot0, ButtonIcon slot3, Integer slot4) {
        this.caseId = 13;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot0 = slot0;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Takes the composer as the first argument and, for the gated branches, the changed bits as
     * the second; every numbered case and the default start by casting the slots copied below.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        o3.q_2 modifierCompanion = o3.q_2.a;
        androidx.compose.runtime.h emptyValue = androidx.compose.runtime.p_2.a;
        // Fields are copied into locals once before the switch so each case can cast them under
        // its own names without reading the fields again.
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot0 = this.slot0;
        switch (caseId) {
            // Draws one markdown node from its text, parsed ASTNode, modifier, text style and
            // alignment; changedArg is not read, and k_2.N(1) is passed as the final argument.
            case 0: {
                String text = (String) slot0;
                ASTNode node = (ASTNode) slot1;
                o3.t_2 modifier = (o3.t_2) slot2;
                z0_2 style = (z0_2) slot3;
                a5.k_2 alignment = (a5.k_2) slot4;
                // Non-gated branches cast the composer to runtime q_2, whereas the gated branches
                // below cast it to runtime v_2 because they call its members directly.
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                MarkdownComposables.MarkdownNode(text, node, modifier, style, alignment, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) slot0;
                SearchListState listState = (SearchListState) slot1;
                Function1 firstCallback = (Function1) slot2;
                Function1 secondCallback = (Function1) slot3;
                Function1 thirdCallback = (Function1) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                // Callback order matters: the three Function1 slots are passed to SearchResults in
                // the same positions they were stored, slot2 through slot4.
                SearchComposables.SearchResults(items, listState, firstCallback, secondCallback, thirdCallback, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewState state = (SearchViewState) slot0;
                t3.v_2 focus = (t3.v_2) slot1;
                Function1 firstCallback = (Function1) slot2;
                Function0 onClick = (Function0) slot3;
                Function1 secondCallback = (Function1) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                // Unlike the other forwarding branches, this one passes k_2.N(49) rather than
                // k_2.N(1) as the final argument.
                SearchComposables.SearchScreenContent(state, focus, firstCallback, onClick, secondCallback, composer,
                        androidx.compose.runtime.k_2.N(49));
                return Unit.INSTANCE;
            }
            case 3: {
                // Taxi ride summary screen: slot0 must be a TaxiRideSummaryViewModel and slot4 a
                // g1_2 holding a TaxiRideSummaryViewState.
                BaseViewModel viewModel = (TaxiRideSummaryViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                p3_2 viewState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed decide shouldRun: changed 2 gives false, while
                // 0, 1 and 3 give true; changed 6 (binary 110) also gives false because 6 & 3 is
                // 2.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                // When composer.R returns false the else branch only calls composer.U, so no
                // handler is built and no screen is drawn on that call.
                if (composer.R(forceFlag, shouldRun)) {
                    ScreenServices services = (ScreenServices) composer.j(AppCompositionLocals.LocalServices);
                    // The bitwise OR, not ||, makes every h call run even after one returns true;
                    // with short-circuiting, later calls would be skipped whenever an earlier
                    // input changed.
                    boolean invalid = composer.h(services) | composer.h(navigator) | composer.h(context)
                            | composer.h(screenHelper);
                    Object effectHandler = composer.M();
                    // A new handler is built when any input check is true or when M returned
                    // emptyValue; otherwise the object M returned is reused as the handler.
                    if (invalid || effectHandler == emptyValue) {
                        TaxiRideSummaryEffectHandler handler =
                                new TaxiRideSummaryEffectHandler(context, navigator, null, screenHelper, services);
                        // The new handler is handed to composer.l0 before it is used, and the
                        // local is then updated so CollectEffects gets that same object.
                        composer.l0(handler);
                        effectHandler = handler;
                    }
                    // Effects are wired up before the screen is drawn; the null first argument and
                    // 0 flags are passed through as they stand.
                    viewModel.CollectEffects(null, (Function2) effectHandler, composer, 0);
                    // The view state is read with getValue at draw time and cast to
                    // TaxiRideSummaryViewState; a value of another type fails here with
                    // ClassCastException.
                    TaxiRideSummaryScreenKt.TaxiRideSummaryScreen((TaxiRideSummaryViewState) viewState.getValue(),
                            viewModel.rememberOnIntent(composer), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Forwarding branch for an item card; the modifier is read from slot2 after the
                // two callbacks, matching the case 4 constructor's storage.
                ItemUiModel item = (ItemUiModel) slot0;
                Function0 onClick = (Function0) slot1;
                Function1 firstCallback = (Function1) slot3;
                Function1 secondCallback = (Function1) slot4;
                o3.t_2 modifier = (o3.t_2) slot2;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                ItemComposables.ItemCard(item, onClick, firstCallback, secondCallback, modifier, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 5: {
                o3.t_2 modifier = (o3.t_2) slot2;
                // Gated branch that lays out one node from a modifier, a content lambda and an
                // overlay, with a positioning callback attached to the modifier.
                g1_2 positionState = (g1_2) slot0;
                i3.r_2 content = (i3.r_2) slot1;
                l2.c_2 overlay = (l2.c_2) slot3;
                Function0 onClick = (Function0) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    Object onPositioned = composer.M();
                    // The positioning lambda is built only when M returned emptyValue; unlike case
                    // 14 no input is checked, so a different positionState passed later does not
                    // rebuild it here.
                    if (onPositioned == emptyValue) {
                        onPositioned = new StateLambda(positionState, 10);
                        composer.l0(onPositioned);
                    }
                    // The caller's modifier is extended with the positioning lambda through
                    // i0_2.n, and that combined modifier is the one materialized below.
                    o3.t_2 positionedModifier = i0_2.n(modifier, (Function1) onPositioned);
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, true);
                    // The hash of composer.T is computed before the node is set up and is passed
                    // to k_2.u further down.
                    int keyHash = Long.hashCode(composer.T);
                    i3.w_2 locals = composer.l();
                    o3.t_2 materializedModifier = o3.a_2.c(composer, positionedModifier);
                    o4.h nodeConstructor = o4.i_2.b;
                    composer.f0();
                    // composer.S chooses the path: when true the node constructor o4.i_2.b is
                    // passed to k, otherwise o0 is called instead.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // Measure policy, locals, key hash and materialized modifier are each paired
                    // with an o4.i_2 field in this fixed order, and all of it runs before content
                    // is invoked.
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composer, keyHash, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composer, materializedModifier, o4.i_2.d);
                    // Content is invoked with flags 0 first, then the overlay receives onClick
                    // with flags 6, so the overlay comes after the content; q(true) follows both.
                    content.invoke(composer, Integer.valueOf(0));
                    overlay.b(onClick, composer, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Coupon card with its description text below it in code order; slot3 may be null,
                // in which case default actions are built.
                CouponUiModel coupon = (CouponUiModel) slot0;
                ScreenServices services = (ScreenServices) slot1;
                Function1 onAction = (Function1) slot2;
                Function2 actions = (Function2) slot3;
                Function0 onDismiss = (Function0) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // Measure policy comes from w1.w_2.a with w1.k_2.c and o3.c_2.m; the node
                    // setup that follows uses the same ordered k_2 calls as case 5, here with the
                    // bare modifier companion.
                    w1.x_2 measurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i3.w_2 locals = composer.l();
                    o3.t_2 materializedModifier = o3.a_2.c(composer, modifierCompanion);
                    o4.h nodeConstructor = o4.i_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composer, keyHash, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composer, materializedModifier, o4.i_2.d);
                    // services is checked with h while coupon and onAction are checked with f; a
                    // true result from any of them, or emptyValue from M, rebuilds the click
                    // lambda.
                    boolean invalid = composer.h(services) | composer.f(coupon) | composer.f(onAction);
                    Object clickLambda = composer.M();
                    if (invalid || clickLambda == emptyValue) {
                        // The card click lambda captures services, the coupon and onAction
                        // together with the case number 20 that CouponClickLambda receives.
                        clickLambda = new CouponClickLambda(services, 20, coupon, onAction);
                        composer.l0(clickLambda);
                    }
                    Function0 onCardClick = (Function0) clickLambda;
                    // Fall back to the default actions when none were given
                    if (actions == null) {
                        // Each branch pairs one b0 call, with its own key, with one q(false), so
                        // both paths make the same number of calls on the composer.
                        composer.b0(-1786247835);
                        // The default actions wrap CouponActionsLambda over the coupon and
                        // onDismiss under key 2145341154; onDismiss is consulted only on this
                        // path.
                        actions = i3.s_2.e(2145341154, new CouponActionsLambda(coupon, onDismiss), composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1786248517);
                        composer.q(false);
                    }
                    // The resolved actions, given or default, go to the card along with the click
                    // lambda; the third argument is null.
                    CardComposables.CouponCard(coupon, onCardClick, null, actions, composer, 0);
                    o3.h horizontalAlignment = o3.c_2.o;
                    // The text modifier starts from a v0_2 built on horizontal alignment o3.c_2.o
                    // and is then passed through w1.f_2.C with the numbers shown.
                    o3.t_2 textModifier = w1.f_2.C(new v0_2(horizontalAlignment), 0.0F, 4, 8, 0.0F, 9);
                    String description = coupon.description;
                    // A null description becomes the empty string, so BodyText always receives a
                    // non-null String; a non-null one is shown unchanged.
                    TextComposables.BodyText(description == null ? "" : description, textModifier, 6, 0, null, composer, 0, 24);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Home screen branch; unlike the other screen branches it builds no effect handler
                // and instead keeps a HomeScreenConfig for the screen.
                BaseViewModel viewModel = (HomeViewModel) slot0;
                p3_2 viewState = (g1_2) slot1;
                p3_2 firstFlag = (p3_2) slot2;
                p3_2 secondFlag = (p3_2) slot3;
                Context context = (Context) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    HomeViewState value = (HomeViewState) viewState.getValue();
                    // Both flags are unboxed from Boolean to boolean, so a null value in either
                    // state holder would throw NullPointerException here.
                    boolean firstValue = (Boolean) firstFlag.getValue();
                    boolean secondValue = (Boolean) secondFlag.getValue();
                    Function1 onIntent = viewModel.rememberOnIntent(composer);
                    Object config = composer.M();
                    // The config is created only when M returned emptyValue, with no input check,
                    // so a later change to context does not replace it; the new config is handed
                    // to l0.
                    if (config == emptyValue) {
                        ComponentLookup.fromContext(context, HomeEntryPoint.class);
                        config = new HomeScreenConfig();
                        composer.l0(config);
                    }
                    // The view state value, intent callback, both flags and the kept config are
                    // passed in that order, with flags 0.
                    HomeScreenKt.HomeScreen(value, onIntent, firstValue, secondValue, (HomeScreenConfig) config, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Notifications screen; the view model is both the effect collector and one of the
                // handler's inputs.
                NotificationsViewModel viewModel = (NotificationsViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                ScreenHelper screenHelper = (ScreenHelper) slot2;
                PermissionState permissionState = (PermissionState) slot3;
                p3_2 viewState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    ScreenServices services = (ScreenServices) composer.j(AppCompositionLocals.LocalServices);
                    // Five inputs feed the rebuild check: services, navigator, screenHelper and
                    // viewModel through h, and permissionState through f, all joined with bitwise
                    // OR so each check runs.
                    boolean invalid = composer.h(services) | composer.h(navigator) | composer.h(screenHelper)
                            | composer.h(viewModel) | composer.f(permissionState);
                    Object effectHandler = composer.M();
                    if (invalid || effectHandler == emptyValue) {
                        effectHandler = new NotificationsEffectHandler(services, navigator, screenHelper, viewModel,
                                permissionState, null);
                        composer.l0(effectHandler);
                    }
                    viewModel.CollectEffects(null, (Function2) effectHandler, composer, 0);
                    NotificationsScreenKt.NotificationsScreen((NotificationsViewState) viewState.getValue(),
                            viewModel.rememberOnIntent(composer), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OptionsSheet sheet = (OptionsSheet) slot0;
                List options = (List) slot1;
                StringResource title = (StringResource) slot2;
                Function0 onDismiss = (Function0) slot3;
                OptionsSheetStyle style = (OptionsSheetStyle) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                // Arguments reach Content in a different order from the slots: k_2.N(1), the
                // composer, style, options, onDismiss and finally title.
                sheet.Content(androidx.compose.runtime.k_2.N(1), composer, style, options, onDismiss, title);
                return Unit.INSTANCE;
            }
            case 10: {
                // Support and privacy notice screen, following the same handler-then-screen order
                // as case 3.
                BaseViewModel viewModel = (SupportAndPrivacyNoticeViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                SupportAndPrivacyNoticeSource source = (SupportAndPrivacyNoticeSource) slot3;
                p3_2 viewState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    ScreenServices services = (ScreenServices) composer.j(AppCompositionLocals.LocalServices);
                    // The source is part of the rebuild check, so a different
                    // SupportAndPrivacyNoticeSource leads to a new effect handler rather than
                    // reuse of the old one.
                    boolean invalid = composer.h(services) | composer.h(navigator) | composer.h(context)
                            | composer.h(source);
                    Object effectHandler = composer.M();
                    if (invalid || effectHandler == emptyValue) {
                        SupportAndPrivacyNoticeEffectHandler handler =
                                new SupportAndPrivacyNoticeEffectHandler(services, navigator, context, source, null);
                        composer.l0(handler);
                        effectHandler = handler;
                    }
                    viewModel.CollectEffects(null, (Function2) effectHandler, composer, 0);
                    SupportAndPrivacyNoticeScreenKt.SupportAndPrivacyNoticeScreen(
                            (SupportAndPrivacyNoticeViewState) viewState.getValue(), viewModel.rememberOnIntent(composer),
                            composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                InAppCouponType type = (InAppCouponType) slot0;
                InAppCouponViewModel viewModel = (InAppCouponViewModel) slot1;
                AppNavigator navigator = (AppNavigator) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                g1_2 state = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // The enum comparison uses ==, so a null type simply yields false rather than
                    // throwing.
                    boolean isPublicTransport = type == InAppCouponType.PublicTransport;
                    // The flag is used twice: once by ThemedContainer and once inside the content
                    // lambda built under key -281263420, so both see the same value.
                    CardComposables.ThemedContainer(0, composer, i3.s_2.e(-281263420,
                            new InAppCouponContentLambda(viewModel, navigator, screenHelper, isPublicTransport, state),
                            composer), isPublicTransport);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileSection section = (ProfileSection) slot0;
                SectionState sectionState = (SectionState) slot1;
                Function0 onClick = (Function0) slot2;
                Function1 firstCallback = (Function1) slot3;
                Function1 secondCallback = (Function1) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                SectionComposables.Section(section, sectionState, onClick, firstCallback, secondCallback, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Size lives in slot1 and the label in slot0, as stored by the case 13
                // constructor.
                ButtonSize size = (ButtonSize) slot1;
                ButtonStyle style = (ButtonStyle) slot2;
                String text = (String) slot0;
                ButtonIcon icon = (ButtonIcon) slot3;
                Integer value = (Integer) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // A null size throws NullPointerException from the enum switch; Small and
                    // Large each get their own b0 key and matching q(false).
                    switch (size) {
                        case Small:
                            composer.b0(839518121);
                            ButtonComposables.SmallButton(style, text, icon, value, composer, 0);
                            composer.q(false);
                            break;
                        case Large:
                            composer.b0(839524713);
                            ButtonComposables.LargeButton(style, text, icon, value, composer, 0);
                            composer.q(false);
                            break;
                        default:
                            // Any size other than Small or Large ends the call by throwing
                            // whatever a3_2.k returns for key 839516663, so no button is drawn.
                            throw a3_2.k(composer, 839516663, false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Coupon details content with a positioning callback that depends on density and a
                // close callback tied to closeState.
                m5.c_2 density = (m5.c_2) slot0;
                CouponDetailsViewState.Loaded loaded = (CouponDetailsViewState.Loaded) slot1;
                Function1 onIntent = (Function1) slot2;
                g1_2 positionState = (g1_2) slot3;
                g1_2 closeState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // Density is checked with f, so a changed density rebuilds the PositionLambda,
                    // while its absence from the check would have kept the old one.
                    boolean densityChanged = composer.f(density);
                    Object onPositioned = composer.M();
                    if (densityChanged || onPositioned == emptyValue) {
                        onPositioned = new PositionLambda(density, positionState, 7);
                        composer.l0(onPositioned);
                    }
                    o3.t_2 modifier = i0_2.n(modifierCompanion, (Function1) onPositioned);
                    Object closeLambda = composer.M();
                    // The close lambda over closeState is created only when M returned emptyValue;
                    // closeState itself is not checked, unlike density above.
                    if (closeLambda == emptyValue) {
                        closeLambda = new n0_2(closeState, 13);
                        composer.l0(closeLambda);
                    }
                    Function0 onClose = (Function0) closeLambda;
                    CouponStyle style = CouponStyle.DEFAULT;
                    // The loaded state, close callback, positioned modifier and intent callback go
                    // to CouponDetailsContent with flags 48.
                    CouponDetailsComposables.CouponDetailsContent(loaded, onClose, modifier, onIntent, composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Map screen: camera state and sheet state pass through as they are, while view
                // state and the flag are read at draw time.
                CameraPositionState cameraState = (CameraPositionState) slot0;
                x2.c0_2 sheetState = (x2.c0_2) slot1;
                BaseViewModel viewModel = (ShopLocalizerViewModel) slot2;
                p3_2 viewState = (g1_2) slot3;
                p3_2 flagState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // The flag is unboxed from its state holder, so a null value would throw; the
                    // final flags are CameraPositionState.$stable shifted left by three bits.
                    EvdeVoScreenKt.EvdeVoScreen((EvdeVoViewState) viewState.getValue(), cameraState,
                            sheetState, (Boolean) flagState.getValue(), viewModel.rememberOnIntent(composer), composer,
                            CameraPositionState.$stable << 3);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentState state = (ContentState) slot0;
                Function0 onRetry = (Function0) slot1;
                ErrorConfig error = (ErrorConfig) slot3;
                o3.t_2 modifier = (o3.t_2) slot2;
                Function2 content = (Function2) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                // Forwarding branch; the error config from slot3 comes before the modifier from
                // slot2 in the call, matching the case 16 constructor's storage.
                StateContentKt.StateContent(state, onRetry, error, modifier, content, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Same shape as case 11, but the details content lambda also receives the
                // InAppCouponType itself, under key -1865911119.
                InAppCouponType type = (InAppCouponType) slot0;
                InAppCouponDetailsViewModel viewModel = (InAppCouponDetailsViewModel) slot1;
                AppNavigator navigator = (AppNavigator) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                g1_2 state = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    boolean isPublicTransport = type == InAppCouponType.PublicTransport;
                    CardComposables.ThemedContainer(0, composer, i3.s_2.e(-1865911119,
                            new InAppCouponDetailsContentLambda(viewModel, navigator, type, screenHelper,
                                    isPublicTransport, state),
                            composer), isPublicTransport);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Forwarding branch for a filter section; title and subtitle are both Strings, so
                // swapping slot0 and slot1 would compile and show them reversed.
                String title = (String) slot0;
                String subtitle = (String) slot1;
                FilterGroup group = (FilterGroup) slot2;
                List items = (List) slot3;
                Function1 onSelect = (Function1) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                FilterComposables.FilterSection(title, subtitle, group, items, onSelect, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Receipt details screen, built the same way as case 3 with
                // ReceiptDetailsEffectHandler in place of the taxi handler.
                BaseViewModel viewModel = (ReceiptDetailsViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                p3_2 viewState = (g1_2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    ScreenServices services = (ScreenServices) composer.j(AppCompositionLocals.LocalServices);
                    // The four h checks cover services, navigator, context and screenHelper; the
                    // view model is not one of them.
                    boolean invalid = composer.h(services) | composer.h(navigator) | composer.h(context)
                            | composer.h(screenHelper);
                    Object effectHandler = composer.M();
                    if (invalid || effectHandler == emptyValue) {
                        ReceiptDetailsEffectHandler handler =
                                new ReceiptDetailsEffectHandler(context, navigator, null, screenHelper, services);
                        composer.l0(handler);
                        effectHandler = handler;
                    }
                    viewModel.CollectEffects(null, (Function2) effectHandler, composer, 0);
                    ReceiptDetailsScreenKt.ReceiptDetailsScreen((ReceiptDetailsViewState) viewState.getValue(),
                            viewModel.rememberOnIntent(composer), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Forwarding branch for an offer; slot3 holds a Function2 content lambda and slot4
                // the click callback, passed in that order.
                OfferUiModel offer = (OfferUiModel) slot0;
                Function1 firstCallback = (Function1) slot1;
                Function1 secondCallback = (Function1) slot2;
                Function2 content = (Function2) slot3;
                Function0 onClick = (Function0) slot4;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerArg;
                OfferComposables.OfferContent(offer, firstCallback, secondCallback, content, onClick, composer,
                        androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseId outside 0 to 20; slot0 must be a y1.u_2 scope or the
                // cast fails.
                y1.u_2 scope = (y1.u_2) slot0;
                ListItemModel item = (ListItemModel) slot1;
                Function0 onClick = (Function0) slot2;
                ItemOptions options = (ItemOptions) slot3;
                Function2 content = (Function2) slot4;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.R(forceFlag, shouldRun)) {
                    // The row content is ListItemLambda over the item, click callback, options and
                    // content with case number 8, wrapped under key 1594615249 and passed with a
                    // null second argument and flags 384.
                    AnimatedComposables.AnimatedItem(scope, null,
                            i3.s_2.e(1594615249, new ListItemLambda(item, onClick, options, content, 8), composer),
                            composer, 384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
