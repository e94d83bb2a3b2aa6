/*
 * Draws one registration text field in Compose: kind 0 renders the first-name input and any other
 * kind renders the email input. Both read the shared state, the error flag from validationRules
 * and the onChange callback. On each pass the code keeps a ViewEventHandler around onChange in the
 * composer's remembered slot, and builds a new one only when onChange has changed or the slot is
 * still empty. It then hands the text, modifier, handler and error flag to LabeledTextField, and
 * when the change bits allow a skip, the group is skipped instead.
 */
package app.registration.ui2;


import app.checkout.ui3.ViewEventHandler;
import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;

import app.edit.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import t3.v_2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class BaseUserDataFieldsContent implements Function3 {
    public final v_2 modifier;
    public final Function1 onChange;
    public final FieldErrorState validationRules;
    public final RegistrationViewState.BaseUserDataViewState state;
    /**
     * Fixed by which constructor ran, not by any argument, and it chooses the branch taken in
     * invoke.
     */
    public final int kind;

    /**
     * Taking modifier before onChange gives kind 0, the first-name field; the v_2 here is used as
     * the focus requester.
     */
    public BaseUserDataFieldsContent(RegistrationViewState.BaseUserDataViewState state, FieldErrorState validationRules, v_2 modifier, Function1 onChange) {
        this.kind = 0;
        this.state = state;
        this.validationRules = validationRules;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    /**
     * The swapped order, with onChange before modifier, is what gives kind 1, the email field.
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
                // p3 is the Integer change mask and p2 is the Composer; p1 is not read in either
                // branch.
                int $changed = (Integer) p3;
                Composer composerImpl = (Composer) p2;
                // The first argument is false only when the bits under 0x11 equal exactly 0x10.
                // For example, $changed 0x10 lets the composer skip, while 0x11 or 0x00 run the
                // body.
                if (composerImpl.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
                    String firstName = this.state.getFirstName();
                    boolean isError = this.validationRules.hasErrors();
                    v1_2 border = new v1_2(2, 1, 6, 114);
                    Modifier nameModifier = FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(Modifier.Companion, "input-name"), this.modifier);
                    Function1 function1 = this.onChange;
                    // Reusing the cached handler unless onChange changed keeps the same callback
                    // object across passes, so LabeledTextField sees an unchanged argument.
                    boolean changed = composerImpl.changed(function1);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changed || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ViewEventHandler(15, function1);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The error flag comes from validationRules.hasErrors() as a whole, so both
                    // fields show an error under the same condition.
                    FormComponentsKt.LabeledTextField(firstName, nameModifier, (Function1) onValueChange, null, isError, false, false, null, border, null, 0, null, null, composerImpl, 0, 0, 15848);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = (Integer) p3;
                Composer composerImpl2 = (Composer) p2;
                if (composerImpl2.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
                    RegistrationViewState.BaseUserDataViewState state = this.state;
                    String email = state.getEmail();
                    boolean isError2 = this.validationRules.hasErrors();
                    v1_2 border3 = new v1_2(0, 6, 7, 115);
                    Modifier testTagModifier = TestTagKt.testTag(Modifier.Companion, "input-email");
                    // The email field takes the initial focus when the first name field is hidden.
                    Modifier emailModifier = !state.isFirstNameVisible() ? testTagModifier.then(FocusRequesterModifierKt.focusRequester(testTagModifier, this.modifier)) : testTagModifier;
                    Function1 function12 = this.onChange;
                    boolean changed2 = composerImpl2.changed(function12);
                    Object onValueChange2 = composerImpl2.rememberedValue();
                    if (changed2 || onValueChange2 == Composer.Companion.getEmpty()) {
                        // Same caching rule as the first-name branch, but the handler is built
                        // with code 16 instead of 15.
                        onValueChange2 = new ViewEventHandler(16, function12);
                        composerImpl2.updateRememberedValue(onValueChange2);
                    }
                    FormComponentsKt.LabeledTextField(email, emailModifier, (Function1) onValueChange2, null, isError2, false, false, null, border3, null, 0, null, null, composerImpl2, 0, 0, 15848);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
