/*
 * Composable functions for a processing screen driven by a ProcessingViewState. ProcessingScreen
 * passes h5_2.a three remembered lambdas: a kind 0 ProcessingSlotRenderer that draws a top bar, a
 * kind 1 one that draws ActionButton, and a LambdaWrapper over the state. ProcessingContent lays
 * out the state's image, title, subtitle and an optional loading indicator. Each function folds
 * argument checks into a dirty mask, then either emits its content or calls U. Afterwards it
 * stores a callback object in the d field of the scope returned by s().
 */
package app.processing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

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

import layout.core.BoxLayout;
import layout.core.BoxLayoutResult;
import layout.core.BoxLayouts;
import layout.core.ComposerScope;
import layout.core.ComposerUtils;
import layout.core.ModifierSize;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import m4.f1_2;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.h;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.layout.ModifierExtensions;

import app.graphql.util.h5_2;

public abstract class ProcessingComponents {
    /**
     * Draws a full-width ContentPanel labelled with the resolved resource, whose action wraps
     * function1 in a ViewEventAction of kind 9.
     */
    public static final void ActionButton(final StringResource stringResource, final Function1 function1, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1883644511);
        // The f result on stringResource sets bit 4 or 2 and the h result on function1 sets 32 or
        // 16, ORed with changed: with changed 0 and both true, dirty is 36 and 36 & 19 is 0; with
        // both false, dirty is 18 and 18 & 19 equals 18.
        int dirty = (composerImpl.f(stringResource) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        // Skip the body when no argument changed since the last composition.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            RetryPredicate retryPredicate = new RetryPredicate(stringResource != null, 2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposerUtils.padding(ComposerUtils.paddingSymmetric(ComposerUtils.safePadding(ModifierExtensions.applyProperties(modifierCompanion, retryPredicate)), 16, 0.0f, 2), 0.0f, 12, 0.0f, 8, 5);
            f1_2 measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            h constructor = ComposeNodeParams.constructor;
            // S chooses between creating the node from ComposeNodeParams.constructor and calling
            // o0; the setters below then apply measure policy, locals, key hash, init and modifier
            // in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 fillWidth = ModifierSize.fillWidth(modifierCompanion, 1.0f);
            String text;
            // A null resource still calls b0 with its own key and q(false), mirroring the key and
            // false flag passed to resolveString in the other branch.
            if (stringResource == null) {
                composerImpl.b0(6719827);
                composerImpl.q(false);
                text = null;
            } else {
                text = CommonUtils.resolveString(composerImpl, 1524237422, stringResource, composerImpl, false);
            }
            // A null resource and a null resolved string both end as the empty label, so
            // ContentPanel never receives null text.
            if (text == null) {
                text = "";
            }
            boolean functionChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.M();
            // functionChanged holds only when bit 32 was set for function1 (36 & 112 is 32). The
            // stored action is rebuilt only then or when M returns the p_2.a sentinel; otherwise
            // the earlier ViewEventAction is reused.
            if (functionChanged || remembered == p_2.a) {
                remembered = new ViewEventAction(9, function1);
                composerImpl.l0(remembered);
            }
            AndroidCompatUtils.ContentPanel((Function0) remembered, text, fillWidth, false, false, null, null, null, null, composerImpl, 384, 504);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope == null) {
            return;
        }
        // The kind 0 ResourceRenderer calls ActionButton again with the same resource and
        // callback, taking flags from k_2.N(1); nothing is stored when s() returns null.
        recomposeScope.d = new ResourceRenderer(stringResource, function1, changed, 0);
    }

    public static final void ProcessingContent(final ComposerScope composerScope, final ProcessingViewState processingViewState, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1740302646);
        // Caller-supplied bits win: if changed already has any of bits 2 and 4 (mask 6), they are
        // kept for composerScope; otherwise the f result picks 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(composerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 48) are treated the same way for the state, and bit 64 of changed
        // makes h instead of f decide; with changed 64, a true h gives 32.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.f(processingViewState) : composerImpl.h(processingViewState)) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 paddedModifier = ComposerUtils.paddingScope(ModifierCompanion.INSTANCE, composerScope);
            Modifier2 modifier = paddedModifier.then(ModifierSize.fillElement);
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(w1.k_2.e, AlignmentCompanion.centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            h constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            int imageRes = processingViewState.getImageRes();
            StringResource title = processingViewState.getTitle();
            StringResource subtitle = processingViewState.getSubtitle();
            ComposeHelpers.StatusContent(title, null, null, imageRes, subtitle, null, false, false, null, composerImpl, 48, 484);
            // The loader appears only while isLoaderVisible is true; the hidden branch still calls
            // b0, with a different key, and q(false).
            if (processingViewState.isLoaderVisible()) {
                composerImpl.b0(-710256751);
                CheckoutComposables.LoadingIndicator(MediumSize.Medium, StrokeWidth.Thin, IconColor.primary.color(composerImpl), composerImpl, 48, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-710055902);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ComposeContentInvoker(composerScope, processingViewState, changed, 24);
    }

    public static final void ProcessingScreen(final ProcessingViewState processingViewState, final Function1 function1, Composer composer, final int changed) {
        // getClass() on each argument makes a null state or callback fail with
        // NullPointerException before any composition work.
        processingViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(409826147);
        int dirty = (composerImpl.f(processingViewState) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // Key 19069471 pairs with the kind 0 renderer (top bar), 966236414 with kind 1
            // (ActionButton using getCtaText) and 1372647668 with LambdaWrapper tag 13.
            h5_2.a(null, ComposableLambdas.rememberLambda(19069471, new ProcessingSlotRenderer(function1, processingViewState), composerImpl), ComposableLambdas.rememberLambda(966236414, new ProcessingSlotRenderer(processingViewState, function1), composerImpl), null, null, 0, BackgroundColor.primary.color(composerImpl), 0L, null, ComposableLambdas.rememberLambda(1372647668, new LambdaWrapper(processingViewState, 13), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope == null) {
            return;
        }
        // The kind 2 renderer re-runs ProcessingScreen with the same state and callback.
        recomposeScope.d = new ProcessingSlotRenderer(processingViewState, function1, changed);
    }
}
