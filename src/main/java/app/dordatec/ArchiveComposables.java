/*
 * Builds the parcel archive screen along with three related pieces: an empty-state block, a
 * collapsible section for one toggle option, and a clickable parcel row. ArchiveScreen keeps one
 * list state per ParcelToggleOption and stores them in a map that the content renderer receives.
 * It also takes the elevation flag of whichever list belongs to the selected option and passes it
 * to the top content lambda. Every function follows the same shape: it folds per-argument bits
 * into dirty, runs its body only when R allows and otherwise calls U. It then stores a lambda
 * holding its arguments and the incoming changed value in field d of what s() returns.
 */
package app.dordatec;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.lambdas.s_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.q_2;
import modifier.node.t_2;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;

import w1.f_2;
import w1.w1_2;

import app.graphql.util.h5_2;

import app.lazylist.u_2;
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

public abstract class ArchiveComposables {
    public static final void ArchiveScreen(ArchiveViewState viewState, Function1 dispatch, Composer composer, int changed) {
        // The getClass calls make a null viewState or dispatch fail with NullPointerException
        // before the composer is touched.
        viewState.getClass();
        dispatch.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1194947111);
        // Each argument adds one of two bits: viewState gives 4 when f returns true and 2
        // otherwise, and dispatch gives 32 or 16 from h.
        int dirty = (composerImpl.f(viewState) ? 4 : 2) | changed | (composerImpl.h(dispatch) ? 32 : 16);
        // With changed at 0 and both checks false, dirty is 2|16 and dirty & 0x13 equals 18, so R
        // gets false; f true gives 4|16, which masks to 16, and h true gives 2|32, which masks to
        // 2, so either one makes R get true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker actions = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c);
            u_2 pickingUpListState = v_2.a(0, composerImpl, 0, 3);
            u_2 sendingListState = v_2.a(0, composerImpl, 0, 3);
            boolean pickingUpElevated = StreamsKt.observeBoolean(pickingUpListState, 0.0f, composerImpl, 0, 1);
            boolean sendingElevated = StreamsKt.observeBoolean(sendingListState, 0.0f, composerImpl, 0, 1);
            // The map of list states is built only when M returns the p_2.a marker and is then
            // stored with l0, so later passes reuse the first map and its two list states.
            Object rememberedValue = composerImpl.M();
            h empty = p_2.a;
            if (rememberedValue == empty) {
                Pair[] pairArr = new Pair[2];
                ParcelToggleOption parcelToggleOption = ParcelToggleOption.PickingUp;
                pairArr[0] = new Pair(parcelToggleOption, pickingUpListState);
                ParcelToggleOption parcelToggleOption2 = ParcelToggleOption.Sending;
                pairArr[1] = new Pair(parcelToggleOption2, sendingListState);
                rememberedValue = y0_2.g(pairArr);
                composerImpl.l0(rememberedValue);
            }
            Map map = (Map) rememberedValue;
            ParcelToggleOption selected = viewState.getSelectedOption();
            // The cached elevation is recomputed when g returns true for either list's flag, when
            // d returns true for the selected option's ordinal, or when nothing is stored yet.
            boolean z = composerImpl.g(pickingUpElevated) | composerImpl.g(sendingElevated);
            boolean z2 = composerImpl.d(selected.ordinal()) | z;
            Object rememberedValue2 = composerImpl.M();
            if (z2 || rememberedValue2 == empty) {
                // Elevation follows the list of the selected tab.
                boolean elevated = pickingUpElevated;
                // The switch map turns PickingUp into 1 and Sending into 2; any other option maps
                // to 0, reaches default, calls failEmpty and leaves the function before the s()
                // step.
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
                // Storing the Boolean lets later passes with unchanged inputs read it back without
                // running the switch.
                rememberedValue2 = elevated;
                composerImpl.l0(rememberedValue2);
            }
            boolean isElevated = ((Boolean) rememberedValue2).booleanValue();
            long selected2 = BackgroundColor.primary.provide(composerImpl);
            // The renderer receives the same map whose list states produced both elevation flags,
            // together with viewState and dispatch.
            ScreenContentRenderer renderer = new ScreenContentRenderer(viewState, map, dispatch, 14);
            // Argument order matters: passing dispatch before resources selects the
            // ArchiveContentLambda constructor with switchIndex 0, which draws
            // FeatureToggleSection rather than SwitchRow.
            h5_2.a(null, s_2.e(-1100788075, new ArchiveContentLambda(isElevated, viewState, actions, dispatch, resources), composerImpl), null, null,
                    null, 0, selected2, 0L, null, s_2.e(265624810, renderer, composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 last = composerImpl.s();
        if (last != null) {
            // The updater keeps the original changed value rather than dirty, along with both
            // arguments.
            last.d = new ArchiveScreenUpdater(viewState, dispatch, changed, 6);
        }
    }

    /**
     * Shows the title, image and subtitle of a NoParcelsUiModel through StringResourceField, using
     * a modifier built by f_2.C from q_2.a and the value 32.
     */
    public static final void NoParcelsContent(ArchiveViewState.NoParcelsUiModel noParcelsUiModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-104911815);
        // Only the ordinal is checked, through d: when d returns false and changed is 0, dirty is
        // 2, dirty & 3 equals 2 and R gets false.
        int dirty = (composerImpl.d(noParcelsUiModel.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            t_2 modifier = f_2.C(q_2.a, 0.0F, 32, 0.0F, 0.0F, 13);
            EmptyStateComposables.StringResourceField(noParcelsUiModel.getTitle(), null, modifier, noParcelsUiModel.getImage(), noParcelsUiModel.getSubtitle(), null, false, false, null, composerImpl, 432, 480);
        } else {
            composerImpl.U();
        }
        a2_2 last = composerImpl.s();
        if (last != null) {
            last.d = new ComposeContentLambda(noParcelsUiModel, changed, 8);
        }
    }

    public static final void ToggleSection(StateMarker stateMarker, w1_2 padding, boolean selected, u_2 listState, Function1 dispatch, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(824476602);
        // Each of the five arguments adds a bit pair: stateMarker 4/2, padding 32/16, selected
        // 256/128, listState 2048/1024 and dispatch 16384/8192.
        int dirty = changed | (composerImpl.f(stateMarker) ? 4 : 2) | (composerImpl.f(padding) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.f(listState) ? 2048 : 1024)
                | (composerImpl.h(dispatch) ? 16384 : 8192);
        // 0x2493 masks bit 1 and the five false-case bits; the result equals 9362 only when every
        // check returned false and bit 1 is clear, and that is the case where R gets false.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            float bottom = padding.d();
            // 0xe000 covers bits 8192, 16384 and 32768; the result is 16384 only when h returned
            // true for dispatch and changed set neither neighbouring bit, so the
            // ViewEventDispatcher is rebuilt only for a new dispatch.
            boolean invalid = (0xe000 & dirty) == 16384;
            Object remembered = composerImpl.M();
            if (invalid || remembered == p_2.a) {
                remembered = new ViewEventDispatcher(26, dispatch);
                composerImpl.l0(remembered);
            }
            // Shifting dirty right by 3 moves selected's 256/128 bit to 32/16, which 0x70 keeps,
            // so ExpandableSection receives the flags for its second argument; 0x180000 is added
            // on top.
            ExpandableComposables.ExpandableSection((Function0) remembered, selected, null, bottom, null, false,
                    s_2.e(1419346208, new ScreenSectionLambda(listState, padding, stateMarker, dispatch, 7), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x180000, 52);
        } else {
            composerImpl.U();
        }
        a2_2 last = composerImpl.s();
        if (last != null) {
            last.d = new ParcelSectionContent(stateMarker, padding, selected, listState, dispatch, changed, 1);
        }
    }

    public static final void ArchiveParcelItem(AddressStepContent item, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1490071182);
        int dirty = (composerImpl.f(item) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker actions = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The label is resolved before the action is built because ParcelClickAction captures
            // the resolved string and not the resource.
            String label = item.label.resolve(composerImpl);
            t_2 modifier = f_2.A(q_2.a, 16, 0.0F, 2);
            // The click action is rebuilt when h returns true for the tracker, when f returns true
            // for the label, when the onClick bits read 32 or when the item bits read 4; for
            // example, a new label string alone forces a new ParcelClickAction.
            boolean invalid = composerImpl.h(actions) | composerImpl.f(label) | (dirty & 0x70) == 32;
            // itemFlags keeps bits 2, 4 and 8, the item's share of dirty, and is passed on to
            // ParcelCard combined with 0x180.
            int itemFlags = dirty & 0xe;
            boolean invalid2 = invalid | itemFlags == 4;
            Object remembered = composerImpl.M();
            if (invalid2 || remembered == p_2.a) {
                ParcelClickAction action = new ParcelClickAction(actions, label, onClick, item, 1);
                composerImpl.l0(action);
                remembered = action;
            }
            ParcelCardComposables.ParcelCard(item, (Function0) remembered, modifier, composerImpl, 0x180 | itemFlags);
        } else {
            composerImpl.U();
        }
        a2_2 last = composerImpl.s();
        if (last != null) {
            last.d = new ToggleSectionContent(item, onClick, changed, 1);
        }
    }
}
