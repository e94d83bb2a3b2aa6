package app.registration.ui2;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.forms.FormScaffold;
import gameroom.ui.GameRoomContentLambda;
import app.order.details.PaymentScreens;
import app.registration.lambdas.RegistrationLambda;
import app.state.StateSetterLambda;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.compat.AndroidCompatUtils;
import app.ui.events.ViewEventAction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

public abstract class RegistrationForm {
    public static final void Content(RegistrationViewState.BaseUserDataViewState state, Function1 onChange, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-194029199);
        // Bits 4 or 2 record whether state changed, 32 or 16 whether onChange changed; masked with
        // 0x13, a value of 18 means neither changed and skipping is allowed.
        int $dirty = ($composer.changed(state) ? 4 : 2) | changed | ($composer.changedInstance(onChange) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on the first composition only; later recompositions reuse the same instance
            // from this slot.
            if (remembered == empty) {
                remembered = new t3.v_2();
                $composer.updateRememberedValue(remembered);
            }
            t3.v_2 modal = (t3.v_2) remembered;
            PaymentScreens.ExpandableToggle(modal, state.getEmailErrorText() == null, null, $composer, 6, 4);
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide($composer), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node.
            $composer.startReusableNode();
            // S selects between creating the node with factory and reusing the node already in
            // place.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == empty) {
                // Starts false; the setter passed to FormScaffold updates it, and it decides
                // whether the stroke-colored element below is drawn.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState isSubmitDisabled = (MutableState) rememberedState;
            float padding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, padding, padding, padding, 0.0F, 8);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
            Object setter = $composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetterLambda(isSubmitDisabled, 15);
                $composer.updateRememberedValue(setter);
            }
            FormScaffold.FormScaffold(weightedModifier, null, (Function1) setter, ComposableLambdaKt.rememberComposableLambda(-1749162481, true, new RegistrationLambda(state, 28, modal, onChange), $composer, 54), $composer, 3456, 2);
            // Each branch opens and closes its own keyed group, so flipping the flag swaps groups
            // instead of misaligning stored slots.
            if ((Boolean) isSubmitDisabled.getValue()) {
                $composer.startReplaceGroup(1851131408);
                ComposeBridges.horizontalDivider(null, 1, StrokeColor.primary.provide($composer), $composer, 0, 1);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1851276519);
                $composer.endReplaceGroup();
            }
            String nextLabel = StringResources_androidKt.stringResource(R.string.common_next, $composer, 0);
            Modifier buttonModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "button-next"), 1.0F), padding);
            // A masked value of 32 means onChange changed; the click handler is then rebuilt, as
            // it is when the tracker or label change.
            boolean invalid = $composer.changedInstance(analyticsTracker) | $composer.changed(nextLabel) | ($dirty & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ViewEventAction(analyticsTracker, nextLabel, onChange, 26);
                $composer.updateRememberedValue(onClick);
            }
            AndroidCompatUtils.ContentPanel((Function0) onClick, nextLabel, buttonModifier, false, false, null, null, null, null, $composer, 384, 504);
            // Closes the column node opened above; it must pair with the earlier open.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Registers a restart lambda with the caller's original changed flags so this function can
        // recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GameRoomContentLambda(state, onChange, changed, 4));
        }
    }
}
