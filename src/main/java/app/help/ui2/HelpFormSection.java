/*
 * Renders one contact-form field as a three-argument composable lambda and picks the widget from
 * kind: 0 an email LabeledTextField, 1 a date picker, 2 a multi-line SearchField, and any other
 * value a single-line LabeledTextField. Each branch casts model to the matching field class and
 * reads its value and error. The error flag always comes from provider. Edits reach onChange
 * through ReducerLambda wrappers, and IME or picker actions reach onBack through ActionCallback,
 * f0_2 and u1_2 wrappers. Each wrapper is read back with M and replaced through l0 only when f or
 * h reports a changed input or M returns p_2.a.
 */
package app.help.ui2;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import androidx.room.f0_2;

import app.animation.core.ReducerLambda;

import app.datepicker.DatePickerUtils;
import app.datepicker.FieldErrorState;
import app.datepicker.FilterState;
import app.datepicker.FormComponentsKt;

import app.form.model.DateField;
import app.form.model.EmailField;
import app.form.model.FormField;
import app.form.model.MultiLineTextField;
import app.form.model.SingleLineTextField;

import app.function.Invoker3;

import app.graphql.util.CommonUtils;

import app.edit.u1_2;
import app.edit.v1_2;

import input.ImeActionHandler;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import pl.rensavan.core.resources.StringResource;

import w1.y_2;

/**
 * kind must agree with the runtime class of model, and kind 2 also needs provider to be a
 * FilterState; otherwise the casts in invoke throw ClassCastException before anything is emitted.
 */
public final class HelpFormSection implements Invoker3 {
    public final int kind;
    public final FormField model;
    public final FieldErrorState provider;
    /**
     * count is passed unchanged as the third argument of every v1_2 options object built in
     * invoke.
     */
    public final int count;
    public final Function0 onBack;
    public final Function1 onChange;
    public final t_2 theme;

    /**
     * General constructor: the last argument becomes kind, so the caller chooses the branch and
     * must supply a model of the matching field class.
     */
    public HelpFormSection(FormField formField, FieldErrorState fieldErrorState, int i, Function0 function0, t_2 coordinateSource, Function1 function1, int i2) {
        this.kind = i2;
        this.model = formField;
        this.provider = fieldErrorState;
        this.count = i;
        this.onBack = function0;
        this.theme = coordinateSource;
        this.onChange = function1;
    }

