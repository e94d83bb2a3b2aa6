/*
 * Builds the taxi route selector screen from a TaxiRouteSelectorViewState. RouteSelectorContent
 * lays out a column with a top bar, the address search content, the button labelled
 * taxi_select_on_map, and then either a location error with a retry button or the predictions for
 * the focused address field. Every callback it passes down wraps onViewEvent and is rebuilt only
 * on the first pass or when onViewEvent's change bits say it differs. PredictionsSection draws
 * nothing when the predictions status is null and otherwise hands the status on with a content
 * lambda. PredictionsContent shows the predictions in a lazy list, while EmptyPredictions and
 * PredictionsFailure show fixed messages. Each function ends by registering a restart lambda that
 * holds its own arguments.
 */
package taxi.ui.routeselection;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.affiliation.ui.IntentReducerLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;
import app.callbacks.AnalyticsClickHandler;
import app.callbacks.ComposeSlot;
import app.coupon.ui2.ViewEventDispatcher;
import app.coroutine.effects.MultiCaseTask;
import app.flow5.TaxiRouteComposables;
import app.help.ui2.ScreenContentRenderer;
import app.solbera.ui.ViewEventMapper;
import app.prediction.PredictionsUiModel;
import app.composables.ScreenRenderer;
import app.stop.StopRole;
import app.stop.TaxiAddressSearchFieldUiModel;
import app.theme.colors.AppThemeKt;
import app.theme.colors.PrimaryColorHolder;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.button.AppButtonKt;
import app.ui.compose5.ComposeHelpers;
import app.ui.infostate.InfoStateKt;
import app.ui.util.ListComposables;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState;

import records.ContentLambda;

import v3.f0_2;

import w1.f_2;
import w1.h0_2;
import w1.k_2;
import w1.o2_2;
import w1.v0_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.x6_2;

import app.lazylist.u_2;

import text.layout.z0_2;

public abstract class TaxiRouteSelectorKt {

