/*
 * Composable screens for the tickets home feed share one shape: build a changed-flag word from the
 * caller's flags and, where there are arguments, one comparison per argument; pass bit 0 and an
 * "anything changed" test to R and draw the body, or call U; then give the scope from s() an
 * object that captures the same arguments and the caller's original flags. showFeed fills
 * ScaffoldLayout.a with three content lambdas. The others render single states: unsupported city,
 * city messages, no tickets, loading, error, a centered placeholder, a pull-to-refresh feed and a
 * ticket section picked by discount type. The functions that emit layout nodes run a fixed
 * sequence of node calls between f0 and q(true).
 */
package app.ui.compose11;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.affiliation.ui.IntentReducerLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.coroutine7.FunctionDispatcher;
import app.credential.SecureUtils;
import app.graphql.util.ScaffoldLayout;
import app.graphql.util.Text;
import app.help.ui2.ScreenContentRenderer;
import app.lazylist.IntPair;
import app.lazylist.ListStateFactory;
import app.order.details.OrderScreenUtils;
import app.evdevo.map.ViewEventDispatcher;
import app.peltedor.stories.AdViewListener;
import app.peltedor.stories.StoriesSectionKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.components.ScreenLambda;
import app.ui.components3.ScreenComponents;
import app.ui.composables.ComposeLambda2;
import app.ui.composables.SectionsContent;
import app.ui.composables3.ComposeContentLambda;
import app.ui.intent.IntentLambda;
import app.ui.placeholder.ShimmerPlaceholders;
import app.util2.CommonUtils;
import app.util2.Logger2;
import app.util5.StringLookup;
import app.error.mapping.ErrorReason;
import app.tickets3.DiscountType;
import coupons.inapp.ui.ScreenContentLambda;
import emptystate.EmptyStateViews;
import finance.carddetails.ui.CardListContent;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.GroupCompletionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeConstructor;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import text.layout.TextStyle;

import ticket.ui.TicketListUiModel;
import ticket.ui.TicketsPageUiModel;
import ticket.ui.TicketsSectionUiModel;

import w1.Arrangement;
import w1.BoxLayout;
import w1.BoxLayouts;
import w1.ColumnLayoutPolicy;
import w1.ComposerScope;
import w1.ComposerUtils;
import w1.ModifierSize;

