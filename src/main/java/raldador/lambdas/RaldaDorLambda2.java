package raldador.lambdas;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




import nodes.NodeOwner;

import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;


import app.function.Invoker3;

import app.flow.ProfileScreenState;

import app.error.mapping.ErrorReason;

import app.ui.events2.EventInvoker;

import registration.RegistrationStateReducers;

import app.credential.SecureUtils;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Kind 0 builds a box node around the details. Any other kind chooses between content and error
 * for a state, and kind 0 creates that nested lambda with kind 1.
 */
public final class RaldaDorLambda2 implements Invoker3 {
    public final int kind;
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
                PaddingValues composerScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composerScope.getClass();
                // When bits 1-2 (mask 6) are both clear, they are filled from f(scope): 4 when it
                // returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(composerScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, flags 18 make the second argument
                // false, while 19 or 20 make it true.
                if (((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Box node hosting the details content within the given scope
                    Modifier scopedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerScope);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    Composer composerImpl = (Composer) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scopedModifier);
                    NodeOwner.companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // Both branches are followed by the same setter calls, so the measure policy,
                    // locals, key hash and modifier are applied on either path.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Object remembered = composerImpl.rememberedValue();
                    // p_2.a marks an empty slot. The callback is created once and stored, and
                    // later passes reuse it whatever the inputs.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new RegistrationStateReducers(6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The nested lambda uses kind 1, which reaches the default branch of this
                    // class.
                    com.huawei.location.lite.common.config.d_2.k(this.state, null, null, null, (Function1) remembered, ComposableLambdaKt.rememberComposableLambda(539000705, true, new RaldaDorLambda2(this.state, this.onAction, this.holder, 1), composerImpl, 54), composerImpl, 221184, 14);
                    composerImpl.endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RaldaDorViewState raldaDorViewState = (RaldaDorViewState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                raldaDorViewState.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(raldaDorViewState) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    ErrorReason errorReason = raldaDorViewState.getErrorReason();
                    Function1 function1 = this.onAction;
                    // A null error reason selects the normal content; any non-null reason shows
                    // the error view.
                    if (errorReason == null) {
                        // Each branch opens with its own b0 key and closes with q(false), so keep
                        // the two paired when editing a branch.
                        composerImpl2.startReplaceGroup(-1512652514);
                        RaldaDorContent.Content(this.state, function1, this.holder, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1512400019);
                        Modifier evdeVoViewModel = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        ErrorReason errorReason2 = raldaDorViewState.getErrorReason();
                        boolean changed = composerImpl2.changed(function1);
                        Object remembered2 = composerImpl2.rememberedValue();
                        // Unlike kind 0, this callback is rebuilt whenever f(function1) returns
                        // true, so it always wraps this instance's current onAction.
                        if (changed || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new EventInvoker(9, function1);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        SecureUtils.showLoadingOrError(errorReason2, (Function0) remembered2, evdeVoViewModel, false, null, composerImpl2, 384, 24);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
