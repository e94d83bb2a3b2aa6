/*
 * Composes one input row inside a form field: a layout node holding a text field with weight 1
 * and, when enabled, a QR scan button after it. formFieldContainer invokes it as content with a
 * row scope, a Composer and change flags. The value, error state, keyboard settings and callbacks
 * are captured at construction and read each time the row is composed.
 */
package gallavik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.edit.v1_2;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;

import app.function.Invoker3;

import ui.lambdas.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.i_2;
import modifier.node.t_2;

import layout.tree.j_2;

import w1.a3_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.y_2;

public final class GallaVikRowContent implements Invoker3 {

    public final FieldErrorState errorState;

    public final int keyboardType;

    public final boolean isLast;

    public final String value;

    public final Function1 onValueChange;

    public final boolean showQrButton;

    public final Function0 onQrClick;

    public GallaVikRowContent(FieldErrorState errorState, int keyboardType, boolean isLast, String value, Function1 onValueChange, boolean showQrButton, Function0 onQrClick) {
        this.errorState = errorState;
        this.keyboardType = keyboardType;
        this.isLast = isLast;
        this.value = value;
        this.onValueChange = onValueChange;
        this.showQrButton = showQrButton;
        this.onQrClick = onQrClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        y_2 rowScope = (y_2) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        rowScope.getClass();
        // 0x11 keeps bits 0 and 4. The test is false only when they read 16 (bit 4 set, bit 0
        // clear), and then R may let U skip the whole row.
        boolean shouldRender = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.R(flags & 1, shouldRender)) {
            i_2 alignmentCenterVertically = o3.c_2.k;
            j2_2 rowMeasureResult = h2_2.a(k_2.g(12), alignmentCenterVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            w_2 localeHolder = composerImpl.l();
            t_2 rowModifier = o3.a_2.c(composerImpl, o3.q_2.a);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            // Starts a node: while inserting (S set), k builds it with the o4 constructor,
            // otherwise o0 reuses the existing one. The J, u and G calls below write the measure
            // result, local map, key hash and modifier into it, and q(true) at the end closes it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowMeasureResult, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localeHolder, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, o4.i_2.d);
            boolean hasErrors = this.errorState.hasErrors();
            Object defaultOptions = v1_2.g;
            // Last field gets ime action 7, the others 6
            int imeAction = this.isLast ? 7 : 6;
            // Carries the input config's keyboard type and the chosen IME action into the text
            // field options; the other arguments are fixed.
            v1_2 editTextStyle = new v1_2(0, this.keyboardType, imeAction, 113);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check passes and the clamp keeps 1.0 before
            // it is wrapped in l1_2 with fill set.
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            l1_2 weightModifier = new l1_2(clampedWeight, true);
            FormComponentsKt.LabeledTextField(this.value, weightModifier, this.onValueChange, null, hasErrors, false, false, null, editTextStyle, null, 0, null, null, composerImpl, 1572864, 0, 15784);
            // Each branch opens and closes a group with its own key, so the composer tracks the
            // button and no-button cases as separate groups when showQrButton flips.
            if (this.showQrButton) {
                composerImpl.b0(-1993146109);
                m4.w_2 firstBaseline = m4.d_2.a;
                a3_2 alignModifier = new a3_2(firstBaseline);
                // The button gets the captured onQrClick, an a3_2 alignment modifier built from
                // m4.d_2.a, and 0 as its change flags.
                GallaVikScreens.showQrCodeButton(0, composerImpl, this.onQrClick, alignModifier);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1992996720);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
