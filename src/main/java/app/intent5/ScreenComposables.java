/*
 * Draws a lazy list of category items and reports navigation clicks. ProductCarousel reads the
 * screen's AnalyticsTracker and obtains a list state, a coroutine scope and a value derived from
 * items. It then lays out a full-width lazy list of height 56 whose content comes from a
 * DispatchLambda holding items, tracker, clickHandler, scope and state. ChipButton draws one label
 * whose text color, background and elevation switch on selected. trackNavigation maps a category's
 * content type to an EventView and sends one navigation click through AnalyticsTracker;
 * ProductClickAction calls it before invoking its click callback.
 */
package app.intent5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.ui.compose.ActionDispatcher;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.theme.colors.BackgroundColor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.BackgroundKt;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.lambdas.ListStateProvider;
import app.reporting.DispatchLambda;
import app.ui.util.LazyLists;
import app.lazylist.LazyListStates;
import app.lazylist.IntPair;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.coroutine7.CoroutineScope;

import app.mivivel.ComposeLambda;

import app.graphql.util.Text;
import app.common.contracts.ContentFeed;
import app.common.contracts.DealListing;
import app.common.contracts.Identified;
import app.common.contracts.MimeLorListing;
import app.common.contracts.ProductPromotionListing;

import app.onlinebanking.ui.PollSuspendLambda;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;

import dimens.Dimensions;
import shape.RoundedCornerShape;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import graphics.ColorTokens;
import graphics.ColorValue;

import layout.ComposerUtils;
import layout.ModifierSize;

import semantics.SemanticsModifiers;

import auth2.ExtractorFactory;

import text.layout.TextStyle;

import restart.RestartLambda;

public abstract class ScreenComposables {

    public static final float ButtonHeight = 56;

