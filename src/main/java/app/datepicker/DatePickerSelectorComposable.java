/*
 * Replays one FormComponentsKt.FormTextField call with twelve stored arguments when Compose
 * restarts the scope. invoke uses its first argument as the Composer and ignores the second. It
 * forwards the stored values in capture order, followed by a single flag word.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import e5.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.graphql.util.q6_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DatePickerSelectorComposable implements Function2 {
        public final String label;
        public final Function2 leadingIcon;
        public final i0_2 locale;
        public final String placeholder;
        public final Function2 trailingIcon;
        public final Function2 supportingText;
        public final Function2 helperText;
        public final boolean enabled;
        /**
         * The constructor order is enabled, isError, readOnly, and invoke forwards them in that
         * same order. All three are booleans, so swapping two would compile and silently change
         * how the field behaves.
         */
        public final boolean isError;
        public final boolean readOnly;
        public final u1.k_2 modifier;
        public final q6_2 colors;
        /**
         * Bit 0 is set before updateChangedFlags so that the replay recomposes.
         */
        public final int changedFlags;

        public DatePickerSelectorComposable(String str, Function2 function2, i0_2 coroutine, String str2, Function2 function22, Function2 function23, Function2 function24, boolean z, boolean z2, boolean z3, u1.k_2 interactionSource, q6_2 textFieldColors, int i) {
            this.label = str;
            this.leadingIcon = function2;
            this.locale = coroutine;
            this.placeholder = str2;
            this.trailingIcon = function22;
            this.supportingText = function23;
            this.helperText = function24;
            this.enabled = z;
            this.isError = z2;
            this.readOnly = z3;
            this.modifier = interactionSource;
            this.colors = textFieldColors;
            this.changedFlags = i;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            boolean z = this.enabled;
            boolean z2 = this.isError;
            boolean z3 = this.readOnly;
            q6_2 textFieldColors = this.colors;
            // This call takes a different argument list from the FormTextField call in
            // DatePickerFieldContent. That one passes a text string, a content lambda and a
            // single-line flag.
            FormComponentsKt.FormTextField(
                    DatePickerSelectorComposable.this.label, DatePickerSelectorComposable.this.leadingIcon, DatePickerSelectorComposable.this.locale, DatePickerSelectorComposable.this.placeholder, DatePickerSelectorComposable.this.trailingIcon, DatePickerSelectorComposable.this.supportingText,
                    DatePickerSelectorComposable.this.helperText, z, z2, z3,
                    DatePickerSelectorComposable.this.modifier, textFieldColors, (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(DatePickerSelectorComposable.this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
