/*
 * Holds every argument of one FormComponentsKt.OutlinedTextField call so that the same call can be
 * replayed when Compose restarts its scope. invoke casts its first argument to the Composer and
 * ignores the second. It then passes the stored values on in the order they were captured, with
 * the three flag words last.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.edit.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DatePickerFieldComposable implements Function2 {
        public final String label;
        public final Modifier modifier;
        public final Function1 onValueChange;
        public final String placeholder;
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
         * First changed-flags word of the original call. invoke sets bit 0 in it so the replay
         * recomposes.
         */
        public final int changedFlags;
        /**
         * Second flag word. It goes through updateChangedFlags without the forced bit.
         */
        public final int defaultFlags;
        /**
         * Third flag word, passed on unchanged.
         */
        public final int maskFlags;

        public DatePickerFieldComposable(String str, Modifier modifier, Function1 function1, String str2, boolean z, boolean z2, boolean z3, Function2 function2, Function2 function22, v1_2 borderInfo, n2.e_2 charset, n2.n_2 fieldValidity, n2.c_2 shapeInfo, n2.g_2 interactionInfo, int i, int i2, int i3) {
            this.label = str;
            this.modifier = modifier;
            this.onValueChange = function1;
            this.placeholder = str2;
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
            this.maskFlags = i3;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            boolean z3 = this.isError;
            n2.e_2 charset = this.interactionSource;
            // Only the first flag word gets bit 0 set. For example, a stored value of 6 becomes 7
            // before updateChangedFlags runs.
            int i = this.changedFlags | 1;
            // The argument order must match OutlinedTextField's parameters exactly, because every
            // value is positional. Several share a type, such as the three booleans and the two
            // Function2 icons, so a swap would still compile.
            FormComponentsKt.OutlinedTextField(
                    DatePickerFieldComposable.this.label, DatePickerFieldComposable.this.modifier,
                    DatePickerFieldComposable.this.onValueChange, DatePickerFieldComposable.this.placeholder,
                    z, z2, z3, DatePickerFieldComposable.this.leadingIcon, DatePickerFieldComposable.this.trailingIcon, DatePickerFieldComposable.this.colors,
                    charset, DatePickerFieldComposable.this.shape,
                    DatePickerFieldComposable.this.contentPadding, DatePickerFieldComposable.this.textStyle,
                    (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(DatePickerFieldComposable.this.defaultFlags),
                    DatePickerFieldComposable.this.maskFlags);
            return Unit.INSTANCE;
        }
    }
