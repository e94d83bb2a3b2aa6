package app.processing.ui;

import androidx.compose.runtime.Composer;

import app.action.RetryPredicate;
import app.animation.ViewEventAction;
import app.compat.AndroidCompatUtils;
import app.compat.CheckoutComposables;
import app.graphql.util.CommonUtils;
import app.lambdas.ComposeContentInvoker;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.ui.composables.LambdaWrapper;
import app.ui.compose5.ComposeHelpers;
import app.ui.size.MediumSize;
import app.ui.size.StrokeWidth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.core.ComposerUtils;
import layout.core.ModifierSize;




import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;

import ui.layout.ModifierExtensions;

import app.graphql.util.h5_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Each composable here ends by storing a renderer in the recompose scope, which replays the same
 * call with the same arguments and the caller's original changed value.
 */
public abstract class ProcessingComponents {
    public static final void ActionButton(final StringResource stringResource, final Function1 function1, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1883644511);
        // The resource adds 4 if it changed, else 2. The callback adds 32 if it changed, else 16.
        // With changed 0 and nothing changed, dirty is 2 | 16 = 18, so (dirty & 19) != 18 is
        // false.
        int dirty = (composerImpl.changed(stringResource) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Skip the body when no argument changed since the last composition.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            RetryPredicate retryPredicate = new RetryPredicate(stringResource != null, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(ComposerUtils.safePadding(ModifierExtensions.applyProperties(modifierCompanion, retryPredicate)), 16, 0.0f, 2), 0.0f, 12, 0.0f, 8, 5);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String text;
            if (stringResource == null) {
                composerImpl.startReplaceGroup(6719827);
                composerImpl.endReplaceGroup();
                text = null;
            } else {
                text = CommonUtils.resolveString(composerImpl, 1524237422, stringResource, composerImpl, false);
            }
            // Both a null resource and a null resolved string become empty text, so the panel
            // always gets a non-null label.
            if (text == null) {
                text = "";
            }
            // The mask 112 covers bits 16, 32 and 64. The test holds only when the callback check
            // set 32 and the caller's flags set neither 16 nor 64.
            boolean functionChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventAction(9, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            AndroidCompatUtils.ContentPanel((Function0) remembered, text, fillWidth, false, false, null, null, null, null, composerImpl, 384, 504);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // kind 0 routes the replay back to ActionButton. It gets the caller's changed value, not
        // dirty.
        recomposeScope.updateScope(new ResourceRenderer(stringResource, function1, changed, 0));
    }

    public static final void ProcessingContent(final PaddingValues composerScope, final ProcessingViewState processingViewState, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1740302646);
        // The scope is compared only when the caller left both bits 2 and 4 clear. For example,
        // changed 4 marks it changed with no comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The state is checked only when bits 16 and 32 are both clear. Bit 64 then picks h
            // instead of f for that check.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(processingViewState) : composerImpl.changedInstance(processingViewState)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, composerScope);
            Modifier modifier = paddedModifier.then(ModifierSize.fillElement);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int imageRes = processingViewState.getImageRes();
            StringResource title = processingViewState.getTitle();
            StringResource subtitle = processingViewState.getSubtitle();
            ComposeHelpers.StatusContent(title, null, null, imageRes, subtitle, null, false, false, null, composerImpl, 48, 484);
            // Title, subtitle and image are always drawn. The loader is added after them only
            // while isLoaderVisible is true.
            if (processingViewState.isLoaderVisible()) {
                composerImpl.startReplaceGroup(-710256751);
                CheckoutComposables.LoadingIndicator(MediumSize.Medium, StrokeWidth.Thin, IconColor.primary.provide(composerImpl), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-710055902);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ComposeContentInvoker(composerScope, processingViewState, changed, 24));
    }

    public static final void ProcessingScreen(final ProcessingViewState processingViewState, final Function1 function1, Composer composer, final int changed) {
        // These calls throw NullPointerException for a null state or callback before anything is
        // composed.
        processingViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(409826147);
        int dirty = (composerImpl.changed(processingViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The (function, state) renderer fills the slot with the top bar and the (state,
            // function) renderer fills it with the CTA button. Swapping the argument order swaps
            // the two slots.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(19069471, true, new ProcessingSlotRenderer(function1, processingViewState), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(966236414, true, new ProcessingSlotRenderer(processingViewState, function1), composerImpl, 54), null, null, 0, BackgroundColor.primary.provide(composerImpl), 0L, null, ComposableLambdaKt.rememberComposableLambda(1372647668, true, new LambdaWrapper(processingViewState, 13), composerImpl, 54), composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The three-argument constructor gives kind 2, which replays ProcessingScreen with the
        // same state and callback.
        recomposeScope.updateScope(new ProcessingSlotRenderer(processingViewState, function1, changed));
    }
}
