/*
 * Renders a date entry field for a LocalDate. The date is formatted as digits into a remembered
 * text state. Edits pass through the kind 0 DatePickerInputValidator, which rejects any text that
 * is not all digits or is longer than eight characters. A remembered effect built from that state
 * and the latest onDateChanged is launched in composition. The field itself is drawn by
 * FormComponentsKt.DropdownField, and a ScreenComposable holding the original arguments is
 * registered to restart the call.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;

import ui.components.ScreenComposable;

import app.edit.u1_2;
import app.edit.v1_2;

import e5.z_2;

import app.effects2.MultiEffectContinuation;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.MultiHolder;

public abstract class DatePickerUtils {
    /**
     * Day first, then month, then year: 5 March 2024 formats as 05032024. STRICT matters when
     * parsing, where a string such as 31022024 is rejected instead of being adjusted.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("ddMMuuuu").withResolverStyle(ResolverStyle.STRICT);

    public static final void datePicker(final LocalDate targetDate, final Function1 onDateChanged, final o3.t_2 modifier, final boolean z, v1_2 keyboardOptions, final u1_2 labelInfo, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1899924929);
        // Each parameter adds either its changed bit or its same bit in its own slot. For example,
        // targetDate adds 4 when changed and 2 when not.
        int i = (composerImpl.h(targetDate) ? 4 : 2) | i2 | (composerImpl.h(onDateChanged) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.g(z) ? 2048 : 1024);
        // keyboardOptions is checked only when the caller left its slot empty in i2.
        if ((i2 & 24576) == 0) {
            i |= composerImpl.f(keyboardOptions) ? 16384 : 8192;
        }
        final int i3 = i | (composerImpl.f(labelInfo) ? 131072 : 65536);
        if (composerImpl.R(i3 & 1, (i3 & 74899) != 74898)) {
            LocalDate targetDate2 = targetDate;
            String text;
            if (targetDate2 != null){
                text = targetDate2.format(DatePickerUtils.dateFormatter);
            } else {
                text = null;
            }
            // A null date gives empty text.
            String str = text == null ? "" : text;

            Object o = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The text state is created only on the first composition, so a later change of
            // targetDate does not reset the text.
            if (o == empty) {
                int length = str.length();
                z_2 marker = new z_2(str, z4.t_2.b(length, length), 4);
                o = androidx.compose.runtime.k_2.C(marker);
                composerImpl.l0(o);
            }
            final g1_2 state = (g1_2) o;
            g1_2 updatedFunction = androidx.compose.runtime.k_2.I(onDateChanged, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.f(updatedFunction);
            Object rememberedValue2 = composerImpl.M();
            // The effect object is rebuilt when updatedFunction reports a change or when nothing
            // is remembered yet. It is launched keyed on Unit.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiEffectContinuation(state, updatedFunction, null, 25);
                composerImpl.l0(rememberedValue2);
            }
            androidx.compose.runtime.k_2.g(composerImpl, unit, (Function2) rememberedValue2);

            Object o2 = composerImpl.M();
            // The validator is remembered once and writes to the same state that the field reads.
            // A rejected edit therefore leaves the text unchanged.
            if (o2 == empty) {
                o2 = new DatePickerInputValidator(state, 0);
                composerImpl.l0(o2);
            }
            final Function1 function1 = (Function1) o2;
            v1_2 defaultBorder = v1_2.g;
            // In the flags, z's bits sit at 10 to 12 in i3 and move left by 6 to bits 16 to 18.
            // That is the slot of DropdownField's sixth argument, which is z. The modifier bits
            // (896) already sit in the right position.
            FormComponentsKt.DropdownField(
                    state,
                    function1,
                    modifier,
                    "DD . MM . RRRR",
                    false,
                    z,
                    new v1_2(keyboardOptions.a, keyboardOptions.b, 3, keyboardOptions.d, null, null),
                    labelInfo,
                    new MultiHolder(20),
                    composerImpl,
                    ((i3 << 6) & 458752) | 3126 | (i3 & 896),
                    (i3 >> 15) & 14);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart uses the original i2, not the computed i3.
            scope.d = new ScreenComposable(targetDate, onDateChanged, modifier, z, keyboardOptions, labelInfo, i2);
        }
    }
}
