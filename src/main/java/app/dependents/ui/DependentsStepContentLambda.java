/*
 * Draws the content of a form field when invoked with a composer as the second argument and a
 * changed-flag int as the third. kind chooses the field. Kinds 0 and 1 draw a LabeledTextField for
 * a String value with a leading-zero filter. Any other kind draws a date picker for a LocalDate
 * value. Each branch keeps a handler in the composer's remembered slot and builds it again when
 * inputState or onDone changes. That handler, and the modifier built from listState, tie the field
 * to the state captured at construction.
 */
package app.dependents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.datepicker.DatePickerUtils;
import app.datepicker.FormComponentsKt;
import app.edit.DatePickerOptions;
import app.edit.InputOptions;
import app.filter.zeros.LeadingZeroFilter;
import app.form.DefaultHolderKey;
import app.form.FilterHolder;
import app.function.Invoker3;
import app.income.ScreenCallbacks;
import app.input.AnimationUpdateListener;
import app.input.BannerImageJsonAdapter;
import app.input.ModifierFactory;
import app.tiles.SwitchFunction;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import app.platform.DoneCallback;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n2.e_2;

public final class DependentsStepContentLambda implements
        Invoker3 {

    public final AnimationUpdateListener listState;

    public final BannerImageJsonAdapter inputState;

    public final DoneCallback onDone;

    /**
     * Holds a String for kinds 0 and 1 and a LocalDate for other kinds; a mismatched type throws
     * ClassCastException at the cast in invoke.
     */
    public final Object value;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final int kind;

    public DependentsStepContentLambda(AnimationUpdateListener listState, BannerImageJsonAdapter inputState, DoneCallback onDone, Object value, Function1 onValueChange, boolean enabled, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.inputState = inputState;
        this.onDone = onDone;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                if (composerImpl.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 create = ModifierFactory.create(ModifierCompanion.INSTANCE, listState);
                    // A fresh filter and options object are built on every run of this branch;
                    // only the handler below is remembered.
                    FilterHolder filter = new FilterHolder(DefaultHolderKey.DEFAULT, new LeadingZeroFilter(0));
                    InputOptions options = new InputOptions(0, 3, 7, 115);
                    boolean hasAnimation = composerImpl.h(inputState);
                    // The non-short-circuit | makes the onDone check run even when the inputState
                    // check already returned true.
                    boolean changed = hasAnimation | composerImpl.f(onDone);
                    Object remembered = composerImpl.M();
                    // The handler is rebuilt when either dependency check returned true or when
                    // M() returned p_2.a; otherwise the stored instance is reused.
                    if (changed || remembered == p_2.a) {
                        DismissListener dismissListener = new DismissListener(inputState, onDone, 0);
                        composerImpl.l0(dismissListener);
                        remembered = dismissListener;
                    }
                    // The cast holds because DismissListener implements e_2.
                    e_2 colorScheme = (e_2) remembered;
                    // The text field receives the value, the listState modifier, onValueChange and
                    // enabled, plus the remembered handler and the filter.
                    FormComponentsKt.LabeledTextField(text, create, onValueChange, null, enabled, false, false, null, options, colorScheme, 2, filter, null, composerImpl, 1572864, 432, 8616);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text2 = (String) value;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier2 create2 = ModifierFactory.create(ModifierCompanion.INSTANCE, listState);
                    FilterHolder filter2 = new FilterHolder(DefaultHolderKey.DEFAULT, new LeadingZeroFilter(0));
                    InputOptions options2 = new InputOptions(0, 3, 7, 115);
                    boolean hasAnimation2 = composerImpl2.h(inputState);
                    boolean changed2 = hasAnimation2 | composerImpl2.f(onDone);
                    Object remembered2 = composerImpl2.M();
                    if (changed2 || remembered2 == p_2.a) {
                        // Kind 1 passes 1 to DismissListener, but both of its kinds run the same
                        // clear-then-callback steps.
                        remembered2 = new DismissListener(inputState, onDone, 1);
                        composerImpl2.l0(remembered2);
                    }
                    e_2 colorScheme2 = (e_2) remembered2;
                    // This differs from kind 0 in three places: ScreenCallbacks.DEFAULT in the
                    // eighth position instead of null, 6 instead of 2, and different trailing flag
                    // words.
                    FormComponentsKt.LabeledTextField(text2, create2, onValueChange, null, enabled, false, false, ScreenCallbacks.DEFAULT, options2, colorScheme2, 6, filter2, null, composerImpl2, 102236160, 432, 8360);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate localDate = (LocalDate) value;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Modifier2 create3 = ModifierFactory.create(ModifierCompanion.INSTANCE, listState);
                    // The date branch uses its own options, 0, 0, 7, 119, and installs no input
                    // filter.
                    InputOptions options3 = new InputOptions(0, 0, 7, 119);
                    boolean hasAnimation3 = composerImpl3.h(inputState);
                    boolean changed3 = hasAnimation3 | composerImpl3.f(onDone);
                    Object remembered3 = composerImpl3.M();
                    if (changed3 || remembered3 == p_2.a) {
                        // Here the remembered handler is a SwitchFunction built with 2, inputState
                        // and onDone instead of a DismissListener.
                        remembered3 = new SwitchFunction(2, inputState, onDone);
                        composerImpl3.l0(remembered3);
                    }
                    // The remembered object is cast to Function1 and becomes the picker's first
                    // option.
                    DatePickerOptions arg = new DatePickerOptions((Function1) remembered3, null, null, 62);
                    DatePickerUtils.datePicker(localDate, onValueChange, create3, enabled, options3, arg, composerImpl3, 24576);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
