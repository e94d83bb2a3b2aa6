package app.registration.ui2;

import androidx.compose.runtime.p_2;

import app.checkout.ui3.ViewEventHandler;
import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;

import app.edit.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import p4.s1_2;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import t3.d_2;
import t3.v_2;

import app.function.n_2;

/**
 * One class serves two fields: kind 0 renders first name, kind 1 renders email, chosen in invoke.
 */
public final class BaseUserDataFieldsContent implements n_2 {
    public final v_2 modifier;
    public final Function1 onChange;
    public final FieldErrorState validationRules;
    public final RegistrationViewState.BaseUserDataViewState state;
    public final int kind;

    public BaseUserDataFieldsContent(RegistrationViewState.BaseUserDataViewState state, FieldErrorState validationRules, v_2 modifier, Function1 onChange) {
        this.kind = 0;
        this.state = state;
        this.validationRules = validationRules;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    /**
     * Takes the same values as the other constructor; only the parameter order differs, and that
     * order selects kind 1.
     */
    public BaseUserDataFieldsContent(RegistrationViewState.BaseUserDataViewState state, FieldErrorState validationRules, Function1 onChange, v_2 modifier) {
        this.kind = 1;
        this.state = state;
        this.validationRules = validationRules;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                int $changed = (Integer) p3;
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) p2;
                // Renders only when R passes on the $changed bits; otherwise U() skips the group
                // and keeps the previous output.
                if (composerImpl.R($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    String firstName = this.state.getFirstName();
                    boolean isError = this.validationRules.hasErrors();
                    v1_2 border = new v1_2(2, 1, 6, 114);
                    // The first name field always gets this.modifier through d_2.d; the email
                    // field gets it only when first name is hidden.
                    t_2 nameModifier = d_2.d(s1_2.k(o3.q_2.a, "input-name"), this.modifier);
                    Function1 function1 = this.onChange;
                    // The handler is stored in composition and rebuilt only when onChange changes
                    // or no value is stored yet, so the text field keeps a stable callback.
                    boolean changed = composerImpl.f(function1);
                    Object onValueChange = composerImpl.M();
                    if (changed || onValueChange == p_2.a) {
                        onValueChange = new ViewEventHandler(15, function1);
                        composerImpl.l0(onValueChange);
                    }
                    FormComponentsKt.LabeledTextField(firstName, nameModifier, (Function1) onValueChange, null, isError, false, false, null, border, null, 0, null, null, composerImpl, 0, 0, 15848);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = (Integer) p3;
                androidx.compose.runtime.v_2 composerImpl2 = (androidx.compose.runtime.v_2) p2;
                if (composerImpl2.R($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    RegistrationViewState.BaseUserDataViewState state = this.state;
                    String email = state.getEmail();
                    boolean isError2 = this.validationRules.hasErrors();
                    v1_2 border3 = new v1_2(0, 6, 7, 115);
                    t_2 testTagModifier = s1_2.k(o3.q_2.a, "input-email");
                    // The email field takes the initial focus when the first name field is hidden.
                    t_2 emailModifier = !state.isFirstNameVisible() ? testTagModifier.C(d_2.d(testTagModifier, this.modifier)) : testTagModifier;
                    Function1 function12 = this.onChange;
                    boolean changed2 = composerImpl2.f(function12);
                    Object onValueChange2 = composerImpl2.M();
                    if (changed2 || onValueChange2 == p_2.a) {
                        // Handler kind 16 here versus 15 for first name; swapping them would route
                        // edits to the wrong field.
                        onValueChange2 = new ViewEventHandler(16, function12);
                        composerImpl2.l0(onValueChange2);
                    }
                    FormComponentsKt.LabeledTextField(email, emailModifier, (Function1) onValueChange2, null, isError2, false, false, null, border3, null, 0, null, null, composerImpl2, 0, 0, 15848);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
