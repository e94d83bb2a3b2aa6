/*
 * Runs one of thirty composable bodies behind a single Function2, chosen by the integer id fixed
 * at construction. Each instance captures three values, and the chosen branch casts them to the
 * types it needs. If the values don't match the id, invoke fails with a ClassCastException. Most
 * branches take the composer and an int; branch 18 instead takes a MarkerNode and a PinConfig and
 * returns MarkerKt.P's result. Branches that read the int run their work only when R returns true
 * and call U otherwise; the rest forward to one composable with a fixed final argument.
 */
package app.intent;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

import auth.banned.AccountBannedViewModel;
import account.banned.ui.AccountBannedScreenKt;
import actionsettings.ActionSettings;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.download.AppUtils;
import badges.BadgeState;
import app.banner.BannerItem;
import banners.GameBanner;
import game.domain.GameBannerDetailsSource;
import checkout.bottombar.loaded.CheckoutBottomBarLoadedUiModel;
import checkout.bottombar.loaded.ProgressState;
import app.checkout.ui.CheckoutSummaryKt;
import checkout.ui.CheckoutComponents;
import app.graphql.util.CommonUtils;
import app.action2.AttachmentUiState;
import app.action2.ContactUsState;
import app.contactus.ui.ContactUsAttachmentComposables;
import viewevents.ViewEventDispatcher;
import app.actions.ViewEventMapper;
import faq.ui.FaqPageScreen;
import infobar.InfoBarUiModel;
import infobar.StatusBadges;
import lifecycleeffect.LifecycleEffect;
import app.credential.KekHandler;
import markers.Marker;
import mvi.MviViewModel;
import app.navigation3.NavigationController;
import talrarel.confirmation.OfferDetailsViewModel;
import ui.size.PanelSize;
import app.glue.PermissionScreenKt;
import pin.entry.PinEventStore;
import app.ui.feedback.ColorStyle;
import app.ui.feedback.OfferPointsPriceUiModel;
import pointspricetext.PointsPriceText;
import app.ui.compose2.ComposeUtils;
import pointspriceui.PanelSizeMappings;
import product.details.ProductDetailsUiModel;
import minefen.MineFenContent;
import app.receipts.feed.ReceiptsFeedComponents;
import app.orbit.intents.RegulationsAndPoliciesViewModel;
import app.orbit.intents.RegulationsEffectHandler;
import regulationsui.UrlOpener;
import dorsavo.FinanceDorsaVoScreen;
import app.mivivel.ScreenContentLambda;
import app.subscription.list.SubscriptionEffectHandler;
import app.subscription.list.SubscriptionListViewModel;
import subscription.ui.packages.SubscriptionPackagesKt;
import app.taxi.ui.BannerState;
import taximodel.DiscountCardState;
import taxi2.TaxiServicesSheet;
import app.callbacks.BannerComponents;
import app.callbacks.RideSelectionComposables;
import app.callbacks.TaxiScreensKt;
import app.ui.preview.TicketsCityListScreen;
import app.topbar.TopBarKt;
import app.ui4.UiHelpers;
import app.ui.composables.ViewEventClickAction;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.PinConfig;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.y1_2;

import modifier.node.t_2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewState;
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewState;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState;
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewState;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

import w1.a2_2;
import w1.h2_2;
import w1.j2_2;
import w1.o2_2;

