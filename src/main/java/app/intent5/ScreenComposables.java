package app.intent5;

import androidx.compose.runtime.Composer;

import app.ui.compose.ActionDispatcher;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.theme.colors.BackgroundColor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.lambdas.ListStateProvider;
import app.reporting.DispatchLambda;
import app.ui.util.LazyLists;
import app.lazylist.LazyListStates;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;


import app.mivivel.ComposeLambda;

import app.common.contracts.ContentFeed;
import app.common.contracts.DealListing;
import app.common.contracts.Identified;
import app.common.contracts.MimeLorListing;
import app.common.contracts.ProductPromotionListing;

import app.onlinebanking.ui.PollSuspendLambda;


import dimens.Dimensions;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import graphics.ColorValue;


import semantics.SemanticsModifiers;

import auth2.ExtractorFactory;


import restart.RestartLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ScreenComposables {

    public static final float ButtonHeight = 56;

    /**
     * Slots are s 4/2, selected 32/16 and onClick 256/128. The second argument of R is false only
     * when bit 0 is clear and the slots hold just 2, 16 and 128.
     */
    public static final void ChipButton(final String s, final boolean selected, final Function0 onClick, final Composer composer, int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-149627258);
        final int n2 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((n2 & 0x93 ^ 0x92) != 0x0, n2 & 0x1)) {
            final long selector;
            // Selected chips use onColorInversed text on fillOnColor. Unselected chips use
            // onColorSecondary on ColorValue.defaultColor.
            if (selected) {
                composerImpl.startReplaceGroup(630536931);
                selector = TextColor.onColorInversed.provide((Composer)composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(630599458);
                selector = TextColor.onColorSecondary.provide((Composer)composerImpl);
                composerImpl.endReplaceGroup();
            }
            final long selector2;
            if (selected) {
                composerImpl.startReplaceGroup(-2057863669);
                selector2 = BackgroundColor.fillOnColor.provide((Composer)composerImpl);
                composerImpl.endReplaceGroup();
            }
            else {
                // Here q(false) comes before the value is set, because the default color is a
                // constant that takes nothing from composerImpl.
                composerImpl.startReplaceGroup(-2057863119);
                composerImpl.endReplaceGroup();
                selector2 = ColorValue.defaultColor;
            }
            final float horizontal;
            // Each branch calls b0 with its own key, and both are matched by the one q(false)
            // after the if.
            if (selected) {
                composerImpl.startReplaceGroup(-2057860980);
                composerImpl.consume(AppThemeKt.LocalIconColors);
                horizontal = Dimensions.selectedElevation;
            }
            else {
                composerImpl.startReplaceGroup(-2057859988);
                composerImpl.consume(AppThemeKt.LocalIconColors);
                horizontal = Dimensions.defaultElevation;
            }
            composerImpl.endReplaceGroup();
            ((AppTypography)composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
            final TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            // The same 36 feeds both d2.h.b shape calls.
            final float n3 = 36;
            final RoundedCornerShape b2 = ComposeBridges.roundedCornerShape(n3);
            // Only the s slot (n2 & 0xE) is passed to Text.render.
            ComposeBridges.text(s, ComposeBridges.padding(o1.z_2.d(ComposeBridges.background(ClipKt.clip(ComposeBridges.shadow(Modifier.Companion, horizontal, b2, 0L, 0L, 28), ComposeBridges.roundedCornerShape(n3)), selector2, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, onClick, 15), 16, 11), selector, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumBold, (Composer)composerImpl, n2 & 0xE, 0, 131064);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s2;
        if ((s2 = composerImpl.endRestartGroup()) != null) {
            // ComposeLambda captures the arguments and the caller's n, not n2.
            s2.updateScope(new ComposeLambda(s, selected, onClick, n,14));
        }
    }

    public static final void ProductCarousel(final List items,final long background, final Function2 clickHandler, final Composer composer, int n) {
        items.getClass();
        clickHandler.getClass();

        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1112301139);
        // The clickHandler slot is filled only when the caller left bits 0x180 empty; CartList
        // passes it already filled.
        final int n2 = n | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(background) ? 32 : 16) | (((n & 0x180) == 0x0) ? (composerImpl.changedInstance(clickHandler) ? 256 : 128) : 0);
        if (composerImpl.shouldExecute((n2 & 0x93 ^ 0x92) != 0x0, n2 & 0x1)) {
            final AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            final LazyListState state2 = LazyListStates.rememberState(0, (Composer)composerImpl, 0, 3);
            Object o2 = composerImpl.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                // The coroutine scope is made only while M() returns p_2.a, and the same object is
                // used after that.
                composerImpl.updateRememberedValue(o2 = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Composer)composerImpl));
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)o2;

            Object o3 = composerImpl.rememberedValue();
            // A 4 in the items slot rebuilds the ListStateProvider state, so a new list gives a
            // new derived value.
            if (((n2 & 0xE) == 0x4) || o3 == Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(o3 = SnapshotStateKt.derivedStateOf(new ListStateProvider(items,7)));
            }
            final State l_1 = (State)o3;
            final int n3 = ((Number)l_1.getValue()).intValue();
            final boolean f2 = composerImpl.changed(l_1) | composerImpl.changed(state2);
            Object o4 = composerImpl.rememberedValue();
            if (f2 || o4 == Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(o4 = new PollSuspendLambda(state2, l_1, null, 1));
            }
            EffectsKt.LaunchedEffect((Object)n3, (Function2)o4, (Composer)composerImpl, 0);

            // The height of 56 equals ButtonHeight, written as a literal. Vertical padding is 8,
            // at full width.
            final Modifier a2 = SemanticsModifiers.semantics(SizeKt.fillMaxWidth(ComposeBridges.padding(ComposeBridges.background(ComposeBridges.height(Modifier.Companion, 56), background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0f, 8, 1), 1.0f), false, new ActionDispatcher(13));
            // DispatchLambda is rebuilt when the items slot is 4, the clickHandler slot is 256, or
            // the tracker, scope or state2 checks return true.
            final boolean b1 = ((n2 & 0xE) == 0x4) | composerImpl.changedInstance(tracker) | (((n2 & 0x380) == 0x100) ? true : false) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(state2);
            Object labelStyles = composerImpl.rememberedValue();
            if (b1 || labelStyles == Composer.Companion.getEmpty()) {
                composerImpl.updateRememberedValue(labelStyles = new DispatchLambda(items, tracker, clickHandler, coroutineScope, state2, 13));
            }
            LazyLists.lazyList(a2, state2, ComposeBridges.paddingValues(16, 0.0f, 2), null, null, null, false, null, (Function1)labelStyles, (Composer)composerImpl, 384, 504);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s;
        if ((s = composerImpl.endRestartGroup()) != null) {
            // RestartLambda captures the arguments and the caller's n, not n2.
            s.updateScope(new RestartLambda(items, background, clickHandler, n, 3));
        }
    }

    /**
     * The view is picked from the page type, and a null page is tracked with a null view. Any
     * other non-null type calls failEmpty and returns without tracking.
     */
    public static final void trackNavigation(final AnalyticsTracker tracker, final String screenName, final String categoryId, final String subId, final Identified cat3) {
        final EventOrigin navigation = EventOrigin.Navigation;
        final ElementType navigation2 = ElementType.Navigation;
        EventView view;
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
            if (cat3 != null) {
                ExtractorFactory.failEmpty();
                return;
            }
            view = null;
        }
        AnalyticsTracker.trackClickWithDefaults(tracker, null, null, navigation2, view, screenName, navigation, null, null, null, 450);
    }

}