    public static final void LocationErrorMessage(Function0 onLocationRetry, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(1222955701);
        // There is a single argument, so its change bits sit in bits 1 to 3. An unchanged
        // onLocationRetry gives 2, which masks with 3 to 2 and skips, while a new one gives 4,
        // which masks to 0 and draws.
        int i = (impl.h(onLocationRetry) ? 4 : 2) | changed;
        if (impl.R(i & 1, (i & 3) != 2)) {
            h0_2 parentModifier = o2_2.c;
            x_2 measurePolicy = w_2.a(k_2.e, o3.c_2.n, impl, 54);
            int hash = Long.hashCode(impl.T);
            i3.w_2 localScope = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, parentModifier);
            h constructor = i_2.b;
            // Column node holding the message and the retry button
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(impl, localScope, i_2.f);
            androidx.compose.runtime.k_2.u(impl, hash, i_2.j);
            androidx.compose.runtime.k_2.G(impl, i_2.k);
            androidx.compose.runtime.k_2.J(impl, columnModifier, i_2.d);

            // The same 16 is used for both the message modifier and the button modifier.
            float padding = 16;
            o3.q_2 companion = o3.q_2.a;
            t_2 labelModifier = f_2.y(companion, padding);
            String message = ComposeHelpers.getString(impl, R.string.taxi_location_failed);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
            z0_2 textStyle = ParagraphStyles.paragraphLargeRegular;
            x6_2.d(message, labelModifier, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 131064);

            t_2 buttonModifier = f_2.y(companion, padding);
            // onLocationRetry goes straight to AppButton, and i & 0xe passes its change bits on as
            // AppButton's first-argument flags.
            AppButtonKt.AppButton(onLocationRetry, ComposeHelpers.getString(impl, R.string.taxi_fetch_location), buttonModifier, false, false, null, null, null, null,
                    impl, i & 0xe | 0x180, 504);
            impl.q(true);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            // Keeps the caller's changed value rather than i, so a rerun derives the bits again
            // from the caller's flags.
            scope.d = new ComposeSlot(onLocationRetry, changed, 15);
        }
    }

    public static final void PredictionsSection(PredictionsUiModel predictionsState, StopRole addressFieldType, Function1 onSelected, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(-1527348886);
        // addressFieldType is compared through ordinal(), so it must not be null. predictionsState
        // and onSelected use the first and third bit groups, and all three unchanged give 4-free
        // 2|16|128 = 146.
        int i = (impl.f(predictionsState) ? 4 : 2) | changed | (impl.d(addressFieldType.ordinal()) ? 32 : 16) | (impl.h(onSelected) ? 256 : 128);
        if (impl.R(i & 1, (i & 0x93) != 146)) {
            // A null status leaves this section empty. The two branches carry different keys,
            // -366943869 and -366943868, which keeps them apart when the status switches between
            // null and non-null.
            if (predictionsState.status == null) {
                impl.b0(-366943869);
                impl.q(false);
            } else {
                impl.b0(-366943868);
                h0_2 parentModifier = o2_2.c;
                // The status, the modifier o2_2.c and a composable lambda built from
                // ScreenContentRenderer over all three arguments are passed on together.
                com.huawei.location.lite.common.config.d_2.k(predictionsState.status, parentModifier, null, null, null,
                        s_2.e(-1077338862, new ScreenContentRenderer(predictionsState, addressFieldType, onSelected, 4), impl), impl, 196656, 28);
                impl.q(false);
            }
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            // Mode 0 makes RouteSelectorLambda rerun PredictionsSection.
            scope.d = new RouteSelectorLambda(predictionsState, addressFieldType, onSelected, changed, 0);
        }
    }

    public static final void EmptyPredictions(q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(685898803);
        int defaultMod = changed & 1;
        // There are no arguments of its own, so it skips only when changed is exactly 0. Any
        // caller bit, such as the force bit 1 on a rerun, makes it draw.
        if (impl.R(defaultMod, changed != 0)) {
            StringResource titleRes = StringResourceCompanion.ofId(R.string.taxi_predictions_empty_title);
            StringResource bodyRes = StringResourceCompanion.ofId(R.string.taxi_predictions_empty_body);
            // Title and body go in as StringResource ids from ofId rather than as resolved
            // strings.
            InfoStateKt.InfoState(titleRes, null, o3.q_2.a, null, bodyRes, null, true, false, null, impl, 1573296, 424);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 23);
        }
    }

    public static final void PredictionsFailure(q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(476805147);
        int defaultMod = changed & 1;
        // Same rule as EmptyPredictions: only a changed value of 0 skips.
        if (impl.R(defaultMod, changed != 0)) {
            h0_2 parentModifier = o2_2.c;
            x_2 measurePolicy = w_2.a(k_2.e, o3.c_2.n, impl, 54);
            int hash = Long.hashCode(impl.T);
            i3.w_2 localScope = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, parentModifier);
            h constructor = i_2.b;
            // Column node holding the failure message
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(impl, localScope, i_2.f);
            androidx.compose.runtime.k_2.u(impl, hash, i_2.j);
            androidx.compose.runtime.k_2.G(impl, i_2.k);
            androidx.compose.runtime.k_2.J(impl, columnModifier, i_2.d);

            String message = ComposeHelpers.getString(impl, R.string.taxi_predictions_failure_body);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
            z0_2 textStyle = ParagraphStyles.paragraphLargeRegular;
            // The failure body is the column's only child, drawn in the secondary text colour with
            // the paragraphLargeRegular style.
            x6_2.d(message, null, TextColor.secondary.provide(impl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0,
                    130042);
            impl.q(true);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 22);
        }
    }

    public static final void PredictionsContent(PredictionsUiModel predictionsState, StopRole addressFieldType, Function1 onSelected, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(1571873772);
        int i = changed | (impl.f(predictionsState) ? 4 : 2) | (impl.d(addressFieldType.ordinal()) ? 32 : 16) | (impl.h(onSelected) ? 256 : 128);
        if (impl.R(i & 1, (i & 0x93) != 146)) {
            // True only when addressFieldType's bits read 32 (different). In that case, or on the
            // first pass, predictionsRef is rebuilt from the current field and predictionsState. A
            // new predictionsState with the same field keeps the earlier predictionsRef.
            boolean addressFieldChanged = (i & 0x70) == 32;
            Object predictionsCache = impl.M();
            androidx.compose.runtime.h emptyConst = p_2.a;
            if (addressFieldChanged || predictionsCache == emptyConst) {
                predictionsCache = androidx.compose.runtime.k_2.r(new MultiCaseTask(29, addressFieldType, predictionsState));
                impl.l0(predictionsCache);
            }
            p3_2 predictionsRef = (p3_2) predictionsCache;
            u_2 listState = y1.v_2.a(0, impl, 0, 3);
            boolean listStateChanged = impl.f(listState);
            Object keyCallback = impl.M();
            // A new listState rebuilds the BannerImage callback, which is handed to k_2.g with
            // addressFieldType as its first argument.
            if (listStateChanged || keyCallback == emptyConst) {
                keyCallback = new BannerImage(listState, null, 0);
                impl.l0(keyCallback);
            }
            androidx.compose.runtime.k_2.g(impl, addressFieldType, (Function2) keyCallback);
            // The same listState goes to the analytics row for the TaxiPredictions screen and to
            // LazyList below, so both work from one list state.
            AnalyticsScreens.EventRow(NavigationScreen.TaxiPredictions.getValue(), listState, impl, 0);

            h0_2 listModifier = o2_2.c;
            // The list content is rebuilt when predictionsRef differs or when onSelected's bits
            // read 256. For example, a new onSelected gives 256, and 256 & 0x380 = 256.
            boolean contentChanged = impl.f(predictionsRef) | ((i & 0x380) == 256);
            Object listContent = impl.M();
            if (contentChanged || listContent == emptyConst) {
                listContent = new IntentReducerLambda(9, predictionsRef, onSelected);
                impl.l0(listContent);
            }
            ListComposables.LazyList(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, impl, 6, 508);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            // Mode 1 makes RouteSelectorLambda rerun PredictionsContent.
            scope.d = new RouteSelectorLambda(predictionsState, addressFieldType, onSelected, changed, 1);
        }
    }

    public static final void MiroVanButton(Function0 onMiroVan, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(-1752255881);
        // onMiroVan uses the second bit group. With the caller's 6, 6|32 = 38 gives 38 & 0x13
        // = 2 and draws, while 6|16 = 22 gives 18 and takes the else branch.
        int i = (impl.h(onMiroVan) ? 32 : 16) | changed;
        if (impl.R(i & 1, (i & 0x13) != 18)) {
            // Read from ScreenAnalyticsLocals.LocalScreenAnalytics, so the tracker is whichever
            // one the enclosing composition provides.
            AnalyticsTracker tracker = (AnalyticsTracker) impl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonLabel = ComposeHelpers.getString(impl, R.string.taxi_select_on_map);
            t_2 parentModifier = f_2.y(o3.q_2.a, 16);
            o3.h alignment = o3.c_2.n;
            // Padding of 16 comes first, and then the alignment element built from o3.c_2.n is
            // added.
            t_2 alignModifier = parentModifier.C(new v0_2(alignment));
            ButtonSize size = ButtonSize.SMALL;
            // The click handler wraps onMiroVan together with the tracker and the label, so a
            // change in any of the three builds a new handler.
            boolean callbackChanged = impl.h(tracker) | impl.f(buttonLabel) | ((i & 0x70) == 32);
            Object clickCallback = impl.M();
            if (callbackChanged || clickCallback == p_2.a) {
                clickCallback = new AnalyticsClickHandler(tracker, buttonLabel, onMiroVan, 16);
                impl.l0(clickCallback);
            }
            // predictionItemLambda from PredictionItemKt goes to AppButton together with
            // SecondaryStyle.INSTANCE and the SMALL size.
            AppButtonKt.AppButton((Function0) clickCallback, buttonLabel, alignModifier, false, false, SecondaryStyle.INSTANCE, size, PredictionItemKt.predictionItemLambda, null, impl, 12779520, 280);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ComposeSlot(onMiroVan, changed, 14);
        }
    }

    public static final void RouteSelectorContent(TaxiRouteSelectorViewState state, Function1 onViewEvent, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(-476117438);
        // state and onViewEvent use the first two bit groups. Both unchanged give 2|16 = 18, which
        // masks with 0x13 to 18 and skips.
        int i = (impl.f(state) ? 4 : 2) | changed | (impl.h(onViewEvent) ? 32 : 16);
        if (impl.R(i & 1, (i & 0x13) != 18)) {
            // The column's modifier starts from o2_2.c and adds the primary colour from
            // PrimaryColorHolder.
            t_2 backgroundModifier = f_2.q(o_2.g(o2_2.c, PrimaryColorHolder.primary.provide(impl), f0_2.b));
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, impl, 0);
            int hash = Long.hashCode(impl.T);
            i3.w_2 localScope = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, backgroundModifier);
            h constructor = i_2.b;
            // Column node holding the whole route selector screen
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J(impl, localScope, i_2.f);
            androidx.compose.runtime.k_2.u(impl, hash, i_2.j);
            androidx.compose.runtime.k_2.G(impl, i_2.k);
            androidx.compose.runtime.k_2.J(impl, columnModifier, i_2.d);

            String topBarTitle = ComposeHelpers.getString(impl, R.string.taxi_order_a_ride);
            // Every callback below checks this one flag, because each wraps only onViewEvent. A
            // new onViewEvent gives 32 and rebuilds all of them, while 16 keeps the ones already
            // made.
            boolean eventChanged = (i & 0x70) == 32;
            Object onBack = impl.M();
            androidx.compose.runtime.h emptyConst = p_2.a;
            if (eventChanged || onBack == emptyConst) {
                onBack = new ViewEventDispatcher(10, onViewEvent);
                impl.l0(onBack);
            }
            TopBarKt.TopBarWithActions(topBarTitle, null, null, false, (Function0) onBack, null, impl, 0, 94);

            TaxiAddressSearchFieldUiModel addressSearchField = state.getAddressSearchFieldUiModel();
            Object onFieldFocus = impl.M();
            if (eventChanged || onFieldFocus == emptyConst) {
                onFieldFocus = new ViewEventMapper(12, onViewEvent);
                impl.l0(onFieldFocus);
            }
            Object onQueryChange = impl.M();
            if (eventChanged || onQueryChange == emptyConst) {
                onQueryChange = new ViewEventMapper(13, onViewEvent);
                impl.l0(onQueryChange);
            }
            Object onAccept = impl.M();
            if (eventChanged || onAccept == emptyConst) {
                onAccept = new ViewEventDispatcher(11, onViewEvent);
                impl.l0(onAccept);
            }
            Object onUseCurrentLocation = impl.M();
            if (eventChanged || onUseCurrentLocation == emptyConst) {
                onUseCurrentLocation = new ViewEventDispatcher(12, onViewEvent);
                impl.l0(onUseCurrentLocation);
            }
            TaxiRouteComposables.TaxiSearchContent(addressSearchField, (Function1) onFieldFocus, (Function1) onQueryChange, (Function0) onAccept, (Function0) onUseCurrentLocation, null, impl, 0);

            Object onMiroVan = impl.M();
            if (eventChanged || onMiroVan == emptyConst) {
                onMiroVan = new ViewEventDispatcher(13, onViewEvent);
                impl.l0(onMiroVan);
            }
            MiroVanButton((Function0) onMiroVan, impl, 6);

            // The location error and the predictions are alternatives: while the error is visible,
            // the retry message takes the place of the predictions.
            if (state.isUserLocationErrorVisible()) {
                impl.b0(-957434215);
                Object onLocationRetry = impl.M();
                if (eventChanged || onLocationRetry == emptyConst) {
                    onLocationRetry = new ViewEventDispatcher(14, onViewEvent);
                    impl.l0(onLocationRetry);
                }
                LocationErrorMessage((Function0) onLocationRetry, impl, 0);
                impl.q(false);
            } else {
                impl.b0(-957268954);
                PredictionsUiModel predictionsModel = state.getPredictionsState();
                // The predictions follow the search field's focus, so PredictionsSection gets the
                // StopRole held in that field's focus.
                StopRole focusedField = state.getAddressSearchFieldUiModel().focus;
                Object onPredictionSelected = impl.M();
                if (eventChanged || onPredictionSelected == emptyConst) {
                    onPredictionSelected = new ViewEventMapper(14, onViewEvent);
                    impl.l0(onPredictionSelected);
                }
                // Passing 0 as changed leaves every bit group empty, so PredictionsSection sets
                // all its bits from its own checks.
                PredictionsSection(predictionsModel, focusedField, (Function1) onPredictionSelected, impl, 0);
                impl.q(false);
            }

            impl.q(true);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            // ScreenRenderer keeps state, onViewEvent and the caller's changed value for a rerun.
            scope.d = new ScreenRenderer(state, onViewEvent, changed, 10);
        }
    }
}
