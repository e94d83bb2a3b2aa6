package consents.ui;

import androidx.compose.runtime.Composer;

import app.credential.SecureUtils;

import app.consent3.ConsentFeedSection2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.error.mapping.ErrorReason;




import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;

import app.ui.placeholder.ShimmerPlaceholders;

import records.ContentLambda;

import app.ui.lambdas2.ComposeLambda;

import app.ui.screens3.ScreenContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ConsentsStepComposables {
    /**
     * viewState and function1 throw on null. consentFeedSection is not null-checked and is handed
     * to the content lambda as is.
     */
    public static final void ConsentsStepContent(ConsentsStepViewState viewState, ConsentFeedSection2 consentFeedSection, Function1 function1, Composer composer, int i) {
        viewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1346907059);
        // Each argument adds one of two bits, chosen by the composer's check of it: 4 or 2 for
        // viewState, 32 or 16 for the section, 256 or 128 for the callback. Example: only the
        // callback differing gives i|2|16|256.
        int dirty = i | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(consentFeedSection) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // 147 is 128|16|2|1 and 146 is 128|16|2. Equality holds only when all three arguments took
        // their lower bit and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            com.huawei.location.lite.common.config.d_2.k(viewState, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1206056057, true, new ScreenContentLambda(7, consentFeedSection, function1), composerImpl, 54), composerImpl, dirty & 14 | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original i, not dirty, so a re-run recomputes the argument
            // bits.
            scope.updateScope(new ComposeLambda(i, 16, viewState, consentFeedSection, function1));
        }
    }

    /**
     * Full-width box with padding arguments 16 and 24 around the loading-or-error view. The action
     * callback is passed down unchanged.
     */
    public static final void ConsentsStepContainer(ErrorReason errorReason, Function0 function0, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(136339861);
        int dirty = (composer2.changedInstance(errorReason) ? 4 : 2) | i | (composer2.changedInstance(function0) ? 32 : 16);
        // 19 is 16|2|1 and 18 is 16|2. Equality needs both arguments on their lower bit and bit 1
        // clear.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier paddedModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 24);
            // Emits a box node that hosts the content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The node setters run after the create-or-reuse branch above and before any child
            // content is emitted.
            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 126 forwards both arguments' change bits, values 2 through 64, to the child.
            SecureUtils.showLoadingOrError(errorReason, function0, null, false, null, composer2, dirty & 126, 28);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The wrapper does not keep i. Kind 0 re-enters ConsentsStepContainer with its own
            // fixed flags.
            scope.updateScope(new ConsentsStepContentWrapper(errorReason, function0, i, 0));
        }
    }

    /**
     * Same padded box as ConsentsStepContainer, holding a shimmer placeholder instead of content.
     */
    public static final void Preview(Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-21980916);
        if (composer2.shouldExecute(i != 0, i & 1)) {
            Modifier paddedModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 24);
            // Emits a box node that hosts the placeholder.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            ShimmerPlaceholders.showAvatarRow(0, 0, 3, composer2, null);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(i, 10));
        }
    }
}