/**
 * Several composable lambda bodies grouped in one class; {@link #classId} selects the body to run.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default game-banner branch.
     */
    public final int classId;
    /**
     * Its type depends on classId: the FAQ view model for id 0, a PanelSize for id 24, an
     * AccountBanSource for id 5.
     */
    public final Object first;
    /**
     * For ids 0, 7 and 23 this is the NavigationController handed to the effect handler built
     * inside the gated body.
     */
    public final Object second;
    /**
     * Ids 0, 5, 7 and 23 call getValue on this holder for the current view state; id 22 passes the
     * holder on to a nested ScreenContentLambda without reading it.
     */
    public final Object third;

    /**
     * The id sits between the first and second captured values in this signature; nothing here
     * checks that the three types suit classId, so a mismatch shows up only inside invoke.
     */
    public ComposeContentLambda(Object first, int classId, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The leading int only distinguishes this overload and is not used.
    public ComposeContentLambda(int tag, int classId, Object first, Object second, Object third) {
        // Same assignments as the first constructor; here the id comes before all three captured
        // values.
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * With the composer/int convention the result is Unit.INSTANCE; branch 18 returns whatever
     * MarkerKt.P returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // No break is needed between cases because every case returns or throws.
        switch (this.classId) {
            // FAQ page: effect collection is wired to the view model first, then FaqPageScreen
            // renders the current state with the view model's event callback.
            case 0: {
                MviViewModel faqPageViewModel = (FaqPageViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                p3_2 viewState = (g1_2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                // The int's low bits drive the gate: changed = 2 passes 0 and false, changed = 3
                // passes 1 and true. When R returns false, only U runs and nothing is rendered.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The tracker is read through j from ScreenAnalyticsLocals.localTracker, so it
                    // comes from the surrounding composition rather than from a captured value.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
                    // The non-short-circuit | makes h run for both the tracker and the controller
                    // on each gated pass, even when the first already reports true.
                    boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController);
                    Object effectCollector = composerImpl.M();
                    // A new FaqEffectCollector is built only when an input changed or M returned
                    // the p_2.a marker; otherwise the object from M is reused, so the same
                    // collector survives passes with unchanged inputs.
                    if (inputsChanged || effectCollector == p_2.a) {
                        effectCollector = new FaqEffectCollector(navigationController, null, analyticsTracker);
                        composerImpl.l0(effectCollector);
                    }
                    // Effects are connected before the screen content is emitted, and the
                    // collector chosen above is the one that receives them.
                    faqPageViewModel.collectEffects(null, (Function2) effectCollector, composerImpl, 0);
                    FaqPageScreen.content((FaqPageViewState) viewState.getValue(), faqPageViewModel.eventCallback(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Lifecycle, owner and callback go to LifecycleEffect.observe; the int is unboxed but
            // plays no part.
            case 1: {
                u_2 lifecycle = (u_2) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                LifecycleEffect.observe(lifecycle, lifecycleOwner, function0, composer, k_2.N(7));
                return Unit.INSTANCE;
            }
            // The call order differs from the field order: k_2.N(49) and the composer come first,
            // then state and callback, and the modifier held in second goes last.
            case 2: {
                DiscountCardState discountCardState = (DiscountCardState) this.first;
                t_2 modifier = (t_2) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TaxiScreensKt.discountCardWrapper(k_2.N(49), composer, discountCardState, function0, modifier);
                return Unit.INSTANCE;
            }
            // Both string resources reach titleSection in captured order; they share a type, so
            // swapping first and second would not fail a cast.
            case 3: {
                StringResource stringResource = (StringResource) this.first;
                StringResource stringResource2 = (StringResource) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RideSelectionComposables.titleSection(stringResource, stringResource2, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // Banner state, click callback and modifier pass straight to BannerComponents.banner
            // with no gate on the int, so the callee runs on each invocation.
            case 4: {
                BannerState bannerState = (BannerState) this.first;
                Function0 function0 = (Function0) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BannerComponents.banner(bannerState, function0, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // Account-banned screen: the title comes from the captured AccountBanSource, while
            // state and event callback come from the view model; unlike ids 0, 7 and 23, no effect
            // handler is set up.
            case 5: {
                AccountBanSource accountBanSource = (AccountBanSource) this.first;
                MviViewModel accountBannedViewModel = (AccountBannedViewModel) this.second;
                p3_2 viewState = (g1_2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // getTitle is called on each gated pass rather than once at construction.
                    AccountBannedScreenKt.content((AccountBannedViewState) viewState.getValue(), accountBanSource.getTitle(), accountBannedViewModel.eventCallback(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // FAQ top bar: the title is resolved against the composer, and a back action is built
            // from the tracker and the callback.
            case 6: {
                FaqPageViewState faqPageViewState = (FaqPageViewState) this.first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.second;
                Function1 function1 = (Function1) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String title = faqPageViewState.getTitle().resolve(composerImpl);
                    // The tracker is checked with h and the callback with f, joined by a
                    // non-short-circuit | so both checks run on each pass.
                    boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.f(function1);
                    Object onBack = composerImpl.M();
                    if (inputsChanged || onBack == p_2.a) {
                        // The click action is rebuilt only when tracker or callback changed, or
                        // when M returned p_2.a; otherwise the cached object is reused.
                        onBack = new ViewEventClickAction(analyticsTracker, function1, 1);
                        composerImpl.l0(onBack);
                    }
                    // Only the title and the back action are supplied; the remaining positional
                    // slots receive null or false.
                    TopBarKt.topBar(title, null, null, false, null, (Function0) onBack, composerImpl, 0, 62);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Regulations and policies: the same sequence as id 0 (tracker lookup, reuse check,
            // effect collection, content), with RegulationsEffectHandler and UrlOpener.content in
            // place of the FAQ types.
            case 7: {
                MviViewModel regulationsAndPoliciesViewModel = (RegulationsAndPoliciesViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                p3_2 viewState = (g1_2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
                    boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController);
                    Object effectHandler = composerImpl.M();
                    if (inputsChanged || effectHandler == p_2.a) {
                        // As in ids 0 and 23, the handler's second constructor argument is null.
                        effectHandler = new RegulationsEffectHandler(navigationController, null, analyticsTracker);
                        composerImpl.l0(effectHandler);
                    }
                    regulationsAndPoliciesViewModel.collectEffects(null, (Function2) effectHandler, composerImpl, 0);
                    UrlOpener.content((RegulationsAndPoliciesViewState) viewState.getValue(), regulationsAndPoliciesViewModel.eventCallback(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Receipt feed: view state, event callback and list state are forwarded in captured
            // order.
            case 8: {
                ReceiptsFeedViewState receiptsFeedViewState = (ReceiptsFeedViewState) this.first;
                Function1 function1 = (Function1) this.second;
                y1.u_2 listState = (y1.u_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptsFeedComponents.feed(receiptsFeedViewState, function1, listState, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Marker, action settings and modifier reach CheckoutComponents.actionRow unchanged.
            case 9: {
                Marker marker = (Marker) this.first;
                ActionSettings actionSettings = (ActionSettings) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckoutComponents.actionRow(marker, actionSettings, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // Permission content takes a string resource, a plain String and the event origin, in
            // that order.
            case 10: {
                StringResource stringResource = (StringResource) this.first;
                String str = (String) this.second;
                EventOrigin eventOrigin = (EventOrigin) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PermissionScreenKt.content(stringResource, str, eventOrigin, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // The loaded bottom-bar model, its action callback and the modifier go to
            // CheckoutSummaryKt.bottomBar.
            case 11: {
                CheckoutBottomBarLoadedUiModel checkoutBottomBarLoadedUiModel = (CheckoutBottomBarLoadedUiModel) this.first;
                Function0 function0 = (Function0) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckoutSummaryKt.bottomBar(checkoutBottomBarLoadedUiModel, function0, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Progress state and badge state reach progressBadge in captured order, followed by
            // the modifier.
            case 12: {
                ProgressState progressState = (ProgressState) this.first;
                BadgeState badgeState = (BadgeState) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CheckoutSummaryKt.progressBadge(progressState, badgeState, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // Product header: a null model and a model with a null title both leave the header's
            // resource null.
            case 13: {
                ProductDetailsUiModel productDetailsUiModel = (ProductDetailsUiModel) this.first;
                y1_2 scrollState = (y1_2) this.second;
                Function0 function0 = (Function0) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    StringResource stringResource = null;
                    // Example: a model titled "Tea" yields StringResourceCompanion.ofText("Tea");
                    // a null model skips the field read, so no NullPointerException arises.
                    String title = productDetailsUiModel != null ? productDetailsUiModel.title : null;
                    if (title != null) {
                        StringResource.Companion.getClass();
                        stringResource = StringResourceCompanion.ofText(title);
                    }
                    // The scroll state and callback fill the fourth and sixth positions; the other
                    // optional slots get null or false.
                    UiHelpers.showHeader(stringResource, false, null, scrollState, null, function0, composerImpl, 0, 22);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Badge state, a Function1 callback and the modifier go to AppUtils.badgeRow.
            case 14: {
                BadgeState badgeState = (BadgeState) this.first;
                Function1 function1 = (Function1) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUtils.badgeRow(badgeState, function1, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Account-banned content from captured state, title and callback, without the R gate
            // that id 5 applies.
            case 15: {
                AccountBannedViewState accountBannedViewState = (AccountBannedViewState) this.first;
                StringResource stringResource = (StringResource) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AccountBannedScreenKt.content(accountBannedViewState, stringResource, function1, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // The two strings sit in first and third with the event origin between them, matching
            // MineFenContent.content's parameter order.
            case 16: {
                String str = (String) this.first;
                EventOrigin eventOrigin = (EventOrigin) this.second;
                String str2 = (String) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MineFenContent.content(str, eventOrigin, str2, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Two callbacks and a modifier for the taxi services sheet; both callbacks are
            // Function1, so swapping first and second would not fail a cast.
            case 17: {
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TaxiServicesSheet.content(function1, function12, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Unlike every other id, p1 and p2 are a MarkerNode and a PinConfig, and the return
            // value is MarkerKt.P's result rather than Unit.INSTANCE.
            case 18:
                return MarkerKt.P((BitmapDescriptor) this.first, (View) this.second, (PinConfig) this.third, (MarkerNode) p1, (PinConfig) p2);
            // One attachment: state, callback and modifier go to attachmentItem.
            case 19: {
                AttachmentUiState attachmentUiState = (AttachmentUiState) this.first;
                Function1 function1 = (Function1) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContactUsAttachmentComposables.attachmentItem(attachmentUiState, function1, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // The third value is a composable lambda passed through to attachmentSection together
            // with the state and callback.
            case 20: {
                ContactUsState contactUsState = (ContactUsState) this.first;
                Function1 function1 = (Function1) this.second;
                i3.r_2 composableLambda = (i3.r_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContactUsAttachmentComposables.attachmentSection(contactUsState, function1, composableLambda, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // View state, callback and PinEventStore reach FinanceDorsaVoScreen.content in
            // captured order.
            case 21: {
                FinanceDorsaVoViewState financeDorsaVoViewState = (FinanceDorsaVoViewState) this.first;
                Function1 function1 = (Function1) this.second;
                PinEventStore pinEventStore = (PinEventStore) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FinanceDorsaVoScreen.content(financeDorsaVoViewState, function1, pinEventStore, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Offer details: the view model and view-state holder are not read here but handed to
            // the nested lambda built inside the gate.
            case 22: {
                MimeLorDetailsSource mimeLorDetailsSource = (MimeLorDetailsSource) this.first;
                OfferDetailsViewModel offerDetailsViewModel = (OfferDetailsViewModel) this.second;
                g1_2 viewState = (g1_2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The final flag is true only for MimeLorDetailsSource.PublicTransport. The
                    // inner content is a ScreenContentLambda with id 4 over the view model and the
                    // view state.
                    KekHandler.provideLocalizedContent(0, composerImpl, s_2.e(-434855562, new ScreenContentLambda(4, offerDetailsViewModel, viewState), composerImpl), mimeLorDetailsSource == MimeLorDetailsSource.PublicTransport);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Subscription list: the same effect-then-content order as ids 0 and 7, with
            // SubscriptionEffectHandler and SubscriptionPackagesKt.content.
            case 23: {
                MviViewModel subscriptionListViewModel = (SubscriptionListViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                p3_2 viewState = (g1_2) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
                    boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController);
                    Object effectHandler = composerImpl.M();
                    if (inputsChanged || effectHandler == p_2.a) {
                        effectHandler = new SubscriptionEffectHandler(navigationController, null, analyticsTracker);
                        composerImpl.l0(effectHandler);
                    }
                    subscriptionListViewModel.collectEffects(null, (Function2) effectHandler, composerImpl, 0);
                    SubscriptionPackagesKt.content((SubscriptionListViewState) viewState.getValue(), subscriptionListViewModel.eventCallback(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Points price row built by hand: sizes are chosen from PanelSize, a layout node is
            // emitted, and label, points and symbol are placed in it.
            case 24: {
                PanelSize panelSize = (PanelSize) this.first;
                t_2 modifier = (t_2) this.second;
                OfferPointsPriceUiModel offerPointsPriceUiModel = (OfferPointsPriceUiModel) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Each switch below maps panelSize.ordinal through panelSizeSwitch; only
                    // mapped values 1 and 2 are handled, and any other value throws from
                    // noBranchMatched.
                    int[] panelSizeSwitch = PanelSizeMappings.panelSizeSwitch;
                    float height;
                    // Height: mapped value 1 gives 24 and mapped value 2 gives 48.
                    switch (panelSizeSwitch[panelSize.ordinal()]) {
                        case 1:
                            height = ComposeUtils.dpInGroup(composerImpl, 1487662194, 24, composerImpl, false);
                            break;
                        case 2:
                            height = ComposeUtils.dpInGroup(composerImpl, 1487663730, 48, composerImpl, false);
                            break;
                        default:
                            throw CommonUtils.noBranchMatched(composerImpl, 1487660206, false);
                    }
                    float spacing;
                    // Spacing runs the other way: 4 for mapped value 1 and 2 for mapped value 2.
                    switch (panelSizeSwitch[panelSize.ordinal()]) {
                        case 1:
                            spacing = ComposeUtils.dpInGroup(composerImpl, 1487667218, 4, composerImpl, false);
                            break;
                        case 2:
                            spacing = ComposeUtils.dpInGroup(composerImpl, 1487668722, 2, composerImpl, false);
                            break;
                        default:
                            throw CommonUtils.noBranchMatched(composerImpl, 1487665260, false);
                    }
                    // Evaluated for its composition groups only; the value is not used.
                    switch (panelSizeSwitch[panelSize.ordinal()]) {
                        case 1:
                            ComposeUtils.dpInGroup(composerImpl, 1487672466, 2, composerImpl, false);
                            break;
                        case 2:
                            ComposeUtils.dpInGroup(composerImpl, 1487673970, 4, composerImpl, false);
                            break;
                        default:
                            throw CommonUtils.noBranchMatched(composerImpl, 1487670508, false);
                    }
                    float bottomPadding;
                    // Bottom padding for the symbol: 2 for mapped value 1 and 1 for mapped value
                    // 2.
                    switch (panelSizeSwitch[panelSize.ordinal()]) {
                        case 1:
                            bottomPadding = ComposeUtils.dpInGroup(composerImpl, 1487677490, 2, composerImpl, false);
                            break;
                        case 2:
                            bottomPadding = ComposeUtils.dpInGroup(composerImpl, 1487678994, 1, composerImpl, false);
                            break;
                        default:
                            throw CommonUtils.noBranchMatched(composerImpl, 1487675532, false);
                    }
                    // The chosen height is applied to the captured modifier here; the spacing
                    // feeds the measure policy on the next lines.
                    t_2 sizedModifier = o2_2.e(modifier, height);
                    o3.i_2 alignment = o3.c_2.k;
                    // Spacing goes through w1.k_2.g and is combined with the o3.c_2.k alignment.
                    j2_2 measurePolicy = h2_2.a(w1.k_2.g(spacing), alignment, composerImpl, 48);
                    // The hash of composerImpl.T, the local map and the materialized modifier are
                    // gathered before f0 so they can be written to the node afterwards.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 localMap = composerImpl.l();
                    t_2 materializedModifier = o3.a_2.c(composerImpl, sizedModifier);
                    o4.j_2.G1.getClass();
                    o4.h nodeFactory = o4.i_2.b;
                    composerImpl.f0();
                    // When S is true, k runs with nodeFactory; otherwise o0 runs. The write calls
                    // that follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // Each gathered value is paired with its o4.i_2 slot, the measure policy first
                    // and the materialized modifier last.
                    k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    k_2.J(composerImpl, localMap, o4.i_2.f);
                    k_2.u(composerImpl, compositeKeyHash, o4.i_2.j);
                    k_2.G(composerImpl, o4.i_2.k);
                    k_2.J(composerImpl, materializedModifier, o4.i_2.d);
                    offerPointsPriceUiModel.getClass();
                    // Each path for the optional label opens with b0 under its own key and closes
                    // with q(false), so both paths make the same pair of calls.
                    composerImpl.b0(-1474282822);
                    composerImpl.q(false);
                    // A null label skips PointsPriceText.label entirely; points and symbol are
                    // drawn either way.
                    if (offerPointsPriceUiModel.label != null) {
                        composerImpl.b0(-1474234121);
                        StringResource label = offerPointsPriceUiModel.label;
                        ColorStyle colorStyle = offerPointsPriceUiModel.colorStyle;
                        m4.w_2 alignmentLine = m4.d_2.b;
                        PointsPriceText.label(label, colorStyle, panelSize, new w1.a3_2(alignmentLine), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1473985222);
                        composerImpl.q(false);
                    }
                    int points = offerPointsPriceUiModel.points;
                    ColorStyle colorStyle = offerPointsPriceUiModel.colorStyle;
                    m4.w_2 alignmentLine = m4.d_2.b;
                    PointsPriceText.points(points, colorStyle, panelSize, new w1.a3_2(alignmentLine), composerImpl, 0);
                    // bottomPadding is the second float given to w1.f_2.v on o3.q_2.a; for mapped
                    // value 2 that is 1.
                    PointsPriceText.symbol(offerPointsPriceUiModel.colorStyle, panelSize, w1.f_2.v(o3.q_2.a, 0.0F, bottomPadding, 1), composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // The symbol alone, with style, size and modifier passed straight through; id 24
            // instead builds a padding modifier for it.
            case 25: {
                ColorStyle colorStyle = (ColorStyle) this.first;
                PanelSize panelSize = (PanelSize) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PointsPriceText.symbol(colorStyle, panelSize, modifier, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            // Ticket city list: two callbacks are derived from the single captured Function1, and
            // each is cached in its own slot.
            case 26: {
                TicketsCityListViewState ticketsCityListViewState = (TicketsCityListViewState) this.first;
                y1.u_2 listState = (y1.u_2) this.second;
                Function1 function1 = (Function1) this.third;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // f is called once per cached object on the same function1, so each slot gets
                    // its own change check.
                    boolean callbackChanged = composerImpl.f(function1);
                    Object onEvent = composerImpl.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (callbackChanged || onEvent == empty) {
                        // Each wrapper is rebuilt when f reports a change for function1 or M
                        // returns the empty marker; otherwise the stored object is reused.
                        onEvent = new ViewEventMapper(20, function1);
                        composerImpl.l0(onEvent);
                    }
                    Function1 eventMapper = (Function1) onEvent;
                    boolean callbackChanged2 = composerImpl.f(function1);
                    Object onAction = composerImpl.M();
                    if (callbackChanged2 || onAction == empty) {
                        onAction = new ViewEventDispatcher(23, function1);
                        composerImpl.l0(onAction);
                    }
                    // The mapper goes in as a Function1 and the dispatcher as a Function0, after
                    // the view state and list state.
                    TicketsCityListScreen.content(ticketsCityListViewState, listState, eventMapper, (Function0) onAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Info bar: model, shape and padding values go to StatusBadges.infoBar.
            case 27: {
                InfoBarUiModel infoBarUiModel = (InfoBarUiModel) this.first;
                d2.g_2 shape = (d2.g_2) this.second;
                a2_2 paddingValues = (a2_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StatusBadges.infoBar(infoBarUiModel, shape, paddingValues, composer, k_2.N(49));
                return Unit.INSTANCE;
            }
            // Banner item, callback and modifier are passed unchanged to d_2.o.
            case 28: {
                BannerItem bannerItem = (BannerItem) this.first;
                Function0 function0 = (Function0) this.second;
                t_2 modifier = (t_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                com.huawei.location.lite.common.config.d_2.o(bannerItem, function0, modifier, composer, k_2.N(385));
                return Unit.INSTANCE;
            }
            // Catches every classId outside 0 to 28 and casts to the game banner types, so an
            // instance with an unexpected id runs this branch rather than failing on the id
            // itself.
            default: {
                GameBanner gameBanner = (GameBanner) this.first;
                GameBannerDetailsSource gameBannerDetailsSource = (GameBannerDetailsSource) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                com.huawei.location.tiles.store.e_2.h(gameBanner, gameBannerDetailsSource, function1, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
