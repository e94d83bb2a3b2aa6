/*
 * Composes the consents questionnaire step in three forms. ConsentsStepContent passes the view
 * state and a composable lambda over consentFeedSection and the callback to d_2.k.
 * ConsentsStepContainer emits a full-width padded box holding SecureUtils.showLoadingOrError for
 * the given error reason and callback. Preview emits the same box with a shimmer avatar row. On
 * both paths each method ends by storing, on the object from s(), a lambda built from its
 * arguments. For the container this is ConsentsStepContentWrapper kind 0, which calls the
 * container again.
 */
package consents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.credential.SecureUtils;

import app.consent3.ConsentFeedSection2;

import foundation.BoxLayouts;
import foundation.ComposerUtils;
import foundation.ModifierSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.error.mapping.ErrorReason;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.Modifier;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import node.NodeFactory;

import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;

import app.ui.placeholder.ShimmerPlaceholders;

import records.ContentLambda;

import app.ui.lambdas2.ComposeLambda;

import app.ui.screens3.ScreenContentLambda;

public abstract class ConsentsStepComposables {
    public static final void ConsentsStepContent(ConsentsStepViewState viewState, ConsentFeedSection2 consentFeedSection, Function1 function1, Composer composer, int i) {
        // viewState and function1 must be non-null, because getClass throws NullPointerException
        // on null; consentFeedSection is not checked here.
        viewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1346907059);
        // Each argument adds one of two values on top of i: viewState 4 or 2, consentFeedSection
        // 32 or 16, function1 256 or 128, chosen by f or h.
        int dirty = i | (composerImpl.f(viewState) ? 4 : 2) | (composerImpl.h(consentFeedSection) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the condition is false only when all three
        // calls picked the lower value and bit 0 is clear. For example, dirty 146 gives false and
        // 148 gives true.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            com.huawei.location.lite.common.config.d_2.k(viewState, null, null, null, null,
                    ComposableLambdas.composableLambda(1206056057, new ScreenContentLambda(7, consentFeedSection, function1), composerImpl), composerImpl, dirty & 14 | 196608, 30);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(i, 16, viewState, consentFeedSection, function1);
        }
    }

    public static final void ConsentsStepContainer(ErrorReason errorReason, Function0 function0, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(136339861);
        // errorReason adds 4 or 2 and function0 adds 32 or 16, on top of the bits already in i.
        int dirty = (composer2.h(errorReason) ? 4 : 2) | i | (composer2.h(function0) ? 32 : 16);
        // 19 is 1+2+16 and 18 is 2+16, so the condition is false only when both calls took the
        // lower value and bit 0 is clear.
        if (composer2.R(dirty & 1, (dirty & 19) != 18)) {
            // Fills the width, with padding 16 and 24 passed to ComposerUtils.padding.
            Modifier paddedModifier = ComposerUtils.padding(ModifierSize.FillMaxWidth, 16, 24);
            // Emits a box node that hosts the content.
            CompositionLocal measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.Default, false);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low 32-bit
            // halves.
            int compositeKeyHash = Long.hashCode(composer2.T);
            ComposeScope localMap = composer2.l();
            Modifier modifier = ModifierFactory.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.Constructor;
            composer2.f0();
            // k with the node factory runs when S is true; otherwise o0 is called.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            // Node properties are applied in this order: measure policy, composition local map,
            // key hash, initialization, then the materialized modifier.
            k_2.J(composer2, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composer2, localMap, ComposeNodeParams.SetCompositionLocalMap);
            k_2.u(composer2, compositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composer2, ComposeNodeParams.InitializeNode);
            k_2.J(composer2, modifier, ComposeNodeParams.SetModifier);
            // dirty & 126 keeps bits 2 through 64, which hold the flags of both arguments, and
            // drops bit 0. For example, dirty 21 (1+4+16) passes 20.
            SecureUtils.showLoadingOrError(errorReason, function0, null, false, null, composer2, dirty & 126, 28);
            composer2.q(true);
        } else {
            composer2.U();
        }
        a2_2 scope = composer2.s();
        if (scope != null) {
            // Kind 0 of the wrapper calls this method again with the same errorReason and
            // function0.
            scope.d = new ConsentsStepContentWrapper(errorReason, function0, i, 0);
        }
    }

    public static final void Preview(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-21980916);
        // The placeholder path runs only when R returns true for (i & 1, i != 0).
        if (composer2.R(i & 1, i != 0)) {
            Modifier paddedModifier = ComposerUtils.padding(ModifierSize.FillMaxWidth, 16, 24);
            // Emits a box node that hosts the placeholder.
            CompositionLocal measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.Default, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            ComposeScope localMap = composer2.l();
            Modifier modifier = ModifierFactory.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.Constructor;
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composer2, localMap, ComposeNodeParams.SetCompositionLocalMap);
            k_2.u(composer2, compositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composer2, ComposeNodeParams.InitializeNode);
            k_2.J(composer2, modifier, ComposeNodeParams.SetModifier);
            // The box holds ShimmerPlaceholders.showAvatarRow instead of the loading or error
            // view.
            ShimmerPlaceholders.showAvatarRow(0, 0, 3, composer2, null);
            composer2.q(true);
        } else {
            composer2.U();
        }
        a2_2 scope = composer2.s();
        if (scope != null) {
            // Stores ContentLambda(i, 10), the same class BnplScreen stores with 9.
            scope.d = new ContentLambda(i, 10);
        }
    }
}
