package app.dordatec;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;


import app.graphql.util.h5_2;

import app.lazylist.v_2;

import app.help.ui2.ScreenContentRenderer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.codec.ArchiveScreenUpdater;
import app.parcelitem.AddressStepContent;
import app.archive.compose.ComposeContentLambda;
import app.ui.compose8.ParcelSectionContent;
import app.ui.compose8.ParcelClickAction;
import app.ui.compose8.ToggleSectionContent;
import app.ui.emptystate.EmptyStateComposables;
import app.ui.screens5.ViewEventDispatcher;
import app.ui.expandable.ExpandableComposables;
import app.ui.parcelcard.ParcelCardComposables;
import app.bnpl.ui.ScreenSectionLambda;
import app.util5.StreamsKt;
import app.theme.colors.BackgroundColor;
import app.content2.StateMarker;
import auth2.ExtractorFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArchiveComposables {
    public static final void ArchiveScreen(ArchiveViewState viewState, Function1 dispatch, Composer composer, int changed) {
        viewState.getClass();
        dispatch.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1194947111);
        // viewState takes flag 4 or 2, and dispatch takes flag 32 or 16. With both checks true and
        // changed 0, dirty is 36; 36 & 0x13 is 0, so the condition holds. With both false, dirty
        // is 18 and the condition fails unless changed adds bits.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed | (composerImpl.changedInstance(dispatch) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker actions = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            // Both states are created on every pass, in this order. The map below is built only
            // when M returns p_2.a, so it keeps the pair from that first pass.
            LazyListState pickingUpListState = v_2.a(0, composerImpl, 0, 3);
            LazyListState sendingListState = v_2.a(0, composerImpl, 0, 3);
            boolean pickingUpElevated = StreamsKt.observeBoolean(pickingUpListState, 0.0f, composerImpl, 0, 1);
            boolean sendingElevated = StreamsKt.observeBoolean(sendingListState, 0.0f, composerImpl, 0, 1);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                Pair[] pairArr = new Pair[2];
                ParcelToggleOption parcelToggleOption = ParcelToggleOption.PickingUp;
                pairArr[0] = new Pair(parcelToggleOption, pickingUpListState);
                ParcelToggleOption parcelToggleOption2 = ParcelToggleOption.Sending;
                pairArr[1] = new Pair(parcelToggleOption2, sendingListState);
                rememberedValue = MapsKt.mutableMapOf(pairArr);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            ParcelToggleOption selected = viewState.getSelectedOption();
            boolean z = composerImpl.changed(pickingUpElevated) | composerImpl.changed(sendingElevated);
            // The elevation value is recomputed when either boolean's check or the selected
            // ordinal's check is true.
            boolean z2 = composerImpl.changed(selected.ordinal()) | z;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                // Elevation follows the list of the selected tab.
                boolean elevated = pickingUpElevated;
                // An option that maps to 0 calls failEmpty and returns from ArchiveScreen. That
                // skips the rendering and the updater set on last.d below.
                switch (ParcelToggleOptionMappings.$SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption[viewState.getSelectedOption().ordinal()]) {
                    case 1:
                        break;
                    case 2:
                        elevated = sendingElevated;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return;
                }
                rememberedValue2 = elevated;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            boolean isElevated = ((Boolean) rememberedValue2).booleanValue();
            long selected2 = BackgroundColor.primary.provide(composerImpl);
            ScreenContentRenderer renderer = new ScreenContentRenderer(viewState, map, dispatch, 14);
            // dispatch is passed as onToggle through the first constructor, so the top content
            // uses switchIndex 0.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1100788075, true, new ArchiveContentLambda(isElevated, viewState, actions, dispatch, resources), composerImpl, 54), null, null,
                    null, 0, selected2, 0L, null, ComposableLambdaKt.rememberComposableLambda(265624810, true, renderer, composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope last = composerImpl.endRestartGroup();
        if (last != null) {
            // The updater receives the caller's changed, not dirty.
            last.updateScope(new ArchiveScreenUpdater(viewState, dispatch, changed, 6));
        }
    }

    public static final void NoParcelsContent(ArchiveViewState.NoParcelsUiModel noParcelsUiModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-104911815);
        // The model is compared by ordinal, so two values with the same ordinal count as
        // unchanged.
        int dirty = (composerImpl.changed(noParcelsUiModel.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 32, 0.0F, 0.0F, 13);
            EmptyStateComposables.StringResourceField(noParcelsUiModel.getTitle(), null, modifier, noParcelsUiModel.getImage(), noParcelsUiModel.getSubtitle(), null, false, false, null, composerImpl, 432, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope last = composerImpl.endRestartGroup();
        if (last != null) {
            last.updateScope(new ComposeContentLambda(noParcelsUiModel, changed, 8));
        }
    }

    public static final void ToggleSection(StateMarker stateMarker, PaddingValues padding, boolean selected, LazyListState listState, Function1 dispatch, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(824476602);
        // Each parameter takes a pair of flag bits: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // The lower flags sum to 9362. The condition below fails only when every masked bit
        // matches those lower flags and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(stateMarker) ? 4 : 2) | (composerImpl.changed(padding) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(listState) ? 2048 : 1024)
                | (composerImpl.changedInstance(dispatch) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float bottom = ComposeBridges.calculateTopPadding(padding);
            // 0xe000 masks dispatch's bits. The result equals 16384 only when dispatch took its
            // higher flag, so only a dispatch change rebuilds the remembered ViewEventDispatcher.
            boolean invalid = (0xe000 & dirty) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventDispatcher(26, dispatch);
                composerImpl.updateRememberedValue(remembered);
            }
            ExpandableComposables.ExpandableSection((Function0) remembered, selected, null, bottom, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1419346208, true, new ScreenSectionLambda(listState, padding, stateMarker, dispatch, 7), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | 0x180000, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope last = composerImpl.endRestartGroup();
        if (last != null) {
            last.updateScope(new ParcelSectionContent(stateMarker, padding, selected, listState, dispatch, changed, 1));
        }
    }

    public static final void ArchiveParcelItem(AddressStepContent item, Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1490071182);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker actions = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = item.label.resolve(composerImpl);
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2);
            // (dirty & 0x70) == 32 is onClick's higher flag, and itemFlags == 4 is item's. Either
            // one rebuilds the click action.
            boolean invalid = composerImpl.changedInstance(actions) | composerImpl.changed(label) | (dirty & 0x70) == 32;
            int itemFlags = dirty & 0xe;
            boolean invalid2 = invalid | itemFlags == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                ParcelClickAction action = new ParcelClickAction(actions, label, onClick, item, 1);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            // itemFlags passes item's bits on to ParcelCard, combined with 0x180.
            ParcelCardComposables.ParcelCard(item, (Function0) remembered, modifier, composerImpl, 0x180 | itemFlags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope last = composerImpl.endRestartGroup();
        if (last != null) {
            // The updater receives the caller's changed, not dirty.
            last.updateScope(new ToggleSectionContent(item, onClick, changed, 1));
        }
    }
}
