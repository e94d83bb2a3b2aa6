package taxi.ui.routeselection;

import analytics.screen.AnalyticsScreens;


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


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState;

import records.ContentLambda;



import app.graphql.util.x6_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

public abstract class TaxiRouteSelectorKt {

    /**
     * Shown in place of the predictions when the user location could not be read: a message plus a
     * button that calls onLocationRetry.
     */
    public static final void LocationErrorMessage(Function0 onLocationRetry, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1222955701);
        int i = (impl.changedInstance(onLocationRetry) ? 4 : 2) | changed;
        // onLocationRetry holds bits 4 or 2. (i & 3) != 2 is false only for 2 with bit 0 clear.
        if (impl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier parentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, parentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node holding the message and the retry button
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, columnModifier, ComposeUiNode.Companion.getSetModifier());

            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = ComposeBridges.padding(companion, padding);
            String message = ComposeHelpers.getString(impl, R.string.taxi_location_failed);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle textStyle = ParagraphStyles.paragraphLargeRegular;
            x6_2.d(message, labelModifier, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 131064);

            Modifier buttonModifier = ComposeBridges.padding(companion, padding);
            // i & 0xe forwards onLocationRetry's own bits to the button as the bits of its first
            // argument.
            AppButtonKt.AppButton(onLocationRetry, ComposeHelpers.getString(impl, R.string.taxi_fetch_location), buttonModifier, false, false, null, null, null, null,
                    impl, i & 0xe | 0x180, 504);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlot(onLocationRetry, changed, 15));
        }
    }

    /**
     * predictionsState and addressFieldType must both be non-null, because status is read and
     * ordinal() is called before any check.
     */
    public static final void PredictionsSection(PredictionsUiModel predictionsState, StopRole addressFieldType, Function1 onSelected, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1527348886);
        int i = (impl.changed(predictionsState) ? 4 : 2) | changed | (impl.changed(addressFieldType.ordinal()) ? 32 : 16) | (impl.changedInstance(onSelected) ? 256 : 128);
        if (impl.shouldExecute((i & 0x93) != 146, i & 1)) {
            // A null status draws nothing.
            if (predictionsState.getStatus() == null) {
                impl.startReplaceGroup(-366943869);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-366943868);
                Modifier parentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The status is passed on with a renderer holding all three arguments, so what
                // each status shows is decided by that call.
                com.huawei.location.lite.common.config.d_2.k(predictionsState.getStatus(), parentModifier, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1077338862, true, new ScreenContentRenderer(predictionsState, addressFieldType, onSelected, 4), impl, 54), impl, 196656, 28);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Mode 0 makes the stored lambda call PredictionsSection again.
            scope.updateScope(new RouteSelectorLambda(predictionsState, addressFieldType, onSelected, changed, 0));
        }
    }

    /**
     * Takes no inputs, so only the caller's changed value chooses between drawing and the else
     * branch. It shows the empty-state title and body.
     */
    public static final void EmptyPredictions(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(685898803);
        int defaultMod = changed & 1;
        if (impl.shouldExecute(changed != 0, defaultMod)) {
            StringResource titleRes = StringResourceCompanion.ofId(R.string.taxi_predictions_empty_title);
            StringResource bodyRes = StringResourceCompanion.ofId(R.string.taxi_predictions_empty_body);
            InfoStateKt.InfoState(titleRes, null, Modifier.Companion, null, bodyRes, null, true, false, null, impl, 1573296, 424);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 23));
        }
    }

    /**
     * A column with the failure message only. No retry action is offered here.
     */
    public static final void PredictionsFailure(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(476805147);
        int defaultMod = changed & 1;
        if (impl.shouldExecute(changed != 0, defaultMod)) {
            Modifier parentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, parentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node holding the failure message
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, columnModifier, ComposeUiNode.Companion.getSetModifier());

            String message = ComposeHelpers.getString(impl, R.string.taxi_predictions_failure_body);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle textStyle = ParagraphStyles.paragraphLargeRegular;
            x6_2.d(message, null, TextColor.secondary.provide(impl), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0,
                    130042);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 22));
        }
    }

    public static final void PredictionsContent(PredictionsUiModel predictionsState, StopRole addressFieldType, Function1 onSelected, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1571873772);
        int i = changed | (impl.changed(predictionsState) ? 4 : 2) | (impl.changed(addressFieldType.ordinal()) ? 32 : 16) | (impl.changedInstance(onSelected) ? 256 : 128);
        if (impl.shouldExecute((i & 0x93) != 146, i & 1)) {
            // Bits 0x70 belong to addressFieldType, and a value of 32 there means it is treated as
            // changed.
            boolean addressFieldChanged = (i & 0x70) == 32;
            Object predictionsCache = impl.rememberedValue();
            Object emptyConst = Composer.Companion.getEmpty();
            // Rebuilt only for a changed addressFieldType or when nothing is stored yet. A new
            // predictionsState with the same field keeps the existing holder and what it captured.
            if (addressFieldChanged || predictionsCache == emptyConst) {
                predictionsCache = SnapshotStateKt.derivedStateOf(new MultiCaseTask(29, addressFieldType, predictionsState));
                impl.updateRememberedValue(predictionsCache);
            }
            State predictionsRef = (State) predictionsCache;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            boolean listStateChanged = impl.changed(listState);
            Object keyCallback = impl.rememberedValue();
            if (listStateChanged || keyCallback == emptyConst) {
                keyCallback = new BannerImage(listState, null, 0);
                impl.updateRememberedValue(keyCallback);
            }
            // addressFieldType is passed together with a callback that is rebuilt only when
            // listState differs.
            EffectsKt.LaunchedEffect(addressFieldType, (Function2) keyCallback, impl, 0);
            // The list state is reported under the TaxiPredictions screen name.
            AnalyticsScreens.EventRow(NavigationScreen.TaxiPredictions.getValue(), listState, impl, 0);

            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // 0x380 is onSelected's group, and 256 marks it changed. Either that or a different
            // predictionsRef rebuilds the item builder.
            boolean contentChanged = impl.changed(predictionsRef) | ((i & 0x380) == 256);
            Object listContent = impl.rememberedValue();
            if (contentChanged || listContent == emptyConst) {
                listContent = new IntentReducerLambda(9, predictionsRef, onSelected);
                impl.updateRememberedValue(listContent);
            }
            ListComposables.LazyList(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, impl, 6, 508);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Mode 1 makes the stored lambda call PredictionsContent again.
            scope.updateScope(new RouteSelectorLambda(predictionsState, addressFieldType, onSelected, changed, 1));
        }
    }

    public static final void MiroVanButton(Function0 onMiroVan, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1752255881);
        // onMiroVan uses the second bit group. With the caller's 6, 6|32 = 38 gives 38 & 0x13
        // = 2 and draws, while 6|16 = 22 gives 18 and takes the else branch.
        int i = (impl.changedInstance(onMiroVan) ? 32 : 16) | changed;
        if (impl.shouldExecute((i & 0x13) != 18, i & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) impl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String buttonLabel = ComposeHelpers.getString(impl, R.string.taxi_select_on_map);
            Modifier parentModifier = ComposeBridges.padding(Modifier.Companion, 16);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier alignModifier = parentModifier.then(new HorizontalAlignElement(alignment));
            ButtonSize size = ButtonSize.SMALL;
            // The click handler wraps onMiroVan together with the tracker and the label, so a
            // change in any of the three builds a new handler.
            boolean callbackChanged = impl.changedInstance(tracker) | impl.changed(buttonLabel) | ((i & 0x70) == 32);
            Object clickCallback = impl.rememberedValue();
            if (callbackChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new AnalyticsClickHandler(tracker, buttonLabel, onMiroVan, 16);
                impl.updateRememberedValue(clickCallback);
            }
            AppButtonKt.AppButton((Function0) clickCallback, buttonLabel, alignModifier, false, false, SecondaryStyle.INSTANCE, size, PredictionItemKt.predictionItemLambda, null, impl, 12779520, 280);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlot(onMiroVan, changed, 14));
        }
    }

    /**
     * Whole route selector screen: top bar, address search, select-on-map button, then either the
     * location error or the predictions.
     */
    public static final void RouteSelectorContent(TaxiRouteSelectorViewState state, Function1 onViewEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-476117438);
        int i = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onViewEvent) ? 32 : 16);
        if (impl.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier backgroundModifier = WindowInsetsPadding_androidKt.imePadding(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), PrimaryColorHolder.primary.provide(impl), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node holding the whole route selector screen
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, columnModifier, ComposeUiNode.Companion.getSetModifier());

            String topBarTitle = ComposeHelpers.getString(impl, R.string.taxi_order_a_ride);
            // Every callback below captures only onViewEvent, so this single flag decides whether
            // each one is rebuilt.
            boolean eventChanged = (i & 0x70) == 32;
            Object onBack = impl.rememberedValue();
            Object emptyConst = Composer.Companion.getEmpty();
            if (eventChanged || onBack == emptyConst) {
                onBack = new ViewEventDispatcher(10, onViewEvent);
                impl.updateRememberedValue(onBack);
            }
            TopBarKt.TopBarWithActions(topBarTitle, null, null, false, (Function0) onBack, null, impl, 0, 94);

            TaxiAddressSearchFieldUiModel addressSearchField = state.getAddressSearchFieldUiModel();
            Object onFieldFocus = impl.rememberedValue();
            if (eventChanged || onFieldFocus == emptyConst) {
                onFieldFocus = new ViewEventMapper(12, onViewEvent);
                impl.updateRememberedValue(onFieldFocus);
            }
            Object onQueryChange = impl.rememberedValue();
            if (eventChanged || onQueryChange == emptyConst) {
                onQueryChange = new ViewEventMapper(13, onViewEvent);
                impl.updateRememberedValue(onQueryChange);
            }
            Object onAccept = impl.rememberedValue();
            if (eventChanged || onAccept == emptyConst) {
                onAccept = new ViewEventDispatcher(11, onViewEvent);
                impl.updateRememberedValue(onAccept);
            }
            Object onUseCurrentLocation = impl.rememberedValue();
            if (eventChanged || onUseCurrentLocation == emptyConst) {
                onUseCurrentLocation = new ViewEventDispatcher(12, onViewEvent);
                impl.updateRememberedValue(onUseCurrentLocation);
            }
            TaxiRouteComposables.TaxiSearchContent(addressSearchField, (Function1) onFieldFocus, (Function1) onQueryChange, (Function0) onAccept, (Function0) onUseCurrentLocation, null, impl, 0);

            Object onMiroVan = impl.rememberedValue();
            if (eventChanged || onMiroVan == emptyConst) {
                onMiroVan = new ViewEventDispatcher(13, onViewEvent);
                impl.updateRememberedValue(onMiroVan);
            }
            MiroVanButton((Function0) onMiroVan, impl, 6);

            // The location error replaces the predictions, so the two are never shown together.
            if (state.isUserLocationErrorVisible()) {
                impl.startReplaceGroup(-957434215);
                Object onLocationRetry = impl.rememberedValue();
                if (eventChanged || onLocationRetry == emptyConst) {
                    onLocationRetry = new ViewEventDispatcher(14, onViewEvent);
                    impl.updateRememberedValue(onLocationRetry);
                }
                LocationErrorMessage((Function0) onLocationRetry, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-957268954);
                PredictionsUiModel predictionsModel = state.getPredictionsState();
                // Predictions follow whichever field has focus, so switching fields changes the
                // addressFieldType passed on.
                StopRole focusedField = state.getAddressSearchFieldUiModel().getFocus();
                Object onPredictionSelected = impl.rememberedValue();
                if (eventChanged || onPredictionSelected == emptyConst) {
                    onPredictionSelected = new ViewEventMapper(14, onViewEvent);
                    impl.updateRememberedValue(onPredictionSelected);
                }
                // Passing 0 leaves every argument group to be worked out inside
                // PredictionsSection.
                PredictionsSection(predictionsModel, focusedField, (Function1) onPredictionSelected, impl, 0);
                impl.endReplaceGroup();
            }

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's changed value, not the computed bits.
            scope.updateScope(new ScreenRenderer(state, onViewEvent, changed, 10));
        }
    }
}
