/*
 * Builds a form text field from a text field state. It reads the current text and adds an extra
 * content lambda only when the field is enabled, read-only and non-blank. It then derives
 * single-line mode from the validity value and hands everything to FormComponentsKt.FormTextField.
 * The work runs inside a restart group. When the group ends, a SwitchLambda capturing this object,
 * the lambda and the caller's flags is registered to replay a(...).
 */
package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.archive.compose.ComposeContentLambda;

import auth2.ExtractorFactory;

import e5.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui.screen3.SwitchLambda;

import app.graphql.util.q6_2;

public final class DatePickerFieldContent implements n2.k_2 {
    public final n2.r_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final n2.n_2 validity;
    public final String label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final u1.k_2 modifier;
    public final q6_2 colors;

    public DatePickerFieldContent(n2.r_2 textFieldState, boolean z, boolean z2, n2.n_2 fieldValidity, String str, Function2 function2, Function2 function22, boolean z3, u1.k_2 interactionSource, q6_2 textFieldColors) {
        super();
        this.state = textFieldState;
        this.enabled = z;
        this.readOnly = z2;
        this.validity = fieldValidity;
        this.label = str;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.isError = z3;
        this.modifier = interactionSource;
        this.colors = textFieldColors;
    }

    @Override
    public final void a(i3.r_2 composableLambda, Composer composer, int i) {
        int i2;
        i3.r_2 rememberComposableLambda;
        boolean z;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(610560563);
        // Adds 32 to the caller's flags when this object differs from the last composition, and 16
        // when it does not.
        i2 = (composerImpl.f(this) ? 32 : 16) | i;
        // The second argument to R is false only when the flags masked with 0x13 equal 18. For
        // example, i = 2 with this unchanged gives 18, while i = 0 gives 16. When R returns false,
        // U() runs instead of building the field.
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            n2.r_2 textFieldState = this.state;
            final String string = textFieldState.c().c.toString();
            // isBlank treats whitespace-only text as blank, so such text gets no extra lambda.
            if (this.enabled && this.readOnly && !StringsKt.isBlank(textFieldState.c().c)) {
                composerImpl.b0(23659095);
                // The lambda is remembered under a fixed key and wraps the state with kind 3.
                rememberComposableLambda = i3.s_2.e(1324046031, new ComposeContentLambda(textFieldState, 3), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(23750979);
                composerImpl.q(false);
                rememberComposableLambda = null;
            }
            n2.n_2 validity = this.validity;
            // Single line for single-line limits, or multi-line limits whose value is 1
            if (!(validity instanceof n2.m_2)) {
                if (!(validity instanceof n2.l_2)) {
                    // Any other validity type goes to ExtractorFactory.failEmpty and returns
                    // without building the field.
                    ExtractorFactory.failEmpty();
                    return;
                }
                z = ((n2.l_2) validity).b == 1;
            } else {
                z = true;
            }
            // The text is passed as a String, not as the state. The composableLambda argument of
            // a(...) is forwarded unchanged in second place.
            FormComponentsKt.FormTextField(string, composableLambda, h0_2.a, this.label, rememberComposableLambda, this.leadingIcon, this.trailingIcon, this.enabled, this.isError, z, this.modifier, this.colors, composerImpl, 0x1b0);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The replay receives the original i, not the combined i2.
            endRestartGroup.d = new SwitchLambda(this, composableLambda, i, 22);
        }
    }
}
