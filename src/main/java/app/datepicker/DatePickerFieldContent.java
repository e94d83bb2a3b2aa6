package app.datepicker;

import androidx.compose.runtime.Composer;

import app.archive.compose.ComposeContentLambda;

import auth2.ExtractorFactory;

import e5.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui.screen3.SwitchLambda;

import app.graphql.util.q6_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Field content for a text-field state. It renders FormTextField from the state's current text and
 * line-limit kind.
 */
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
    public final void a(ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        ComposableLambda rememberComposableLambda;
        boolean z;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(610560563);
        // Records in the 32/16 bits whether this instance changed since the last composition.
        i2 = (composerImpl.changed(this) ? 32 : 16) | i;
        // When nothing changed and skipping is allowed, the body is skipped through U.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            n2.r_2 textFieldState = this.state;
            final String string = textFieldState.c().c.toString();
            // The extra lambda is built only for an enabled, read-only field with non-blank text;
            // otherwise it is null. The two groups use different keys so the branches stay apart.
            if (this.enabled && this.readOnly && !StringsKt.isBlank(textFieldState.c().c)) {
                composerImpl.startReplaceGroup(23659095);
                rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1324046031, true, new ComposeContentLambda(textFieldState, 3), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(23750979);
                composerImpl.endReplaceGroup();
                rememberComposableLambda = null;
            }
            n2.n_2 validity = this.validity;
            // Single line for single-line limits, or multi-line limits whose value is 1
            if (!(validity instanceof n2.m_2)) {
                // Only the two line-limit kinds are handled.
                if (!(validity instanceof n2.l_2)) {
                    ExtractorFactory.failEmpty();
                    return;
                }
                z = ((n2.l_2) validity).b == 1;
            } else {
                z = true;
            }
            FormComponentsKt.FormTextField(string, composableLambda, h0_2.a, this.label, rememberComposableLambda, this.leadingIcon, this.trailingIcon, this.enabled, this.isError, z, this.modifier, this.colors, composerImpl, 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart this same instance re-runs a with the original lambda and flags.
            endRestartGroup.updateScope(new SwitchLambda(this, composableLambda, i, 22));
        }
    }
}
