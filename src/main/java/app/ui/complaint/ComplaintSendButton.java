/*
 * A composable lambda with two modes chosen by kind. Kind 0, set by the constructor taking the
 * state first, renders the complaint screen through AndroidCompatUtils.ScreenWrapper. Kind 1
 * renders the send button: it loads the button label and wraps onSend in an EventInvoker that is
 * reused across recompositions. It then builds a GradientButtonConfig carrying the form's loading
 * flag, and derives the enabled state from the e-mail and message values according to the form's
 * validation strategy.
 */
package app.ui.complaint;

import app.ui.actions.EventInvoker;
import app.consent.complaint.ComplaintFormState;
import app.feature.composeutil.GradientButtonConfig;
import app.form.input.InputRequirement;
import app.form.input.ValueSource;
import app.compat.AndroidCompatUtils;
import app.message.InvalidMessageBody;
import app.ui.payment2.PaymentUiUtils;
import app.util5.StringLookup;
import app.validation2.InvalidEmail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;

public final class ComplaintSendButton implements Function2 {
    // Selects which content this lambda renders.
    public final int kind;
    public final Function1 onSend;
    public final ComplaintFormState state;

    public ComplaintSendButton(Function1 function1, ComplaintFormState complaintFormState) {
        this.kind = 1;
        this.onSend = function1;
        this.state = complaintFormState;
    }

    public ComplaintSendButton(ComplaintFormState state, Function1 onSend, int i) {
        this.kind = 0;
        this.state = state;
        this.onSend = onSend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled;
        Function1 onSend = this.onSend;
        ComplaintFormState complaintFormState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The caller's flags are read but not used; a freshly built value from k_2.N(1) is
                // passed on instead.
                int updatedFlags = k_2.N(1);
                AndroidCompatUtils.ScreenWrapper(complaintFormState, onSend, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) changedObject).intValue();
                // enabled stays false unless the selected strategy sets it to true below.
                enabled = false;
                // shouldRun is false only when the low two bits are exactly 2; for example, flags
                // 6 give 2 and yield false, while flags 7 give 3 and yield true.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    String stringResource = StringLookup.stringResource(composerImpl, R.string.complaint_form_send_button_text);
                    boolean onSendChanged = composerImpl.f(onSend);
                    Object cached = composerImpl.M();
                    // A new EventInvoker is created and passed to l0 when onSend changed or when
                    // the value from M() equals p_2.a; otherwise the earlier invoker is reused.
                    if (onSendChanged || cached == p_2.a) {
                        cached = new EventInvoker(5, onSend);
                        composerImpl.l0(cached);
                    }
                    GradientButtonConfig gradientButtonConfig = new GradientButtonConfig(stringResource, (Function0) cached, complaintFormState.isLoading);
                    ValueSource email = complaintFormState.email;
                    ValueSource messageBody = complaintFormState.messageBody;
                    InputRequirement strategy = complaintFormState.validationStrategy;
                    switch (strategy) {
                        case TEXT_INPUTS_ONLY: {
                            // Before validation is shown for a field, any non-empty value counts
                            // as filled. Once it is shown, the field passes only if it is not an
                            // InvalidEmail or InvalidMessageBody. For example, an e-mail "a"
                            // passes while showEmailValidation is false, but fails as an
                            // InvalidEmail once the flag is true.
                            boolean emailFilled = complaintFormState.showEmailValidation
                                    ? !(email instanceof InvalidEmail)
                                    : email.getValue().length() > 0;
                            boolean messageFilled = complaintFormState.showMessageValidation
                                    ? !(messageBody instanceof InvalidMessageBody)
                                    : messageBody.getValue().length() > 0;
                            if (emailFilled && messageFilled) {
                                enabled = true;
                            }
                            break;
                        }
                        case ALL_INPUTS:
                            // This strategy ignores the show flags and the lengths, so an empty
                            // value passes as long as it is not one of the invalid types.
                            if (!(email instanceof InvalidEmail) && !(messageBody instanceof InvalidMessageBody)) {
                                enabled = true;
                            }
                            break;
                    }
                    PaymentUiUtils.OptionCheckboxRow(gradientButtonConfig, null, false, enabled, composerImpl, 0, 6);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
        }
    }
}
