package app.ui.compose8;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import app.address.ComposeContentLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content2.StateMarker;
import app.graphql.util.Scaffold;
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
import app.viewer.core.HeaderDefaults;
import auth2.ExtractorFactory;
import buttons.ParcelButtonKt;
import callbacks.CallbackLambda;
import parcelmodel.ParcelButtonModel;
import promotion.listing.ScreenLambda;
import signed.format.ComposeLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeBridges;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composables for the parcel feed screen. Each one packs its arguments into a dirty mask with
 * three bits per argument. An argument's group reads 4 when its check reports a difference and 2
 * when it does not.
 */
public abstract class ParcelFeedComposables {
    public static final void noParcelsContent(ParcelFeedViewState.NoParcelsUiModel noParcelsUiModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(41039672);
        // Only the ordinal goes to the check. Two models with the same ordinal therefore give the
        // same result, whatever else they hold.
        int dirty = (composerImpl.changed(noParcelsUiModel.ordinal()) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when bit 0 is clear and the single argument's group reads 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only the top edge is padded, by 32; the other three sides get 0.
            ComposeHelpers.emptyState(noParcelsUiModel.getTitle(), null, ComposeBridges.padding(Modifier.Companion, 0.0f, 32, 0.0f, 0.0f, 13), null, noParcelsUiModel.getSubtitle(), null, false, false, null, composerImpl, 3504, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures the incoming changed, not dirty.
            scope.updateScope(new ComposeLambda(noParcelsUiModel, changed, 3));
        }
    }

    public static final void bottomSheet(StateMarker stateMarker, PaddingValues composerScope, boolean visible, LazyListState intPair, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(970428089);
        // The five groups sit at shifts 0, 3, 6, 9 and 12, so the "different" values are 4, 32,
        // 256, 2048 and 16384.
        int dirty = changed | (composerImpl.changed(stateMarker) ? 4 : 2) | (composerImpl.changed(composerScope) ? 32 : 16) | (composerImpl.changed(visible) ? 256 : 128) | (composerImpl.changed(intPair) ? 2048 : 1024) | (composerImpl.changedInstance(onEvent) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of every group. 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which means all five groups read unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            StoriesSectionState sectionState = StoriesSectionKt.rememberState(composerImpl);
            float bottom = ComposeBridges.calculateBottomPadding(composerScope);
            // 57344 masks onEvent's group (bits 13 to 15). It equals 16384 only when onEvent was
            // reported different, and that forces a new CallbackLambda.
            boolean onEventChanged = (dirty & 57344) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackLambda(5, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            // (dirty >> 3) & 112 moves visible's group down three bits, from 256 or 128 to 32 or
            // 16. This matches sheet's second parameter, which is visible.
            ScreenComponents.sheet((Function0) remembered, visible, null, bottom, null, false, ComposableLambdaKt.rememberComposableLambda(1565297695, true, new ParcelTabContent(intPair, composerScope, stateMarker, onEvent, sectionState), composerImpl, 54), composerImpl, ((dirty >> 3) & 112) | 1572864, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParcelSectionContent(stateMarker, composerScope, visible, intPair, onEvent, changed, 0));
        }
    }

    public static final void ctaButton(ParcelButtonModel buttonModel, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344119695);
        int dirty = (composerImpl.changed(buttonModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 19 covers bit 0 plus the low bits of both groups. 18 = 2 + 16 means both read unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.local);
            String label = buttonModel.label.resolve(composerImpl);
            float horizontalPadding = 16;
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, horizontalPadding, 0.0f, 2);
            // The click action captures the tracker, label, onEvent and model, so a change in any
            // of them must rebuild it. (dirty & 112) == 32 means onEvent was reported different.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(label) | (dirty & 112) == 32;
            int modelDirty = dirty & 14;
            // modelDirty is also passed to the button, so its first argument carries the same
            // group.
            boolean shouldRemember = invalid | modelDirty == 4;
            Object remembered = composerImpl.rememberedValue();
            if (shouldRemember || remembered == Composer.Companion.getEmpty()) {
                ParcelClickAction clickAction = new ParcelClickAction(analyticsTracker, label, onEvent, buttonModel, 0);
                composerImpl.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            ParcelButtonKt.button(buttonModel, (Function0) remembered, modifier, composerImpl, 384 | modelDirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CtaButtonLambda(buttonModel, onEvent, changed, 0));
        }
    }

    public static final void feedScreen(ParcelFeedViewState parcelFeedViewState, Function1 onEvent, Composer composer, int changed) {
        Object scrolled;
        // Both arguments must be non-null. getClass() throws NullPointerException before any
        // composer call.
        parcelFeedViewState.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-730973020);
        int dirty = (composerImpl.changed(parcelFeedViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.local);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            // The map below is built only when the slot read returns p_2.a. It is not rebuilt
            // later when these list states change.
            final LazyListState pickingUpList = IntPairs.remember(0, composerImpl, 0, 3);
            final LazyListState sendingList = IntPairs.remember(0, composerImpl, 0, 3);
            boolean pickingUpScrolled = StreamsKt.isScrolled(pickingUpList, 0.0f, composerImpl, 0, 1);
            boolean sendingScrolled = StreamsKt.isScrolled(sendingList, 0.0f, composerImpl, 0, 1);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // one list state per toggle option
                remembered = MapsKt.mutableMapOf(new Pair(ParcelToggleOption.PickingUp, pickingUpList), new Pair(ParcelToggleOption.Sending, sendingList));
                composerImpl.updateRememberedValue(remembered);
            }
            Map listStates = (Map) remembered;
            int selectedOrdinal = parcelFeedViewState.getSelectedOption().ordinal();
            // Both scroll flags feed the check, although only one is used. Scrolling the hidden
            // list therefore also recomputes selected.
            boolean scrollChanged = composerImpl.changed(pickingUpScrolled) | composerImpl.changed(sendingScrolled);
            boolean invalid = scrollChanged | composerImpl.changed(selectedOrdinal);
            Object selected = composerImpl.rememberedValue();
            if (invalid || selected == empty) {
                // scroll flag of the list shown for the selected option
                ParcelToggleOption currentOption = parcelFeedViewState.getSelectedOption();
                // Any option other than PickingUp or Sending ends in failEmpty, and the function
                // returns without setting a scope.
                if (currentOption != ParcelToggleOption.PickingUp) {
                    scrolled = sendingScrolled;
                    if (currentOption != ParcelToggleOption.Sending) {
                        ExtractorFactory.failEmpty();
                        return;
                    }
                } else {
                    scrolled = pickingUpScrolled;
                }
                selected = scrolled;
                composerImpl.updateRememberedValue(selected);
            }
            boolean selectedScrolled = (Boolean) selected;
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            // Only the selected list's scroll flag reaches ParcelFeedContent. ContentRenderer gets
            // the map holding both list states.
            Scaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1165066144, true, new ParcelFeedContent(selectedScrolled, analyticsTracker, onEvent, parcelFeedViewState, resources), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1826655617, true, new ComposeContentLambda(parcelFeedViewState, 6, analyticsTracker, onEvent), composerImpl, 54), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1197439733, true, new ContentRenderer(parcelFeedViewState, 21, listStates, onEvent), composerImpl, 54), composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(parcelFeedViewState, onEvent, changed, 0));
        }
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1480688882);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = 16;
            // This pads the top by 16 first, then left and right by 16; the bottom gets 0.
            Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(fullWidth, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            ComposeBridges.text(title, modifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.titleStyle, composerImpl, (dirty & 14) | 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(title, changed, 4));
        }
    }

    public static final void parcelsSection(boolean scrolled, AnalyticsTracker analyticsTracker, Function1 onEvent, ParcelFeedViewState parcelFeedViewState, Resources resources, Composer composer, int changed) {
        int dirty;
        int fullDirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(283198233);
        // Unlike the functions above, this one keeps any group the caller already set. It only
        // checks arguments whose group in changed is zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(scrolled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(analyticsTracker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(parcelFeedViewState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            fullDirty = dirty | (composerImpl.changedInstance(resources) ? 16384 : 8192);
        } else {
            fullDirty = dirty;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five groups read unchanged.
        if (composerImpl.shouldExecute((fullDirty & 9363) != 9362, fullDirty & 1)) {
            ComposableLambda toggleContent = null;
            // With no toggle options, toggleContent stays null and the top bar gets no toggle
            // content.
            if (parcelFeedViewState.getToggleOptions() == null) {
                composerImpl.startReplaceGroup(1443507610);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1443507611);
                toggleContent = ComposableLambdaKt.rememberComposableLambda(956456848, true, new ParcelFeedContent(scrolled, parcelFeedViewState, analyticsTracker, resources, onEvent), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            String header = StringResources_androidKt.stringResource(R.string.parcel_main_parcels, composerImpl, 0);
            String subtitle = parcelFeedViewState.getHeaderSubtitle().resolve(composerImpl);
            // (fullDirty & 896) == 256 means onEvent was reported different.
            boolean invalid = (fullDirty & 896) == 256 | composerImpl.changedInstance(analyticsTracker);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventClickAction(analyticsTracker, onEvent, 18);
                composerImpl.updateRememberedValue(remembered);
            }
            // fullDirty & 14 passes scrolled's group through as topBar's first argument.
            TopBarKt.topBar(scrolled, header, null, subtitle, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-1279751951, true, new ScreenContentLambda2(analyticsTracker, onEvent, 6), composerImpl, 54), toggleContent, HeaderDefaults.DEFAULT, 0.0f, 0, composerImpl, (fullDirty & 14) | 196608, 772);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures changed, not fullDirty.
            scope.updateScope(new ScreenContentLambda3(scrolled, analyticsTracker, onEvent, parcelFeedViewState, resources, changed));
        }
    }
}
