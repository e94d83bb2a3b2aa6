/*
 * Holds the arguments of one FormComponentsKt.TextFieldCore call so that it can be replayed when
 * Compose restarts the scope. invoke takes the Composer from its first argument and ignores the
 * second. It then passes on the stored state, modifier, label, three booleans, icons and styling
 * values in capture order, followed by two flag words.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.edit.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DatePickerOutlinedFieldComposable implements Function2 {
        public final n2.r_2 state;
        public final Modifier modifier;
        public final String label;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean isError;
        public final Function2 leadingIcon;
        public final Function2 trailingIcon;
        public final v1_2 colors;
        public final n2.e_2 interactionSource;
        public final n2.n_2 shape;
        public final n2.c_2 contentPadding;
        public final n2.g_2 textStyle;
        /**
         * Change flags of the original call. invoke sets bit 0 before updateChangedFlags so the
         * replay recomposes; for example, 4 becomes 5.
         */
        public final int changedFlags;
        /**
         * Second flag word. It goes through updateChangedFlags without the forced bit.
         */
        public final int defaultFlags;

        public DatePickerOutlinedFieldComposable(n2.r_2 textFieldState, Modifier modifier, String str, boolean z, boolean z2, boolean z3, Function2 function2, Function2 function22, v1_2 borderInfo, n2.e_2 charset, n2.n_2 fieldValidity, n2.c_2 shapeInfo, n2.g_2 interactionInfo, int i, int i2) {
            this.state = textFieldState;
            this.modifier = modifier;
            this.label = str;
            this.enabled = z;
            this.readOnly = z2;
            this.isError = z3;
            this.leadingIcon = function2;
            this.trailingIcon = function22;
            this.colors = borderInfo;
            this.interactionSource = charset;
            this.shape = fieldValidity;
            this.contentPadding = shapeInfo;
            this.textStyle = interactionInfo;
            this.changedFlags = i;
            this.defaultFlags = i2;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            boolean z3 = this.isError;
            v1_2 borderInfo = this.colors;
            n2.e_2 charset = this.interactionSource;
            // Unlike the OutlinedTextField replay, this call passes the state object rather than a
            // String and a value callback. It also has no third flag word.
            FormComponentsKt.TextFieldCore(
                    DatePickerOutlinedFieldComposable.this.state, DatePickerOutlinedFieldComposable.this.modifier,
                    DatePickerOutlinedFieldComposable.this.label, z, z2, z3,
                    DatePickerOutlinedFieldComposable.this.leadingIcon, DatePickerOutlinedFieldComposable.this.trailingIcon, borderInfo,
                    charset, DatePickerOutlinedFieldComposable.this.shape, DatePickerOutlinedFieldComposable.this.contentPadding,
                    DatePickerOutlinedFieldComposable.this.textStyle, (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(DatePickerOutlinedFieldComposable.this.changedFlags | 1),
                    RecomposeScopeImplKt.updateChangedFlags(DatePickerOutlinedFieldComposable.this.defaultFlags));
            return Unit.INSTANCE;
        }
    }
