/*
 * Provides the composable content for the phone-number verification screen as a three-argument
 * lambda whose receiver type depends on lambdaId. Body 0 receives the AnimatedVisibility scope and
 * emits one layout node. Its modifier uses a float taken from that scope, and its child is given
 * weight 1 and hosts a new instance of this class with id 1. Body 1 receives the Column scope and
 * emits the code-sent info, a 24 spacer and the verification content, in that order. Both bodies
 * pass the same view state and onEvent callback down unchanged, so events from the inner content
 * reach the callback held here.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;

import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w1_2;
import w1.w_2;
import w1.x_2;
import w1.y_2;

import app.function.n_2;

public final class PhoneNumberVerifyContentLambda implements n_2 {
    // Selects which composable body this instance runs.
    public final int lambdaId;
    /**
     * Read-only here; it is handed to the nested id-1 instance and to the screen composables
     * without being copied.
     */
    public final PhoneNumberVerifyViewState state;
    public final Function1 onEvent;

    public PhoneNumberVerifyContentLambda(PhoneNumberVerifyViewState phoneNumberVerifyViewState, Function1 onEvent, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = phoneNumberVerifyViewState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PhoneNumberVerifyViewState phoneNumberVerifyViewState = this.state;
        Function1 onEvent = this.onEvent;
        int lambdaId = this.lambdaId;
        switch (lambdaId) {
            case 0: {
                w1_2 AnimatedVisibility = (w1_2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the two receiver bits under mask 6 are both zero, the receiver's change
                // status is unknown. It is then filled in from composerImpl.f, setting 4 when f
                // returns true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(AnimatedVisibility) ? 4 : 2;
                }
                // False only when the bits under mask 19 equal exactly 18, that is, values 16 and
                // 2 set and 1 clear. For example, 18 gives false, while 19 gives 19 and 2 gives 2,
                // both true.
                boolean changed = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body only when recomposition is needed, otherwise skips the group.
                if (composerImpl.R(forceFlag, changed)) {
                    t_2 modifier = w1.f_2.q(w1.f_2.y(w1.f_2.C(o2_2.c, 0.0f, AnimatedVisibility.d(), 0.0f, 0.0f, 13), 16));
                    x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
                    // The key hash is derived from composerImpl.T through Long.hashCode and is
                    // then written into the node with u below.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 composeScope = composerImpl.l();
                    t_2 materializeModifier = o3.a_2.c(composerImpl, modifier);
                    o4.h composeUiNode = o4.i_2.b;
                    composerImpl.f0();
                    // Exactly one of k (with the node factory) or o0 runs, depending on S. This
                    // happens before the J, u and G calls store the measure policy, scope, key
                    // hash and modifier.
                    if (composerImpl.S) {
                        composerImpl.k(composeUiNode);
                    } else {
                        composerImpl.o0();
                    }
                    androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composerImpl, composeScope, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composerImpl, currentCompositeKeyHash, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composerImpl, materializeModifier, o4.i_2.d);
                    float weight = 1;
                    // Written as a negated greater-than, the check also rejects NaN, because NaN >
                    // 0 is false. With the constant 1 it never fires.
                    if (!(weight > 0.0f)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The nested content is a new instance with id 1 that carries the same state
                    // and onEvent. So the Column body below renders inside the weighted child.
                    ht.e_2.f(new l1_2(weight, true), null, null, s_2.e(-1695931347, new PhoneNumberVerifyContentLambda(phoneNumberVerifyViewState, onEvent, 1), composerImpl), composerImpl, 3072, 6);
                    // Runs after the child content has been emitted, closing the node work that
                    // began with f0 above.
                    composerImpl.q(true);
                } else {
                    // Taken when R returns false; U is called in place of the body.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                y_2 Column = (y_2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(Column) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(forceFlag, changed)) {
                    // Calls are kept in this order because the Column places its children top to
                    // bottom in call order: the info comes first, then a 24 spacer, then the
                    // content.
                    PhoneVerificationScreenKt.CodeSentInfo(phoneNumberVerifyViewState, composerImpl, 8);
                    w1.f_2.f(composerImpl, o2_2.e(o3.q_2.a, 24));
                    // Passes the receiver's change bits (mask 14) from the computed flags and adds
                    // 64. For example, an intValue of 4 gives 68.
                    PhoneVerificationScreenKt.PhoneVerificationContent(Column, phoneNumberVerifyViewState, onEvent, composerImpl, (intValue & 14) | 64);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