    /**
     * Date-only constructor: kind is fixed at 1, so invoke always takes the date-picker branch
     * with this DateField.
     */
    public HelpFormSection(DateField dateField, FieldErrorState fieldErrorState, int i, Function0 function0, Function1 function1, t_2 coordinateSource) {
        this.kind = 1;
        this.model = dateField;
        this.provider = fieldErrorState;
        this.count = i;
        this.onBack = function0;
        this.onChange = function1;
        this.theme = coordinateSource;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int i = this.kind;

        switch (i) {
            case 0:
                EmailField emailField = (EmailField) this.model;
                y_2 formScope = (y_2) scope;
                q_2 composer2 = (q_2) composer;
                // Unboxing throws NullPointerException if flags is null, so callers must always
                // pass an Integer.
                int intValue = (Integer) flags;
                formScope.getClass();
                v_2 composerImpl1 = (v_2) composer2;
                // Skip the content when recomposition is not needed
                if (composerImpl1.R(intValue & 1, (intValue & 17) != 16)) {
                    String str = emailField.value;
                    boolean z = emailField.isEditable;
                    boolean hasErrors = this.provider.hasErrors();
                    StringResource stringResource = emailField.error;
                    // str2 stays null when the field has no error, so the text field then gets no
                    // error text, only the provider flag.
                    String str2 = null;
                    // With no error, the branch calls b0 with its own constant key and then
                    // q(false) instead of resolving a string.
                    if (stringResource == null) {
                        composerImpl1.b0(-1296723391);
                        composerImpl1.q(false);
                    } else {
                        str2 = CommonUtils.getStringResource(composerImpl1, -1288755776, stringResource, composerImpl1, false);
                    }
                    // count fills the third slot, and the other numbers stay fixed for the email
                    // field.
                    v1_2 options = new v1_2(0, 6, this.count, 115);
                    Function0 function0 = this.onBack;

                    boolean changed = composerImpl1.f(function0);
                    Object rememberedValue = composerImpl1.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    // The ActionCallback is rebuilt when f reports function0 as changed or M
                    // returned p_2.a. Otherwise the instance stored on an earlier pass is reused,
                    // so the widget keeps the same handler object.
                    if (changed || rememberedValue == empty) {
                        // Tag 2 does not change behaviour, because ActionCallback runs function0
                        // for every tag.
                        rememberedValue = new ActionCallback(2, function0);
                        composerImpl1.l0(rememberedValue);
                    }
                    ImeActionHandler actionCallback = (ImeActionHandler) rememberedValue;
                    Function1 function1 = this.onChange;

                    // The non-short-circuit | makes f run for both onChange and emailField on
                    // every pass, so the second check still happens when the first already reports
                    // a change.
                    boolean z2 = (composerImpl1.f(function1) | composerImpl1.f(emailField));
                    Object rememberedValue2 = composerImpl1.M();
                    if (z2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ReducerLambda(21, function1, emailField);
                        composerImpl1.l0(rememberedValue2);
                    }
                    Function1 reducerLambda = (Function1) rememberedValue2;
                    // Editability comes from emailField.isEditable. The slot that carries the
                    // length in the single-line branch gets 0 here.
                    FormComponentsKt.LabeledTextField(str, this.theme, reducerLambda, str2, hasErrors, z, false, null, options, actionCallback, 0, null, null, composerImpl1, 0, 0, 14784);
                } else {
                    // Taken when the flag test fails, so this pass emits no field content.
                    composerImpl1.U();
                }
                return Unit.INSTANCE;
            case 1:
                DateField dateField = (DateField) this.model;
                y_2 formScope2 = (y_2) scope;
                q_2 composer3 = (q_2) composer;
                int intValue2 = (Integer) flags;
                formScope2.getClass();
                v_2 composerImpl3 = (v_2) composer3;
                // The test (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                // For example, flags 16 gives false, while 17 or 0 give true. Bit 0 goes in as the
                // first argument of R.
                if (composerImpl3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LocalDate localDate = dateField.value;
                    boolean hasErrors2 = this.provider.hasErrors();
                    // The date picker uses the same first slot as the email field but different
                    // fixed numbers around count.
                    v1_2 options2 = new v1_2(0, 0, this.count, 119);
                    Function0 function02 = this.onBack;
                    boolean changed2 = composerImpl3.f(function02);
                    Object rememberedValue3 = composerImpl3.M();
                    androidx.compose.runtime.h empty2 = p_2.a;
                    // Two f0_2 wrappers around the same onBack, with tags 4 and 5, are cached in
                    // consecutive slots. They become the first two members of the u1_2 actions.
                    if (changed2 || rememberedValue3 == empty2) {
                        rememberedValue3 = new f0_2(4, function02);
                        composerImpl3.l0(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    boolean changed3 = composerImpl3.f(function02);
                    Object rememberedValue4 = composerImpl3.M();
                    if (changed3 || rememberedValue4 == empty2) {
                        rememberedValue4 = new f0_2(5, function02);
                        composerImpl3.l0(rememberedValue4);
                    }
                    u1_2 actions = new u1_2(function12, (Function1) rememberedValue4, null, 58);
                    Function1 function13 = this.onChange;
                    // dateField is checked with h where the text branches use f. Both results are
                    // joined with | so that both calls run.
                    boolean changed4 = composerImpl3.f(function13) | composerImpl3.h(dateField);
                    Object rememberedValue5 = composerImpl3.M();
                    if (changed4 || rememberedValue5 == empty2) {
                        rememberedValue5 = new ReducerLambda(20, function13, dateField);
                        composerImpl3.l0(rememberedValue5);
                    }
                    // The picker receives no error string, only the hasErrors2 flag read from
                    // provider.
                    DatePickerUtils.datePicker(localDate, (Function1) rememberedValue5, this.theme, hasErrors2, options2, actions, composerImpl3, 0);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 2:
                MultiLineTextField multiLineTextField = (MultiLineTextField) this.model;
                // This is the only branch that casts provider to FilterState. Any other
                // FieldErrorState class makes it throw ClassCastException before the composer is
                // touched.
                FieldErrorState filterState = (FilterState) this.provider;
                y_2 formScope3 = (y_2) scope;
                q_2 composer4 = (q_2) composer;
                int intValue3 = (Integer) flags;
                formScope3.getClass();
                v_2 composerImpl6 = (v_2) composer4;
                if (composerImpl6.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3 = multiLineTextField.value;
                    boolean hasErrors3 = filterState.hasErrors();
                    StringResource stringResource2 = multiLineTextField.error;
                    String str4 = null;
                    if (stringResource2 == null) {
                        composerImpl6.b0(1736715297);
                        composerImpl6.q(false);
                    } else {
                        str4 = CommonUtils.getStringResource(composerImpl6, 2134233056, stringResource2, composerImpl6, false);
                    }
                    // The multi-line and single-line branches build identical options apart from
                    // count.
                    v1_2 options3 = new v1_2(3, 0, this.count, 118);
                    Function0 function03 = this.onBack;
                    boolean changed5 = composerImpl6.f(function03);
                    Object rememberedValue6 = composerImpl6.M();
                    androidx.compose.runtime.h empty3 = p_2.a;
                    if (changed5 || rememberedValue6 == empty3) {
                        // Tag 1 acts like every other ActionCallback tag and simply runs
                        // function03.
                        rememberedValue6 = new ActionCallback(1, function03);
                        composerImpl6.l0(rememberedValue6);
                    }
                    ImeActionHandler actionCallback2 = (ImeActionHandler) rememberedValue6;
                    Function1 function14 = this.onChange;
                    boolean changed6 = composerImpl6.f(function14) | composerImpl6.f(multiLineTextField);
                    Object rememberedValue7 = composerImpl6.M();
                    if (changed6 || rememberedValue7 == empty3) {
                        rememberedValue7 = new ReducerLambda(19, function14, multiLineTextField);
                        composerImpl6.l0(rememberedValue7);
                    }
                    // Multi-line content goes through SearchField rather than LabeledTextField,
                    // with the same value, error text and provider flag pattern.
                    FormComponentsKt.SearchField(str3, this.theme, (Function1) rememberedValue7, str4, hasErrors3, false, options3, actionCallback2, 0, composerImpl6, 0);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers every kind other than 0, 1 and 2, so any unexpected
                // kind is rendered as single-line and needs a SingleLineTextField model.
                SingleLineTextField singleLineTextField = (SingleLineTextField) this.model;
                y_2 formScope4 = (y_2) scope;
                q_2 composer5 = (q_2) composer;
                int intValue4 = (Integer) flags;
                formScope4.getClass();
                v_2 composerImpl8 = (v_2) composer5;
                if (composerImpl8.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str5 = singleLineTextField.value;
                    boolean hasErrors4 = this.provider.hasErrors();
                    StringResource stringResource3 = singleLineTextField.error;
                    String str6 = null;
                    if (stringResource3 == null) {
                        composerImpl8.b0(1573896499);
                        composerImpl8.q(false);
                    } else {
                        str6 = CommonUtils.getStringResource(composerImpl8, -780513138, stringResource3, composerImpl8, false);
                    }
                    Integer num = singleLineTextField.maxLength;
                    Function0 function04 = this.onBack;

                    // A missing maxLength falls back to 100: null gives 100 and 40 gives 40.
                    // Overwriting i is harmless because the switch has already read kind.
                    if (num != null) {
                        i = num.intValue();
                    } else {
                        i = 100;
                    }
                    v1_2 options4 = new v1_2(3, 0, this.count, 118);
                    boolean changed7 = composerImpl8.f(function04);
                    Object rememberedValue8 = composerImpl8.M();
                    androidx.compose.runtime.h empty4 = p_2.a;
                    if (changed7 || rememberedValue8 == empty4) {
                        // Tag 3 again only runs function04, like the other tags.
                        rememberedValue8 = new ActionCallback(3, function04);
                        composerImpl8.l0(rememberedValue8);
                    }
                    ImeActionHandler actionCallback3 = (ImeActionHandler) rememberedValue8;
                    Function1 function15 = this.onChange;
                    boolean changed8 = composerImpl8.f(function15) | composerImpl8.f(singleLineTextField);

                    Object rememberedValue9 = composerImpl8.M();
                    if (changed8 || rememberedValue9 == empty4) {
                        rememberedValue9 = new ReducerLambda(22, function15, singleLineTextField);
                        composerImpl8.l0(rememberedValue9);
                    }
                    // i goes into the length slot. false sits where the email branch passes
                    // isEditable.
                    FormComponentsKt.LabeledTextField(str5, this.theme, (Function1) rememberedValue9, str6, hasErrors4, false, false, null, options4, actionCallback3, i, null, null, composerImpl8, 0, 0, 12768);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
        }
    }
}