public abstract class TicketsHomeFeedScreensKt {
    /**
     * Draws a centered box that holds the city-not-supported empty state; dpScope is only used to
     * build the box modifier.
     */
    public static final void showCityNotSupported(ComposerScope dpScope, Composer composer, int i_2) {
        ComposeNodeConstructor constructor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1338703088);
        // Bits 1-2 are 4 when dpScope compares different and 2 when it does not; with caller flags
        // 0 and an unchanged scope, i_3 is 2, so (i_3 & 3) != 2 is false.
        int i_3 = (impl.f(dpScope) ? 4 : 2) | i_2;
        if (impl.R(i_3 & 1, (i_3 & 3) != 2)) {
            Modifier2 companion = ComposerUtils.x(ModifierSize.c, dpScope);
            LayoutPolicy standardCentered = BoxLayouts.d(AlignmentCompanion.e, false);
            // These three values are read before f0 and handed, together with the layout policy,
            // to the k_2 calls that follow node creation.
            int h2 = Long.hashCode(impl.T);
            GroupCompletionListener currentCompositeKeyHash = impl.l();
            Modifier2 modifierMaterializeModifier = ModifierFactory.c(impl, companion);
            ComposeNodeDefaults.G1.getClass();
            constructor = ComposeNodeParams.b;
            impl.f0();
            // S chooses between building a node from ComposeNodeParams.b through k and calling o0;
            // both paths continue with the same five k_2 calls in the same order.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, standardCentered, ComposeNodeParams.g);
            k_2.J(impl, currentCompositeKeyHash, ComposeNodeParams.f);
            k_2.u(impl, h2, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, modifierMaterializeModifier, ComposeNodeParams.d);
            // Both messages are resolved to text now through StringLookup.o and wrapped with
            // fromText, unlike showLackOfTickets, which passes resource ids through fromRes.
            StringResource stringResource = StringResourceUtils.fromText(StringLookup.o(impl, R.string.tickets_we_do_not_sell_tickets_in_this_city_anymore));
            EmptyStateViews.show(stringResource, null, null, R.drawable.ic_city_not_supported, StringResourceUtils.fromText(StringLookup.o(impl, R.string.tickets_you_still_can_buy_tickets_in_other_cities)), null, false, false, null, impl, 48, 484);
            impl.q(true);
        } else {
            impl.U();
        }
        // The stored object captures the caller's i_2 rather than i_3, so a later run starts from
        // the original flags and compares dpScope again; ConsentScope gets 0 here and 1 in
        // showCenteredProgress.
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ConsentScope(dpScope, i_2, 0);
        }
    }

    /**
     * Shows city messages as a paged list keyed "city-messages", or nothing when the list is
     * empty; function1 reaches each item through CardListContent.
     */
    public static final void showCityMessages(List list, Function1 function1, Composer composer, int i_2) {
        ComposerImpl impl2 = (ComposerImpl) composer;
        impl2.d0(1584867022);
        // list adds 4 or 2 and function1 adds 32 or 16; mask 19 keeps bit 0 and each argument's
        // low bit, and 18 (2 | 16) is the value when both are unchanged.
        int i_3 = (impl2.f(list) ? 4 : 2) | i_2 | (impl2.h(function1) ? 32 : 16);
        if (impl2.R(i_3 & 1, (i_3 & 19) != 18)) {
            // An empty list returns before showPagedList and before the final d assignment, so the
            // scope gets SectionsContent variant 11 instead of 12; the return happens even when
            // s() yields null.
            if (list.isEmpty()) {
                a2_2 recomposeScopeS = impl2.s();
                if (recomposeScopeS != null) {
                    recomposeScopeS.d = new SectionsContent(list, function1, i_2, 11);
                    return;
                }
                return;
            }
            // A new IntentLambda(9) is built and passed to l0 only when M yields p_2.a; otherwise
            // the object from M goes to showPagedList.
            Object objM = impl2.M();
            if (objM == p_2.a) {
                objM = new IntentLambda(9);
                impl2.l0(objM);
            }
            // (i_3 & 14) passes the list's comparison bits into the first slot, ORed with fixed
            // flags for the remaining arguments.
            CommonUtils.showPagedList(list, "city-messages", (Function1) objM, null, null, null, 0.0f, false, ComposableLambdas.e(-969943853, new CardListContent(1, list, function1), impl2), impl2, (i_3 & 14) | 0x60001b0, 248);
        } else {
            impl2.U();
        }
        a2_2 recomposeScopeS2 = impl2.s();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.d = new SectionsContent(list, function1, i_2, 12);
        }
    }

    /**
     * Draws the lack-of-tickets empty state with the error icon; it has no parameters, so only the
     * caller's flags decide whether the body runs.
     */
    public static final void showLackOfTickets(Composer composer, int i_2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(2030170556);
        // Any nonzero i_2 passes true to R; only i_2 of 0 passes false.
        if (impl.R(i_2 & 1, i_2 != 0)) {
            Modifier2 modifier2D = ComposerUtils.C(ModifierCompanion.a, 0.0f, 16, 0.0f, 0.0f, 13);
            // Title and description are passed as resource ids through fromRes rather than as
            // resolved text.
            StringResource title = StringResourceUtils.fromRes(R.string.tickets_lack_of_tickets);
            StringResource description = StringResourceUtils.fromRes(R.string.tickets_no_tickets_available_for_selected_city_at_this_moment);
            EmptyStateViews.show(title, null, modifier2D, R.drawable.ic_tickets_error, description, null, false, false, null, impl, 432, 480);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // FunctionDispatcher gets 26 here and 25 in showLoading, so one class serves both
            // parameterless functions.
            recomposeScopeS.d = new FunctionDispatcher(i_2, 26);
        }
    }

    public static final void showLoading(Composer composer, int i_2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-457982297);
        if (impl.R(i_2 & 1, i_2 != 0)) {
            // Draws the loading layout from the shared LoadingSingletons header and body.
            OrderScreenUtils.contentBox(LoadingSingletons.header, null, LoadingSingletons.body, impl, 390);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new FunctionDispatcher(i_2, 25);
        }
    }

    /**
     * Wraps the feed in ScreenComponents.ExpandableSection, passing the refreshing state of feed,
     * a Function0 built from function1 and content drawn by ScreenLambda variant 8 with the ad
     * listener.
     */
    public static final void showPullToRefreshFeed(TicketsHomeFeedViewState.Feed feed, IntPair intPair, Function1 function1, ComposerScope dpScope, Composer composer, int i_2) {
        int i_3;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1123582671);
        // Each argument is compared only when the caller left its slot empty: feed uses mask 6,
        // intPair 48, function1 384, dpScope 3072; when a caller's i_2 already has bits in mask 6,
        // its feed bits are kept as given.
        if ((i_2 & 6) == 0) {
            i_3 = (impl.f(feed) ? 4 : 2) | i_2;
        } else {
            i_3 = i_2;
        }
        if ((i_2 & 48) == 0) {
            i_3 |= impl.f(intPair) ? 32 : 16;
        }
        if ((i_2 & 384) == 0) {
            i_3 |= impl.h(function1) ? 256 : 128;
        }
        if ((i_2 & 3072) == 0) {
            i_3 |= impl.f(dpScope) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's low bit (1 + 2 + 16 + 128 + 1024), and 1170 is the
        // pattern where all four slots read unchanged.
        if (impl.R(i_3 & 1, (i_3 & 1171) != 1170)) {
            AdViewListener adViewListener = StoriesSectionKt.rememberAdViewListener(impl);
            float fD = dpScope.d();
            boolean zE = feed.isRefreshing();
            // function1's slot reads 256 when it compared different; then changed is 1 and a new
            // ViewEventDispatcher(20, function1) replaces the stored one, while 128 keeps the
            // object from M unless it is p_2.a.
            int changed = (i_3 & 896) == 256 ? 1 : 0;
            Object objM = impl.M();
            if (changed != 0 || objM == p_2.a) {
                objM = new ViewEventDispatcher(20, function1);
                impl.l0(objM);
            }
            ScreenComponents.ExpandableSection((Function0) objM, zE, null, fD, null, false, ComposableLambdas.e(-1459403497, new ScreenLambda(feed, intPair, function1, dpScope, adViewListener, 8), impl), impl, 1572864, 52);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // ComposeLambda2 variant 29 captures the four arguments and the caller's i_2.
            recomposeScopeS.d = new ComposeLambda2(feed, intPair, function1, dpScope, i_2, 29);
        }
    }

    /**
     * Shows SecureUtils.showLoadingOrError for errorReason, with a Function0 built from function1
     * as its action and a modifier built from dpScope.
     */
    public static final void showErrorState(ComposerScope dpScope, ErrorReason errorReason, Function1 function1, Composer composer, int i_2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(984728521);
        // dpScope, errorReason and function1 fill the slots at masks 6, 48 and 384; 147 is bit 0
        // plus each slot's low bit, and 146 is the all-unchanged pattern.
        int i_3 = i_2 | (impl.f(dpScope) ? 4 : 2) | (impl.h(errorReason) ? 32 : 16) | (impl.h(function1) ? 256 : 128);
        if (impl.R(i_3 & 1, (i_3 & 147) != 146)) {
            Modifier2 modifier2 = ComposerUtils.x(ModifierSize.c, dpScope);
            int i_4 = (i_3 & 896) == 256 ? 1 : 0;
            Object objM = impl.M();
            if (i_4 != 0 || objM == p_2.a) {
                objM = new ViewEventDispatcher(15, function1);
                impl.l0(objM);
            }
            // (i_3 >> 3) & 14 moves errorReason's bits into the first slot, matching
            // showLoadingOrError's first argument; a changed errorReason gives 32, which becomes
            // 4.
            SecureUtils.showLoadingOrError(errorReason, (Function0) objM, modifier2, false, null, impl, (i_3 >> 3) & 14, 24);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeContentLambda(i_2, 2, dpScope, errorReason, function1);
        }
    }

    /**
     * Draws a column, built with Arrangement.c and AlignmentCompanion.m, that holds one shimmer
     * tag row; it uses the same node sequence as showCityNotSupported but takes a column policy
     * from BoxLayout.a.
     */
    public static final void showCenteredProgress(ComposerScope dpScope, Composer composer, int i_2) {
        ComposeNodeConstructor constructor;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1682489859);
        int i_3 = (impl.f(dpScope) ? 4 : 2) | i_2;
        if (impl.R(i_3 & 1, (i_3 & 3) != 2)) {
            Modifier2 companion = ComposerUtils.x(ModifierSize.c, dpScope);
            ColumnLayoutPolicy measurePolicy = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int h2 = Long.hashCode(impl.T);
            GroupCompletionListener currentCompositeKeyHash = impl.l();
            Modifier2 modifierMaterializeModifier = ModifierFactory.c(impl, companion);
            ComposeNodeDefaults.G1.getClass();
            constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, measurePolicy, ComposeNodeParams.g);
            k_2.J(impl, currentCompositeKeyHash, ComposeNodeParams.f);
            k_2.u(impl, h2, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, modifierMaterializeModifier, ComposeNodeParams.d);
            ShimmerPlaceholders.showTagRow(0, 0, 3, impl, null);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ConsentScope(dpScope, i_2, 1);
        }
    }

    /**
     * Lays out the feed screen through ScaffoldLayout.a with three composable slots, each a
     * different lambda class that captures the view state, on the primary background colour.
     */
    public static final void showFeed(TicketsHomeFeedViewState ticketsHomeFeedViewState, IntPair intPair, Function1 function1, Composer composer, int i_2) {
        // getClass on each argument throws NullPointerException on null before any composer call
        // is made.
        ticketsHomeFeedViewState.getClass();
        intPair.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-403138402);
        int i_3 = (impl.f(ticketsHomeFeedViewState) ? 4 : 2) | i_2 | (impl.f(intPair) ? 32 : 16) | (impl.h(function1) ? 256 : 128);
        if (impl.R(i_3 & 1, (i_3 & 147) != 146)) {
            long backgroundColor = BackgroundColor.primary.provide(impl);
            // BannerImage is built here from (intPair, state, function1); the scope object below
            // uses its four-argument form that ends in i_2.
            ScaffoldLayout.a(null, ComposableLambdas.e(2038479970, new BannerImage(intPair, ticketsHomeFeedViewState, function1), impl), ComposableLambdas.e(1630456355, new ScreenContentLambda(5, ticketsHomeFeedViewState, function1), impl), null, null, 0, backgroundColor, 0L, null, ComposableLambdas.e(1605642349, new ScreenContentRenderer(ticketsHomeFeedViewState, intPair, function1, 8), impl), impl, 805306800, 441);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            BannerImage bannerImage = new BannerImage(ticketsHomeFeedViewState, intPair, function1, i_2);
            recomposeScopeS.d = bannerImage;
        }
    }

    /**
     * Draws one ticket section: it picks the page whose discountType matches the selection, then
     * draws each section's optional title and ticket rows, reporting every row's IntPair to
     * function12 and giving each row a handler built from the AnalyticsTracker and function1.
     */
    public static final void showTicketSection(TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets tickets, DiscountType discountType, Function1 function1, Function1 function12, Composer composer, int i_2) {
        int i_3;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-68996109);
        if ((i_2 & 6) == 0) {
            // When the caller sets bit 3 (value 8), tickets is compared with h instead of f;
            // either way the result adds 4 or 2.
            i_3 = (((i_2 & 8) == 0 ? impl.f(tickets) : impl.h(tickets)) ? 4 : 2) | i_2;
        } else {
            i_3 = i_2;
        }
        if ((i_2 & 48) == 0) {
            // discountType is compared by ordinal, with null mapped to -1, so null and each enum
            // constant give distinct values.
            i_3 |= impl.d(discountType == null ? -1 : discountType.ordinal()) ? 32 : 16;
        }
        if ((i_2 & 384) == 0) {
            i_3 |= impl.h(function1) ? 256 : 128;
        }
        if ((i_2 & 3072) == 0) {
            i_3 |= impl.h(function12) ? 2048 : 1024;
        }
        if (impl.R(i_3 & 1, (i_3 & 1171) != 1170)) {
            // The tracker is read once and shared by every row's handler.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 modifier2D = ModifierSize.d(companion, 1.0f);
            ColumnLayoutPolicy standardCentered = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int h2 = Long.hashCode(impl.T);
            GroupCompletionListener currentCompositeKeyHash = impl.l();
            Modifier2 modifierMaterializeModifier = ModifierFactory.c(impl, modifier2D);
            ComposeNodeDefaults.G1.getClass();
            ComposeNodeConstructor constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, standardCentered, ComposeNodeParams.g);
            k_2.J(impl, currentCompositeKeyHash, ComposeNodeParams.f);
            k_2.u(impl, h2, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, modifierMaterializeModifier, ComposeNodeParams.d);
            TicketsPageUiModel ticketsPageUiModel = null;
            // The scan keeps the first page whose discountType is the same constant as the
            // selection; a null selection matches a page whose discountType is null.
            Iterator<TicketsPageUiModel> iterator2 = tickets.getPages().iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                TicketsPageUiModel next = iterator2.next();
                if (next.discountType == discountType) {
                    ticketsPageUiModel = next;
                    break;
                }
            }
            TicketsPageUiModel ticketsPageUiModel2 = ticketsPageUiModel;
            // Falls back to the first page when no page matches the selected discount type
            if (ticketsPageUiModel2 == null) {
                ticketsPageUiModel2 = (TicketsPageUiModel) CollectionsKt.P(tickets.getPages());
            }
            impl.b0(-1107530423);
            // sections must be an ArrayList for this cast to succeed.
            for (TicketsSectionUiModel ticketsSectionUiModel : (ArrayList<TicketsSectionUiModel>) ticketsPageUiModel2.sections) {
                StringResource stringResource = ticketsSectionUiModel.title;
                // Both branches call b0 with keys one apart and end with q(false), so the calls
                // stay balanced whether or not a title is drawn.
                if (stringResource == null) {
                    impl.b0(-1656723770);
                    impl.q(false);
                } else {
                    impl.b0(-1656723769);
                    // The same 16 goes to the spacer size from ModifierSize.e and to
                    // ComposerUtils.A for the title text.
                    float padding = 16;
                    ComposerUtils.f(impl, ModifierSize.e(companion, padding));
                    Modifier2 modifier2F = ComposerUtils.A(companion, padding, 0.0f, 2);
                    String text = stringResource.resolveComposable(impl);
                    ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).heading.getClass();
                    TextStyle headingMedium = HeadingStyles.headingMedium;
                    Text.d(text, modifier2F, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, impl, 48, 0, 131064);
                    impl.q(false);
                }
                impl.b0(-1107516669);
                for (TicketListUiModel ticketListUiModel : (List<TicketListUiModel>) ticketsSectionUiModel.list) {
                    // Each row gets a fresh IntPair, which is given to function12 before EventRow
                    // and ticketRow use it, so the caller sees every row's value in list order.
                    IntPair intPairA = ListStateFactory.a(0, impl, 0, 3);
                    function12.invoke(intPairA);
                    AnalyticsScreens.EventRow(NavigationScreen.Services.getValue(), intPairA, impl, 0);
                    // The handler is rebuilt when h reports a different tracker, when function1's
                    // slot reads 256, or when M yields p_2.a.
                    boolean z = impl.h(analyticsTracker) | ((i_3 & 896) == 256);
                    Object objM = impl.M();
                    if (z || objM == p_2.a) {
                        objM = new IntentReducerLambda(29, analyticsTracker, function1);
                        impl.l0(objM);
                    }
                    Function1 function13 = (Function1) objM;
                    TextStyle textStyle;
                    // Titled sections give their rows headingSmall; untitled ones leave textStyle
                    // null, so the fallback below picks headingMedium.
                    if (ticketsSectionUiModel.title == null) {
                        impl.b0(2066897439);
                        impl.q(false);
                        textStyle = null;
                    } else {
                        impl.b0(2066897440);
                        ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).heading.getClass();
                        textStyle = HeadingStyles.headingSmall;
                        impl.q(false);
                    }
                    if (textStyle == null) {
                        impl.b0(-903154382);
                        ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).heading.getClass();
                        textStyle = HeadingStyles.headingMedium;
                    } else {
                        impl.b0(-903157606);
                    }
                    // Ends whichever of the two b0 calls the fallback check made.
                    impl.q(false);
                    Logger2.ticketRow(ticketListUiModel, function13, intPairA, textStyle, impl, 0);
                }
                // Matches b0(-1107516669) made before this section's rows.
                impl.q(false);
            }
            // Matches b0(-1107530423) before the section loop; q(true) after it matches f0.
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 recomposeScopeS = impl.s();
        if (recomposeScopeS != null) {
            // BaseExpression variant 0 captures all four arguments and the caller's i_2.
            BaseExpression baseExpression = new BaseExpression(tickets, discountType, function1, function12, i_2, 0);
            recomposeScopeS.d = baseExpression;
        }
    }
}
