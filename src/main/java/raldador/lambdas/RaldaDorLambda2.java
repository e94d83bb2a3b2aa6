/*
 * Provides two three-argument composable bodies for the RaldaDor screen, both sharing the view
 * state, an action callback and a ProfileScreenState holder. Kind 0 runs inside a ComposerScope,
 * emits a layout node that fills that scope, and hands d_2.k the view state plus a kind-1 instance
 * of this same class as its content. Any other kind receives a view state and shows either the
 * main content or an error view with a retry that forwards to onAction. Both kinds first fold a
 * change bit for their first argument into the flags, then call U instead of their body when R
 * returns false.
 */
package raldador.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import measure.LayoutPolicy;

import modifier.node.Modifier2;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierFactory;

import nodes.NodeOwner;
import nodes.NodeConstructor;
import layout.tree.ComposeNodeParams;

import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;

import layouts.ComposerUtils;
import layouts.BoxLayouts;
import layouts.ModifierSize;
import layouts.ComposerScope;
import layouts.ShopLocalizerViewModel;

import app.function.Invoker3;

import app.flow.ProfileScreenState;

import app.error.mapping.ErrorReason;

import app.ui.events2.EventInvoker;

import registration.RegistrationStateReducers;

import app.credential.SecureUtils;

public final class RaldaDorLambda2 implements Invoker3 {
    public final int kind;
    /**
     * The state, onAction and holder fields are passed unchanged into the kind-1 instance that
     * kind 0 builds, so both levels render from the same values.
     */
    public final RaldaDorViewState state;
    public final Function1 onAction;
    public final ProfileScreenState holder;

    public RaldaDorLambda2(RaldaDorViewState raldaDorViewState, Function1 function1, ProfileScreenState profileScreenState, int i) {
        this.kind = i;
        this.state = raldaDorViewState;
        this.onAction = function1;
        this.holder = profileScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composerScope.getClass();
                // Bits 1–2 of the flags (mask 6) hold the first argument's change state. When they
                // are 0, the code sets 4 if f returns true for the scope and 2 otherwise. Example:
                // flags 0 with f returning false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(composerScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the second argument to R is false only when
                // those bits equal exactly 18. Continuing the example, 2 & 19 is 2, so true is
                // passed.
                if (((ComposerImpl) composer).R(intValue & 1, (intValue & 19) != 18)) {
                    // Box node hosting the details content within the given scope
                    Modifier2 scopedModifier = ComposerUtils.withScope(ModifierSize.fill, composerScope);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.DEFAULT, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, scopedModifier);
                    NodeOwner.companion.getClass();
                    NodeConstructor constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // The node's measure policy, local map, composite key hash, deferred apply
                    // step and modifier are set in that order through the ComposeNodeParams
                    // setters.
                    k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.applyDeferred);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                    // The RegistrationStateReducers(6) instance is built only when M returns p_2.a
                    // and is then stored with l0, so later recompositions reuse the stored
                    // instance.
                    Object remembered = composerImpl.M();
                    if (remembered == p_2.a) {
                        remembered = new RegistrationStateReducers(6);
                        composerImpl.l0(remembered);
                    }
                    // The key 539000705 identifies the remembered kind-1 body, and 221184 and 14
                    // are passed through as flags.
                    com.huawei.location.lite.common.config.d_2.k(this.state, null, null, null, (Function1) remembered, ComposableLambdas.remember(539000705, new RaldaDorLambda2(this.state, this.onAction, this.holder, 1), composerImpl), composerImpl, 221184, 14);
                    composerImpl.q(true);
                } else {
                    ((ComposerImpl) composer).U();
                }
                return Unit.INSTANCE;
            default:
                RaldaDorViewState raldaDorViewState = (RaldaDorViewState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                raldaDorViewState.getClass();
                // Applies the same change-bit step as kind 0, this time to the incoming view
                // state.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).f(raldaDorViewState) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The incoming view state only decides the branch and supplies the error
                    // reason. The content branch renders this.state, the value stored at
                    // construction.
                    ErrorReason errorReason = raldaDorViewState.getErrorReason();
                    Function1 function1 = this.onAction;
                    if (errorReason == null) {
                        // Each branch starts with b0 under its own constant key and ends with
                        // q(false); keep that pairing when editing either branch.
                        composerImpl2.b0(-1512652514);
                        RaldaDorContent.Content(this.state, function1, this.holder, composerImpl2, 0);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(-1512400019);
                        ShopLocalizerViewModel evdeVoViewModel = ModifierSize.fill;
                        ErrorReason errorReason2 = raldaDorViewState.getErrorReason();
                        boolean changed = composerImpl2.f(function1);
                        Object remembered2 = composerImpl2.M();
                        // The retry callback is rebuilt when f returns true for onAction or
                        // nothing is stored yet, so a new onAction gets a new EventInvoker(9, ...)
                        // wrapping it.
                        if (changed || remembered2 == p_2.a) {
                            remembered2 = new EventInvoker(9, function1);
                            composerImpl2.l0(remembered2);
                        }
                        // The error view gets ModifierSize.fill as its modifier, and false, null,
                        // 384 and 24 are passed on unchanged.
                        SecureUtils.showLoadingOrError(errorReason2, (Function0) remembered2, evdeVoViewModel, false, null, composerImpl2, 384, 24);
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
