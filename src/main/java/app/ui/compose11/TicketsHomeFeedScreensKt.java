package app.ui.compose11;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import app.affiliation.ui.IntentReducerLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.coroutine7.FunctionDispatcher;
import app.credential.SecureUtils;
import app.graphql.util.ScaffoldLayout;
import app.help.ui2.ScreenContentRenderer;
import app.lazylist.ListStateFactory;
import app.order.details.OrderScreenUtils;
import app.evdevo.map.ViewEventDispatcher;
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
import app.error.mapping.ErrorReason;
import app.tickets3.DiscountType;
import coupons.inapp.ui.ScreenContentLambda;
import emptystate.EmptyStateViews;
import finance.carddetails.ui.CardListContent;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import layout.tree.ComposeNodeConstructor;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;


import ticket.ui.TicketListUiModel;
import ticket.ui.TicketsPageUiModel;
import ticket.ui.TicketsSectionUiModel;

import w1.ComposerScope;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import app.peltedor.ad.AdViewListener;

/**
 * Top-level composables for the tickets home feed. Each one builds change flags from the caller's
 * int, emits content in the first branch or calls impl.U() in the else branch, then hands a rerun
 * lambda to the recompose scope when impl.s() returns one.
 */
public abstract class TicketsHomeFeedScreensKt {
    public static final void showCityNotSupported(ComposerScope dpScope, Composer composer, int i_2) {
        ComposeNodeConstructor constructor;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1338703088);
        // The lowest slot gets 4 or 2 depending on impl.f(dpScope), and that value is OR-ed onto
        // the caller's flags.
        int i_3 = (impl.changed(dpScope) ? 4 : 2) | i_2;
        // The second argument is false only when dpScope's slot reads exactly 2 and bit 1 is
        // clear.
        if (impl.shouldExecute((i_3 & 3) != 2, i_3 & 1)) {
            Modifier companion = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dpScope);
            MeasurePolicy standardCentered = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int h2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = impl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, standardCentered, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, h2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            StringResource stringResource = StringResourceUtils.fromText(StringResources_androidKt.stringResource(R.string.tickets_we_do_not_sell_tickets_in_this_city_anymore, impl, 0));
            EmptyStateViews.show(stringResource, null, null, R.drawable.ic_city_not_supported, StringResourceUtils.fromText(StringResources_androidKt.stringResource(R.string.tickets_you_still_can_buy_tickets_in_other_cities, impl, 0)), null, false, false, null, impl, 48, 484);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The rerun captures the caller's i_2, not i_3, so each rerun works out its own slot
            // bits again.
            recomposeScopeS.updateScope(new ConsentScope(dpScope, i_2, 0));
        }
    }

    public static final void showCityMessages(List list, Function1 function1, Composer composer, int i_2) {
        Composer impl2 = (Composer) composer;
        impl2.startRestartGroup(1584867022);
        // list takes the lowest slot (4 or 2) and function1 takes the next one (32 or 16).
        int i_3 = (impl2.changed(list) ? 4 : 2) | i_2 | (impl2.changedInstance(function1) ? 32 : 16);
        // 19 = 16 + 2 + 1 and 18 = 16 + 2, so this is false only when both slots read 2 and bit 1
        // is clear.
        if (impl2.shouldExecute((i_3 & 19) != 18, i_3 & 1)) {
            // An empty list emits nothing and returns early. It registers variant 11 instead of
            // the variant 12 used at the end, so the final registration never runs on this path.
            if (list.isEmpty()) {
                ScopeUpdateScope recomposeScopeS = impl2.endRestartGroup();
                if (recomposeScopeS != null) {
                    recomposeScopeS.updateScope(new SectionsContent(list, function1, i_2, 11));
                    return;
                }
                return;
            }
            Object objM = impl2.rememberedValue();
            // The IntentLambda is created only while the cached value equals p_2.a. After that the
            // same instance is reused.
            if (objM == Composer.Companion.getEmpty()) {
                objM = new IntentLambda(9);
                impl2.updateRememberedValue(objM);
            }
            // "city-messages" is a fixed key. i_3 & 14 forwards list's slot unchanged, and the
            // constant supplies the remaining flags.
            CommonUtils.showPagedList(list, "city-messages", (Function1) objM, null, null, null, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(-969943853, true, new CardListContent(1, list, function1), impl2, 54), impl2, (i_3 & 14) | 0x60001b0, 248);
        } else {
            impl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS2 = impl2.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.updateScope(new SectionsContent(list, function1, i_2, 12));
        }
    }

    public static final void showLackOfTickets(Composer composer, int i_2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2030170556);
        // With no parameters, i_2 != 0 is the whole second condition.
        if (impl.shouldExecute(i_2 != 0, i_2 & 1)) {
            Modifier modifier2D = ComposeBridges.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13);
            StringResource title = StringResourceUtils.fromRes(R.string.tickets_lack_of_tickets);
            StringResource description = StringResourceUtils.fromRes(R.string.tickets_no_tickets_available_for_selected_city_at_this_moment);
            EmptyStateViews.show(title, null, modifier2D, R.drawable.ic_tickets_error, description, null, false, false, null, impl, 432, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new FunctionDispatcher(i_2, 26));
        }
    }

    public static final void showLoading(Composer composer, int i_2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-457982297);
        if (impl.shouldExecute(i_2 != 0, i_2 & 1)) {
            OrderScreenUtils.contentBox(LoadingSingletons.header, null, LoadingSingletons.body, impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new FunctionDispatcher(i_2, 25));
        }
    }

    public static final void showPullToRefreshFeed(TicketsHomeFeedViewState.Feed feed, LazyListState intPair, Function1 function1, ComposerScope dpScope, Composer composer, int i_2) {
        int i_3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1123582671);
        // A slot is computed only when the caller left it as 0. Bits the caller already set for
        // that slot are kept. The same rule applies at 48, 384 and 3072.
        if ((i_2 & 6) == 0) {
            i_3 = (impl.changed(feed) ? 4 : 2) | i_2;
        } else {
            i_3 = i_2;
        }
        if ((i_2 & 48) == 0) {
            i_3 |= impl.changed(intPair) ? 32 : 16;
        }
        if ((i_2 & 384) == 0) {
            i_3 |= impl.changedInstance(function1) ? 256 : 128;
        }
        if ((i_2 & 3072) == 0) {
            i_3 |= impl.changed(dpScope) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 and 1170 is the same without bit 1, so this is false only
        // when all four slots read their "2" value and bit 1 is clear.
        if (impl.shouldExecute((i_3 & 1171) != 1170, i_3 & 1)) {
            AdViewListener adViewListener = StoriesSectionKt.rememberAdViewListener(impl);
            float fD = dpScope.d();
            boolean zE = feed.isRefreshing();
            // 896 masks function1's slot. 256 is the value written when impl.h(function1) returned
            // true, and in that case the dispatcher is rebuilt around the new function1.
            int changed = (i_3 & 896) == 256 ? 1 : 0;
            Object objM = impl.rememberedValue();
            if (changed != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new ViewEventDispatcher(20, function1);
                impl.updateRememberedValue(objM);
            }
            ScreenComponents.ExpandableSection((Function0) objM, zE, null, fD, null, false, ComposableLambdaKt.rememberComposableLambda(-1459403497, true, new ScreenLambda(feed, intPair, function1, dpScope, adViewListener, 8), impl, 54), impl, 1572864, 52);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeLambda2(feed, intPair, function1, dpScope, i_2, 29));
        }
    }

    public static final void showErrorState(ComposerScope dpScope, ErrorReason errorReason, Function1 function1, Composer composer, int i_2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(984728521);
        // The slots are dpScope 4/2, errorReason 32/16 and function1 256/128.
        int i_3 = i_2 | (impl.changed(dpScope) ? 4 : 2) | (impl.changedInstance(errorReason) ? 32 : 16) | (impl.changedInstance(function1) ? 256 : 128);
        if (impl.shouldExecute((i_3 & 147) != 146, i_3 & 1)) {
            Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dpScope);
            int i_4 = (i_3 & 896) == 256 ? 1 : 0;
            Object objM = impl.rememberedValue();
            if (i_4 != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new ViewEventDispatcher(15, function1);
                impl.updateRememberedValue(objM);
            }
            // (i_3 >> 3) & 14 moves errorReason's slot into the lowest slot for the callee. For
            // example, 32 >> 3 = 4 and 16 >> 3 = 2.
            SecureUtils.showLoadingOrError(errorReason, (Function0) objM, modifier2, false, null, impl, (i_3 >> 3) & 14, 24);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeContentLambda(i_2, 2, dpScope, errorReason, function1));
        }
    }

    public static final void showCenteredProgress(ComposerScope dpScope, Composer composer, int i_2) {
        ComposeNodeConstructor constructor;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1682489859);
        int i_3 = (impl.changed(dpScope) ? 4 : 2) | i_2;
        if (impl.shouldExecute((i_3 & 3) != 2, i_3 & 1)) {
            Modifier companion = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dpScope);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int h2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = impl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, h2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ShimmerPlaceholders.showTagRow(0, 0, 3, impl, null);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ConsentScope(dpScope, i_2, 1));
        }
    }

    public static final void showFeed(TicketsHomeFeedViewState ticketsHomeFeedViewState, LazyListState intPair, Function1 function1, Composer composer, int i_2) {
        // Calling getClass() on a null argument throws NullPointerException before any composition
        // work starts.
        ticketsHomeFeedViewState.getClass();
        intPair.getClass();
        function1.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-403138402);
        int i_3 = (impl.changed(ticketsHomeFeedViewState) ? 4 : 2) | i_2 | (impl.changed(intPair) ? 32 : 16) | (impl.changedInstance(function1) ? 256 : 128);
        if (impl.shouldExecute((i_3 & 147) != 146, i_3 & 1)) {
            long backgroundColor = BackgroundColor.primary.provide(impl);
            ScaffoldLayout.a(null, ComposableLambdaKt.rememberComposableLambda(2038479970, true, new BannerImage(intPair, ticketsHomeFeedViewState, function1), impl, 54), ComposableLambdaKt.rememberComposableLambda(1630456355, true, new ScreenContentLambda(5, ticketsHomeFeedViewState, function1), impl, 54), null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1605642349, true, new ScreenContentRenderer(ticketsHomeFeedViewState, intPair, function1, 8), impl, 54), impl, 805306800, 441);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // This rerun form of BannerImage also takes i_2. The content lambda above is built
            // without it.
            BannerImage bannerImage = new BannerImage(ticketsHomeFeedViewState, intPair, function1, i_2);
            recomposeScopeS.updateScope(bannerImage);
        }
    }

    public static final void showTicketSection(TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets tickets, DiscountType discountType, Function1 function1, Function1 function12, Composer composer, int i_2) {
        int i_3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-68996109);
        if ((i_2 & 6) == 0) {
            // Bit 8 of the incoming flags decides whether tickets is compared with impl.h or with
            // impl.f.
            i_3 = (((i_2 & 8) == 0 ? impl.changed(tickets) : impl.changedInstance(tickets)) ? 4 : 2) | i_2;
        } else {
            i_3 = i_2;
        }
        if ((i_2 & 48) == 0) {
            // A null discountType is encoded as -1, which no enum ordinal can equal, so null and
            // the first constant stay distinct.
            i_3 |= impl.changed(discountType == null ? -1 : discountType.ordinal()) ? 32 : 16;
        }
        if ((i_2 & 384) == 0) {
            i_3 |= impl.changedInstance(function1) ? 256 : 128;
        }
        if ((i_2 & 3072) == 0) {
            i_3 |= impl.changedInstance(function12) ? 2048 : 1024;
        }
        if (impl.shouldExecute((i_3 & 1171) != 1170, i_3 & 1)) {
            // The tracker is read once per composition and shared by every row's click lambda.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy standardCentered = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int h2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = impl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(impl, modifier2D);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, standardCentered, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, h2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            TicketsPageUiModel ticketsPageUiModel = null;
            // The page is matched with ==, so a null discountType selects a page whose
            // discountType is also null.
            Iterator<TicketsPageUiModel> iterator2 = tickets.getPages().iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                TicketsPageUiModel next = iterator2.next();
                if (next.getDiscountType() == discountType) {
                    ticketsPageUiModel = next;
                    break;
                }
            }
            TicketsPageUiModel ticketsPageUiModel2 = ticketsPageUiModel;
            // Falls back to the first page when no page matches the selected discount type
            if (ticketsPageUiModel2 == null) {
                ticketsPageUiModel2 = (TicketsPageUiModel) CollectionsKt.first(tickets.getPages());
            }
            impl.startReplaceGroup(-1107530423);
            // Sections render in list order. A section with a null title gets no heading, spacer
            // or padding.
            for (TicketsSectionUiModel ticketsSectionUiModel : (ArrayList<TicketsSectionUiModel>) ticketsPageUiModel2.getSections()) {
                StringResource stringResource = ticketsSectionUiModel.getTitle();
                if (stringResource == null) {
                    impl.startReplaceGroup(-1656723770);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1656723769);
                    // The same value of 16 feeds both the spacer call and the heading modifier.
                    float padding = 16;
                    SpacerKt.Spacer(ComposeBridges.height(companion, padding), impl, 0);
                    Modifier modifier2F = ComposeBridges.padding(companion, padding, 0.0f, 2);
                    String text = stringResource.resolveComposable(impl);
                    ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                    TextStyle headingMedium = HeadingStyles.headingMedium;
                    ComposeBridges.text(text, modifier2F, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, impl, 48, 0, 131064);
                    impl.endReplaceGroup();
                }
                impl.startReplaceGroup(-1107516669);
                for (TicketListUiModel ticketListUiModel : (List<TicketListUiModel>) ticketsSectionUiModel.getList()) {
                    // Every ticket row gets its own IntPair. function12 receives it before the
                    // analytics row and the ticket row use it.
                    LazyListState intPairA = ListStateFactory.a(0, impl, 0, 3);
                    function12.invoke(intPairA);
                    AnalyticsScreens.EventRow(NavigationScreen.Services.getValue(), intPairA, impl, 0);
                    // The click lambda is rebuilt when the tracker compares different or when
                    // function1's slot reads 256.
                    boolean z = impl.changedInstance(analyticsTracker) | ((i_3 & 896) == 256);
                    Object objM = impl.rememberedValue();
                    if (z || objM == Composer.Companion.getEmpty()) {
                        objM = new IntentReducerLambda(29, analyticsTracker, function1);
                        impl.updateRememberedValue(objM);
                    }
                    Function1 function13 = (Function1) objM;
                    TextStyle textStyle;
                    // Rows in titled sections use headingSmall. Rows in untitled sections fall
                    // through to headingMedium below.
                    if (ticketsSectionUiModel.getTitle() == null) {
                        impl.startReplaceGroup(2066897439);
                        impl.endReplaceGroup();
                        textStyle = null;
                    } else {
                        impl.startReplaceGroup(2066897440);
                        ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                        textStyle = HeadingStyles.headingSmall;
                        impl.endReplaceGroup();
                    }
                    if (textStyle == null) {
                        impl.startReplaceGroup(-903154382);
                        ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
                        textStyle = HeadingStyles.headingMedium;
                    } else {
                        impl.startReplaceGroup(-903157606);
                    }
                    impl.endReplaceGroup();
                    Logger2.ticketRow(ticketListUiModel, function13, intPairA, textStyle, impl, 0);
                }
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = impl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The rerun captures i_2, with the same rule as the other reruns.
            BaseExpression baseExpression = new BaseExpression(tickets, discountType, function1, function12, i_2, 0);
            recomposeScopeS.updateScope(baseExpression);
        }
    }
}