    public static final void ChipButton(final String s, final boolean selected, final Function0 onClick, final Composer composer, int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-149627258);
        // Slots: s in bits 1–3 (4 or 2), selected in 4–6 (32 or 16), onClick in 7–9 (256 or 128).
        // The test below masks bits 0, 1, 4 and 7.
        final int n2 = n | (composerImpl.f(s) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.R(n2 & 0x1, (n2 & 0x93 ^ 0x92) != 0x0)) {
            final long selector;
            // Selected chips use the inverse text color on fillOnColor; unselected ones use the
            // secondary text color on ColorValue.defaultColor.
            if (selected) {
                composerImpl.b0(630536931);
                selector = TextColor.onColorInversed.resolve((Composer)composerImpl);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(630599458);
                selector = TextColor.onColorSecondary.resolve((Composer)composerImpl);
                composerImpl.q(false);
            }
            final long selector2;
            if (selected) {
                composerImpl.b0(-2057863669);
                selector2 = BackgroundColor.fillOnColor.resolve((Composer)composerImpl);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-2057863119);
                // The default color is a plain field read, so it is assigned after q(false)
                // without a composer call.
                composerImpl.q(false);
                selector2 = ColorValue.defaultColor;
            }
            final float horizontal;
            // Both elevation branches end at the single q(false) after the if/else, unlike the
            // color choices, which close inside each branch.
            if (selected) {
                composerImpl.b0(-2057860980);
                composerImpl.j(AppThemeKt.LocalIconColors);
                horizontal = Dimensions.selectedElevation;
            }
            else {
                composerImpl.b0(-2057859988);
                composerImpl.j(AppThemeKt.LocalIconColors);
                horizontal = Dimensions.defaultElevation;
            }
            composerImpl.q(false);
            ((AppTypography)composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
            final TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            // 36 is used for both rounded shapes built below: one is passed with the elevation and
            // one is applied before the background color.
            final float n3 = 36;
            final RoundedCornerShape b2 = d2.h.b(n3);
            // Only the s slot, n2 & 0xE, is forwarded to Text.render; padding of 16 and 11 wraps
            // the modifier chain that receives onClick.
            Text.render(s, ComposerUtils.padding(o1.z_2.d(BackgroundKt.g(s3.f_2.b(s3.f_2.i(ModifierCompanion.INSTANCE, horizontal, b2, 0L, 0L, 28), d2.h.b(n3)), selector2, ColorTokens.rectangle), false, null, onClick, 15), 16, 11), selector, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelMediumBold, (Composer)composerImpl, n2 & 0xE, 0, 131064);
        }
        else {
            composerImpl.U();
        }
        final a2_2 s2;
        if ((s2 = composerImpl.s()) != null) {
            s2.d = new ComposeLambda(s, selected, onClick, n,14);
        }
    }

    public static final void ProductCarousel(final List items,final long background, final Function2 clickHandler, final Composer composer, int n) {
        items.getClass();
        clickHandler.getClass();

        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(1112301139);
        // The clickHandler slot (bits 7–9) is checked only when the caller left bits 7–8 clear;
        // otherwise it contributes 0 and the caller's bits stay.
        final int n2 = n | (composerImpl.f(items) ? 4 : 2) | (composerImpl.e(background) ? 32 : 16) | (((n & 0x180) == 0x0) ? (composerImpl.h(clickHandler) ? 256 : 128) : 0);
        if (composerImpl.R(n2 & 0x1, (n2 & 0x93 ^ 0x92) != 0x0)) {
            final AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            final IntPair state2 = LazyListStates.rememberState(0, (Composer)composerImpl, 0, 3);
            Object o2 = composerImpl.M();
            // The scope from k_2.o is created only when M() returns the p_2.a marker; any other
            // value is used as the scope.
            if (o2 == p_2.a) {
                composerImpl.l0(o2 = k_2.o(kotlin.coroutines.g_2.a, (Composer)composerImpl));
            }
            final CoroutineScope coroutineScope = (CoroutineScope)o2;

            Object o3 = composerImpl.M();
            // (n2 & 0xE) == 0x4 holds when the items check returned true. In that case, or when
            // M() returns the marker, the value is rebuilt from a new ListStateProvider over
            // items.
            if (((n2 & 0xE) == 0x4) || o3 == p_2.a) {
                composerImpl.l0(o3 = k_2.r(new ListStateProvider(items,7)));
            }
            final p3_2 l_1 = (p3_2)o3;
            // n3 is read from l_1 on each run and passed, boxed, to k_2.g together with a
            // PollSuspendLambda that is rebuilt when either check on l_1 or state2 returns true.
            final int n3 = ((Number)l_1.getValue()).intValue();
            final boolean f2 = composerImpl.f(l_1) | composerImpl.f(state2);
            Object o4 = composerImpl.M();
            if (f2 || o4 == p_2.a) {
                composerImpl.l0(o4 = new PollSuspendLambda(state2, l_1, null, 1));
            }
            k_2.g((Composer)composerImpl, (Object)n3,(Function2)o4);

            // Read inside out: height 56, then the background color, symmetric padding with 8 as
            // the second value, full width, and semantics from ActionDispatcher(13).
            final Modifier2 a2 = SemanticsModifiers.semantics(ModifierSize.fillMaxWidth(ComposerUtils.paddingSymmetric(BackgroundKt.g(ModifierSize.height(ModifierCompanion.INSTANCE, 56), background, ColorTokens.rectangle), 0.0f, 8, 1), 1.0f), false, new ActionDispatcher(13));
            // The DispatchLambda is rebuilt when the items slot holds 4, the clickHandler slot
            // holds 256 (0x100 after masking bits 7–9), or the checks on tracker, scope or state2
            // return true.
            final boolean b1 = ((n2 & 0xE) == 0x4) | composerImpl.h(tracker) | (((n2 & 0x380) == 0x100) ? true : false) | composerImpl.h(coroutineScope) | composerImpl.f(state2);
            Object labelStyles = composerImpl.M();
            if (b1 || labelStyles == p_2.a) {
                composerImpl.l0(labelStyles = new DispatchLambda(items, tracker, clickHandler, coroutineScope, state2, 13));
            }
            LazyLists.lazyList(a2, state2, ComposerUtils.paddingValues(16, 0.0f, 2), null, null, null, false, null, (Function1)labelStyles, (Composer)composerImpl, 384, 504);
        }
        else {
            composerImpl.U();
        }
        final a2_2 s;
        if ((s = composerImpl.s()) != null) {
            s.d = new RestartLambda(items, background, clickHandler, n, 3);
        }
    }

    public static final void trackNavigation(final AnalyticsTracker tracker, final String screenName, final String categoryId, final String subId, final Identified cat3) {
        final EventOrigin navigation = EventOrigin.Navigation;
        final ElementType navigation2 = ElementType.Navigation;
        EventView view;
        // Each listed content type gets its own view factory, and each factory is given categoryId
        // and subId.
        if (cat3 instanceof ContentFeed) {
            view = EventViews.categoryFeed(categoryId, subId);
        }
        else if (cat3 instanceof MimeLorListing) {
            view = EventViews.mimeLorListingWithFilter(categoryId, subId);
        }
        else if (cat3 instanceof ProductPromotionListing) {
            view = EventViews.productPromotionListingWithFilter(categoryId, subId);
        }
        else if (cat3 instanceof DealListing) {
            view = EventViews.dealListingWithFilter(categoryId, subId);
        }
        else {
            // A null cat3 still records the click, with a null view; any other unlisted type calls
            // failEmpty and returns without tracking.
            if (cat3 != null) {
                ExtractorFactory.failEmpty();
                return;
            }
            view = null;
        }
        // ElementType.Navigation and EventOrigin.Navigation are fixed, so only screenName and the
        // view differ between calls.
        AnalyticsTracker.trackClickWithDefaults(tracker, null, null, navigation2, view, screenName, navigation, null, null, null, 450);
    }

}
