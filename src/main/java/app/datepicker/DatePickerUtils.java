package app.datepicker;

import androidx.compose.runtime.Composer;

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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public abstract class DatePickerUtils {
    /**
     * Strict day-month-year with no separators: 5 March 2024 formats as "05032024". uuuu is used
     * because yyyy under STRICT also needs an era to resolve.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("ddMMuuuu").withResolverStyle(ResolverStyle.STRICT);

    /**
     * Edits a date as eight typed digits. The text starts from targetDate, and every edit passes
     * through DatePickerInputValidator.
     */
    public static final void datePicker(final LocalDate targetDate, final Function1 onDateChanged, final Modifier modifier, final boolean z, v1_2 keyboardOptions, final u1_2 labelInfo, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1899924929);
        int i = (composerImpl.changedInstance(targetDate) ? 4 : 2) | i2 | (composerImpl.changedInstance(onDateChanged) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        // keyboardOptions is compared only when the caller gave no change bits for it.
        if ((i2 & 24576) == 0) {
            i |= composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        final int i3 = i | (composerImpl.changed(labelInfo) ? 131072 : 65536);
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            LocalDate targetDate2 = targetDate;
            String text;
            if (targetDate2 != null){
                text = targetDate2.format(DatePickerUtils.dateFormatter);
            } else {
                text = null;
            }
            // A null date starts the field empty.
            String str = text == null ? "" : text;

            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text state is created once, so later changes to targetDate do not reset what was
            // typed. The cursor starts at the end, e.g. at 8 for "05032024".
            if (o == empty) {
                int length = str.length();
                z_2 marker = new z_2(str, z4.t_2.b(length, length), 4);
                o = SnapshotStateKt.mutableStateOf(marker, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            final MutableState state = (MutableState) o;
            MutableState updatedFunction = (MutableState) SnapshotStateKt.rememberUpdatedState(onDateChanged, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.changed(updatedFunction);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect body is rebuilt when the updated callback holder changes.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiEffectContinuation(state, updatedFunction, null, 25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, so the key itself never changes between recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composerImpl, 0);

            // The validator is remembered once and captures the state remembered above, so the two
            // stay paired.
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = new DatePickerInputValidator(state, 0);
                composerImpl.updateRememberedValue(o2);
            }
            final Function1 function1 = (Function1) o2;
            v1_2 defaultBorder = v1_2.g;
            // The keyboard options are rebuilt with their third value fixed at 3 and the last two
            // null.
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
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart uses the caller's original flags i2, not the computed i3.
            scope.updateScope(new ScreenComposable(targetDate, onDateChanged, modifier, z, keyboardOptions, labelInfo, i2));
        }
    }
}
