/*
 * Holds two composables for the email verification flow, each computing a change mask, rendering
 * when the group can't skip, and then storing a dispatcher with its original arguments.
 * ResendStatus emits an 80-high box node and hands resendState plus a lambda wrapping its callback
 * to d_2.k. VerificationEmailScreen remembers one ProfileScreenState and shares it between three
 * scaffold lambdas. One of them is a kind 0 VerificationEmailContent, and another is a
 * ContentRenderer that also receives the view state and action callback.
 */
package verificationemail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.ScaffoldHost;
import app.profile.shortcut.ContentRenderer;
import app.theme.colors.BackgroundColor;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui.screens.ScreenContentLambda;

import com.huawei.location.lite.common.config.d_2;

import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import layouts.BoxLayouts;
import layouts.ModifierSize;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState;

import taxi.servicedetails.ui.TaxiActionLambda;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class VerificationEmailScreenKt {
    public static final void ResendStatus(VerificationEmailViewState.ResendState resendState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1333548010);
        // This uses the same mask layout as the screen below: 2|16 = 18 when neither check is true
        // and i is 0, which lets the group skip.
        int changed = (composerImpl.f(resendState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // Runs the body unless the group can be skipped
        if (composerImpl.R(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 modifier = ModifierSize.height(ModifierCompanion.instance, 80);
            CompositionLocal measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.defaultAlignment, false);
            // Long.hashCode folds the 64-bit value T into the int that k_2.u receives.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeParams constructor = ComposeNodeDefaults.constructor;
            // Emits the box node: creates it when inserting, reuses it otherwise
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            // The node is configured in a fixed order: measure policy, local map, key hash, init,
            // then the modifier materialized above.
            k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.initNode);
            k_2.J(composerImpl, materialized, ComposeNodeDefaults.setModifier);
            // Only resendState's bits survive the mask: changed & 0xe keeps bits 1 to 3, and
            // 0x30000 is added. For example, changed = 5 gives 4, so the value passed is 0x30004.
            d_2.k(resendState, null, null, null, null, ComposableLambdas.composableLambda(1114762215, new ScreenContentLambda(20, function1), composerImpl), composerImpl, changed & 0xe | 0x30000, 30);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The dispatcher gets code 23 and the caller's i rather than the computed mask.
            scope.d = new ComposeLambdaDispatcher(resendState, function1, i, 23);
        }
    }

    public static final void VerificationEmailScreen(VerificationEmailViewState state, Function1 onUiAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-815129017);
        int changed = (composerImpl.f(state) ? 4 : 2) | i | (composerImpl.h(onUiAction) ? 32 : 16);
        if (composerImpl.R(changed & 1, (changed & 0x13) != 18)) {
            // This single remembered state is passed to the TaxiActionLambda, the
            // VerificationEmailContent and the ContentRenderer, so all three see the same
            // ProfileScreenState.
            ProfileScreenState rememberProfileState = BackgroundKt.rememberProfileState(composerImpl);
            long background = BackgroundColor.primary.provide(composerImpl);
            // The scaffold receives the primary background color and three lambdas. One lambda
            // pairs the profile state with onUiAction, one is kind 0 content, and one renders with
            // the view state and onUiAction.
            ScaffoldHost.showScaffold(null, ComposableLambdas.composableLambda(1860596483, new TaxiActionLambda(rememberProfileState, onUiAction, 4, (byte) 0), composerImpl), ComposableLambdas.composableLambda(2096766306, new VerificationEmailContent(rememberProfileState, 0, (byte) 0), composerImpl), null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(1327532120, new ContentRenderer(rememberProfileState, 24, state, onUiAction), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The dispatcher gets code 24 together with the original state, callback and i.
            scope.d = new ComposeLambdaDispatcher(state, onUiAction, i, 24);
        }
    }
}
