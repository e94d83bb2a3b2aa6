package app.registration.ui3;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.checks.PreconditionChecks;
import app.compat.AndroidCompatUtils;
import app.download.AppUtils;
import app.focus.FocusControl;
import app.focus.FocusTarget;
import app.graphql.util.ProgressIndicators;
import app.layout.ComposerUtils;
import app.order.details.PaymentScreens;
import app.platform.InputController;
import app.platform.PlatformLocals;
import app.platform.TestTags;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.ui.compose.StateLambda;
import app.ui.components.ScreenLambda;
import app.ui.events.ViewEventAction;
import gameroom.ui.GameRoomContentLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class BirthDateScreens {
    /**
     * Draws the birth date step. function1 receives the view events and changedFlags carries the
     * caller's change bits for both arguments.
     */
    public static final void RenderBirthDate(final RegistrationViewState.BirthDateViewState birthDateViewState, final Function1 function1, Composer composer, final int changedFlags) {
        // Fails with NullPointerException right away if the state is null.
        birthDateViewState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1255093367);
        // Bit 4 or 2 marks whether the state changed, and 32 or 16 does the same for function1.
        int dirty = (composerImpl.changedInstance(birthDateViewState) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when both arguments are flagged unchanged, that is when the
        // masked bits equal 18 (2 | 16).
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            InputController inputController = (InputController) composerImpl.consume(PlatformLocals.LocalInputController);
            FocusControl focusControl = (FocusControl) composerImpl.consume(PlatformLocals.LocalFocusControl);
            // The FocusTarget is created once and kept in the composition, so focus handling
            // survives recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusTarget();
                composerImpl.updateRememberedValue(remembered);
            }
            final FocusTarget focusTarget = (FocusTarget) remembered;
            PaymentScreens.ExpandableToggle(focusTarget, false, null, composerImpl, 6, 6);
            Modifier backgroundModifier = ComposerUtils.applyInsets(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composerImpl), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // This flag starts as false on first composition and decides whether the progress
            // indicator below is drawn.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState indicatorState = (MutableState) rememberedState;
            float spacing = 16;
            // Padding is 16 on the start, top and end sides and 0 at the bottom, because the
            // button below adds its own 16 on every side.
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, spacing, spacing, spacing, 0.0f, 8);
            float weight = 1.0f;
            // A layout weight must be above zero. With 1.0 the content takes the space its
            // siblings leave free.
            if (!(weight > 0.0d)) {
                PreconditionChecks.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(weight, true));
            // This lambda is remembered with no keys. That is consistent only because
            // indicatorState is itself remembered and never replaced.
            Object rememberedLambda = composerImpl.rememberedValue();
            if (rememberedLambda == empty) {
                rememberedLambda = new StateLambda(indicatorState, 16);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            AppUtils.showObservedContent(weightedModifier, null, (Function1) rememberedLambda, ComposableLambdaKt.rememberComposableLambda(321437717, true, new ScreenLambda(birthDateViewState, focusControl, inputController, function1, focusTarget, 5), composerImpl, 54), composerImpl, 3456, 2);
            if (((Boolean) indicatorState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-422345398);
                ProgressIndicators.show(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-422200287);
                composerImpl.endReplaceGroup();
            }
            String nextLabel = StringResources_androidKt.stringResource(R.string.common_next, composerImpl, 0);
            // "button-next" is the tag that tests use to find this button.
            Modifier buttonModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(TestTags.tag(Modifier.Companion, "button-next"), 1.0f), spacing);
            // (dirty & 112) == 32 holds when function1 was flagged changed. A new tracker, label
            // or callback therefore rebuilds the action.
            boolean inputsChanged = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(nextLabel) | ((dirty & 112) == 32);
            Object rememberedAction = composerImpl.rememberedValue();
            if (inputsChanged || rememberedAction == empty) {
                rememberedAction = new ViewEventAction(analyticsTracker, nextLabel, function1, 28);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedAction, nextLabel, buttonModifier, false, false, null, null, null, null, composerImpl, 384, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changedFlags, not the local dirty bits, together
            // with the same two arguments.
            scope.updateScope(new GameRoomContentLambda(birthDateViewState, function1, changedFlags, 12));
        }
    }
}
