package verificationemail;

import androidx.compose.runtime.Composer;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.ScaffoldHost;
import app.profile.shortcut.ContentRenderer;
import app.theme.colors.BackgroundColor;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui.screens.ScreenContentLambda;

import com.huawei.location.lite.common.config.d_2;

import kotlin.jvm.functions.Function1;





import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState;

import taxi.servicedetails.ui.TaxiActionLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class VerificationEmailScreenKt {
    /**
     * Renders resendState inside a box of fixed height 80 with default alignment.
     */
    public static final void ResendStatus(VerificationEmailViewState.ResendState resendState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1333548010);
        int changed = (composerImpl.changed(resendState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Runs the body unless the group can be skipped
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = ComposeBridges.height(Modifier.Companion, 80);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode is (int)(v ^ (v >>> 32)); for v = 0x1_0000_0002 the hash is 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box node: creates it when inserting, reuses it otherwise
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run after the node is created or reused, in this order: measure
            // policy, local map, key hash, init, then modifier.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed & 0xe keeps only bits 1 to 3, which carry the resendState change flags, and
            // then 0x30000 is added; changed = 4 passes 0x30004.
            d_2.k(resendState, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1114762215, true, new ScreenContentLambda(20, function1), composerImpl, 54), composerImpl, changed & 0xe | 0x30000, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(resendState, function1, i, 23));
        }
    }

    public static final void VerificationEmailScreen(VerificationEmailViewState state, Function1 onUiAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-815129017);
        int changed = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(onUiAction) ? 32 : 16);
        // Same test as in ResendStatus: changed = 18 when i = 0 and nothing changed.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // This single state instance is passed to all three slot lambdas below.
            ProfileScreenState rememberProfileState = BackgroundKt.rememberProfileState(composerImpl);
            long background = BackgroundColor.primary.provide(composerImpl);
            ScaffoldHost.showScaffold(null, ComposableLambdaKt.rememberComposableLambda(1860596483, true, new TaxiActionLambda(rememberProfileState, onUiAction, 4, (byte) 0), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(2096766306, true, new VerificationEmailContent(rememberProfileState, 0, (byte) 0), composerImpl, 54), null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1327532120, true, new ContentRenderer(rememberProfileState, 24, state, onUiAction), composerImpl, 54), composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in ResendStatus, the rerun dispatcher keeps the incoming i rather than the
            // computed changed.
            scope.updateScope(new ComposeLambdaDispatcher(state, onUiAction, i, 24));
        }
    }
}
