/*
 * Composable functions for the parcel feed. feedScreen creates two remembered IntPair values, one
 * per ParcelToggleOption, tracks whether each is scrolled and keeps the flag for the selected
 * option. It then lays out a Scaffold whose slots are remembered lambdas over the view state, the
 * analytics tracker, onEvent, resources and the map of those values. The other functions each
 * render one part from their own arguments. Every function follows one pattern: it folds
 * per-parameter flags into dirty, lets composerImpl.R choose between rendering and U(), rebuilds
 * remembered callbacks only when their inputs are flagged, and finally stores in the scope's d an
 * object holding its arguments and the original changed.
 */
package app.ui.compose8;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.address.ComposeContentLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content2.StateMarker;
import app.graphql.util.Scaffold;
import app.graphql.util.Text;
import app.lazylist.IntPair;
import app.lazylist.IntPairs;
import app.profile.shortcut.ContentRenderer;
import app.peltedor.stories.StoriesSectionKt;
import app.peltedor.stories.StoriesSectionState;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.components3.ScreenComponents;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ScreenContentLambda3;
import app.ui.composables.ViewEventClickAction;
import app.util5.StreamsKt;
import app.util5.StringLookup;
import app.viewer.core.HeaderDefaults;
import auth2.ExtractorFactory;
import buttons.ParcelButtonKt;
import callbacks.CallbackLambda;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.ModifierSize;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import parcelmodel.ParcelButtonModel;
import promotion.listing.ScreenLambda;
import signed.format.ComposeLambda;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ParcelFeedComposables {
    public static final void noParcelsContent(ParcelFeedViewState.NoParcelsUiModel noParcelsUiModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(41039672);
        // The model is compared by ordinal, so the slot gets 4 when d returns true and 2
        // otherwise.
        int dirty = (composerImpl.d(noParcelsUiModel.ordinal()) ? 4 : 2) | changed;
        // The check is false only when the slot holds 2 and bit 0 is clear; for example, changed 0
        // with d false gives dirty 2, so U() runs and emptyState is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ComposeHelpers.emptyState(noParcelsUiModel.getTitle(), null, ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 32, 0.0f, 0.0f, 13), null, noParcelsUiModel.getSubtitle(), null, false, false, null, composerImpl, 3504, 480);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(noParcelsUiModel, changed, 3);
        }
    }

    public static final void bottomSheet(StateMarker stateMarker, ComposerScope composerScope, boolean visible, IntPair intPair, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(970428089);
        // Each parameter owns a three-bit slot starting at bit 1, 4, 7, 10 or 13, and adds its
        // higher value (4, 32, 256, 2048, 16384) when its check returns true, or the lower one
        // otherwise.
        int dirty = changed | (composerImpl.f(stateMarker) ? 4 : 2) | (composerImpl.f(composerScope) ? 32 : 16) | (composerImpl.g(visible) ? 256 : 128) | (composerImpl.f(intPair) ? 2048 : 1024) | (composerImpl.h(onEvent) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot. Changed 0 with every check false gives
        // 2|16|128|1024|8192 = 9362, so the second argument is false; a higher value such as 4 for
        // stateMarker drops one of those bits and makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            StoriesSectionState sectionState = StoriesSectionKt.rememberState(composerImpl);
            float bottom = composerScope.bottom();
            // 57344 covers the onEvent slot (8192, 16384, 32768); only the exact value 16384
            // counts, and then, or on first composition, a new CallbackLambda wrapping onEvent is
            // stored.
            boolean onEventChanged = (dirty & 57344) == 16384;
            Object remembered = composerImpl.M();
            if (onEventChanged || remembered == p_2.a) {
                remembered = new CallbackLambda(5, onEvent);
                composerImpl.l0(remembered);
            }
            // (dirty >> 3) & 112 moves the visible slot from bits 7–9 down to bits 4–6, the slot
            // of the second argument, where visible is passed.
            ScreenComponents.sheet((Function0) remembered, visible, null, bottom, null, false, ComposableLambdas.rememberLambda(1565297695, new ParcelTabContent(intPair, composerScope, stateMarker, onEvent, sectionState), composerImpl), composerImpl, ((dirty >> 3) & 112) | 1572864, 52);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ParcelSectionContent(stateMarker, composerScope, visible, intPair, onEvent, changed, 0);
        }
    }

    public static final void ctaButton(ParcelButtonModel buttonModel, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1344119695);
        // Two slots: buttonModel at bits 1–3 (4 or 2) and onEvent at bits 4–6 (32 or 16).
        int dirty = (composerImpl.f(buttonModel) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        // The body is skipped only when dirty & 19 equals 18, for example with changed 0 and both
        // checks false (2|16).
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.local);
            // The label is resolved on every run before the remember check, so a change in its
            // text also rebuilds the click action through f(label).
            String label = buttonModel.label.resolve(composerImpl);
            float horizontalPadding = 16;
            Modifier2 modifier = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0f, 2);
            boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(label) | (dirty & 112) == 32;
            int modelDirty = dirty & 14;
            // A new ParcelClickAction is stored when the tracker or label check returns true, when
            // the onEvent slot is exactly 32 or the model slot exactly 4, or when M() returns
            // p_2.a; otherwise the stored one keeps its earlier captures.
            boolean shouldRemember = invalid | modelDirty == 4;
            Object remembered = composerImpl.M();
            if (shouldRemember || remembered == p_2.a) {
                ParcelClickAction clickAction = new ParcelClickAction(analyticsTracker, label, onEvent, buttonModel, 0);
                composerImpl.l0(clickAction);
                remembered = clickAction;
            }
            // modelDirty passes the model's slot through unchanged as the first argument's slot,
            // combined with 384.
            ParcelButtonKt.button(buttonModel, (Function0) remembered, modifier, composerImpl, 384 | modelDirty);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CtaButtonLambda(buttonModel, onEvent, changed, 0);
        }
    }

    public static final void feedScreen(ParcelFeedViewState parcelFeedViewState, Function1 onEvent, Composer composer, int changed) {
        Object scrolled;
        // getClass() on both arguments throws NullPointerException before anything is composed
        // when either is null.
        parcelFeedViewState.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-730973020);
        int dirty = (composerImpl.f(parcelFeedViewState) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.local);
            Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c);
            // Two separate values, both created with 0; each feeds its own isScrolled flag.
            final IntPair pickingUpList = IntPairs.remember(0, composerImpl, 0, 3);
            final IntPair sendingList = IntPairs.remember(0, composerImpl, 0, 3);
            boolean pickingUpScrolled = StreamsKt.isScrolled(pickingUpList, 0.0f, composerImpl, 0, 1);
            boolean sendingScrolled = StreamsKt.isScrolled(sendingList, 0.0f, composerImpl, 0, 1);
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // Built only when M() returns p_2.a, with no other invalidation, so after the first
            // composition the same map, holding the first pickingUpList and sendingList, is
            // reused.
            if (remembered == empty) {
                // one list state per toggle option
                remembered = y0_2.g(new Pair(ParcelToggleOption.PickingUp, pickingUpList), new Pair(ParcelToggleOption.Sending, sendingList));
                composerImpl.l0(remembered);
            }
            Map listStates = (Map) remembered;
            int selectedOrdinal = parcelFeedViewState.getSelectedOption().ordinal();
            boolean scrollChanged = composerImpl.g(pickingUpScrolled) | composerImpl.g(sendingScrolled);
            // Non-short-circuit OR, so both g checks and the d check on the selected ordinal
            // always run. Example: with PickingUp selected and only the sending list scrolled, the
            // recomputed flag is false.
            boolean invalid = scrollChanged | composerImpl.d(selectedOrdinal);
            Object selected = composerImpl.M();
            if (invalid || selected == empty) {
                // scroll flag of the list shown for the selected option
                ParcelToggleOption currentOption = parcelFeedViewState.getSelectedOption();
                if (currentOption != ParcelToggleOption.PickingUp) {
                    scrolled = sendingScrolled;
                    // Any option other than the two handled here calls
                    // ExtractorFactory.failEmpty() and returns, so no Scaffold is laid out and d
                    // is not set for this call.
                    if (currentOption != ParcelToggleOption.Sending) {
                        ExtractorFactory.failEmpty();
                        return;
                    }
                } else {
                    scrolled = pickingUpScrolled;
                }
                selected = scrolled;
                composerImpl.l0(selected);
            }
            // Read from the stored value, so when nothing is flagged the flag from the last
            // recomputation stays in use.
            boolean selectedScrolled = (Boolean) selected;
            long containerColor = BackgroundColor.primary.resolve(composerImpl);
            // Only ContentRenderer receives listStates, and only ParcelFeedContent receives the
            // selected scroll flag and resources; each lambda is remembered under its own fixed
            // key.
            Scaffold.scaffold(null, ComposableLambdas.rememberLambda(-1165066144, new ParcelFeedContent(selectedScrolled, analyticsTracker, onEvent, parcelFeedViewState, resources), composerImpl), ComposableLambdas.rememberLambda(-1826655617, new ComposeContentLambda(parcelFeedViewState, 6, analyticsTracker, onEvent), composerImpl), null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberLambda(1197439733, new ContentRenderer(parcelFeedViewState, 21, listStates, onEvent), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(parcelFeedViewState, onEvent, changed, 0);
        }
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1480688882);
        // A single slot: 4 when f(title) returns true and 2 otherwise, so changed 0 with f false
        // gives dirty 2 and the text is skipped.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 fullWidth = ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            float padding = 16;
            // The width is filled fully, then 16 is passed to ComposerUtils.padding and again as
            // the first amount to paddingSymmetric.
            Modifier2 modifier = ComposerUtils.paddingSymmetric(ComposerUtils.padding(fullWidth, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2);
            ((AppTypography) composerImpl.j(AppThemeKt.typography)).headings.getClass();
            // The typography local above is only read and null-checked; the style used is
            // HeadingStyles.titleStyle, and (dirty & 14) | 48 passes the title's slot as the first
            // argument's slot.
            Text.text(title, modifier, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.titleStyle, composerImpl, (dirty & 14) | 48, 0, 131064);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(title, changed, 4);
        }
    }

    public static final void parcelsSection(boolean scrolled, AnalyticsTracker analyticsTracker, Function1 onEvent, ParcelFeedViewState parcelFeedViewState, Resources resources, Composer composer, int changed) {
        int dirty;
        int fullDirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(283198233);
        // Unlike the other functions, a slot is filled from its own check only when the caller
        // left that slot's bits in changed at zero; otherwise the caller's bits are kept. For
        // example, changed 6 keeps 6 for scrolled without calling g.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(scrolled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(analyticsTracker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(parcelFeedViewState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            fullDirty = dirty | (composerImpl.h(resources) ? 16384 : 8192);
        } else {
            fullDirty = dirty;
        }
        // Changed 0 with all five checks false gives 9362, so the top bar is skipped.
        if (composerImpl.R(fullDirty & 1, (fullDirty & 9363) != 9362)) {
            ComposableLambda toggleContent = null;
            // Toggle content exists only when getToggleOptions() is non-null, otherwise topBar
            // receives null for it; each branch is bracketed by b0 with its own key and q(false).
            if (parcelFeedViewState.getToggleOptions() == null) {
                composerImpl.b0(1443507610);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1443507611);
                toggleContent = ComposableLambdas.rememberLambda(956456848, new ParcelFeedContent(scrolled, parcelFeedViewState, analyticsTracker, resources, onEvent), composerImpl);
                composerImpl.q(false);
            }
            String header = StringLookup.string(composerImpl, R.string.parcel_main_parcels);
            String subtitle = parcelFeedViewState.getHeaderSubtitle().resolve(composerImpl);
            // The ViewEventClickAction is rebuilt when the onEvent slot (mask 896) is exactly 256,
            // when h on the tracker returns true, or when nothing is stored yet.
            boolean invalid = (fullDirty & 896) == 256 | composerImpl.h(analyticsTracker);
            Object remembered = composerImpl.M();
            if (invalid || remembered == p_2.a) {
                remembered = new ViewEventClickAction(analyticsTracker, onEvent, 18);
                composerImpl.l0(remembered);
            }
            // (fullDirty & 14) passes the scrolled slot as the first argument's slot, matching the
            // position of scrolled.
            TopBarKt.topBar(scrolled, header, null, subtitle, (Function0) remembered, ComposableLambdas.rememberLambda(-1279751951, new ScreenContentLambda2(analyticsTracker, onEvent, 6), composerImpl), toggleContent, HeaderDefaults.DEFAULT, 0.0f, 0, composerImpl, (fullDirty & 14) | 196608, 772);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(scrolled, analyticsTracker, onEvent, parcelFeedViewState, resources, changed);
        }
    }
}
