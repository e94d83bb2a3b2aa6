/*
 * Draws one of three composables chosen by classId. Value 0 re-runs AttachmentSection and value 1
 * re-runs AttachmentSectionWithSheet. Any other value, including the 2 set by the two-argument
 * constructor, draws the send button of the contact form. The send branch turns the validation
 * strategy, email, message body and title into one readiness flag. It then passes that flag, a
 * cached ViewEventDispatcher around onSendClick and the state's isLoading to
 * PaymentUiUtils.OptionCheckboxRow.
 */
package app.contactus.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.action2.ContactUsState;
import app.form.input.InputRequirement;
import app.form.input.ValueSource;
import viewevents.ViewEventDispatcher;
import app.feature.composeutil.GradientButtonConfig;
import app.message.InvalidMessageBody;
import app.ui.payment2.PaymentUiUtils;
import app.validation2.InvalidEmail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;

public final class ContactUsSendButtonLambda implements Function2 {
    /**
     * Values 0 and 1 come through the four-argument constructor; the two-argument constructor
     * fixes the value at 2.
     */
    public final int classId;
    public final Function1 onSendClick;
    public final ContactUsState state;

    public ContactUsSendButtonLambda(ContactUsState contactUsState, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.state = contactUsState;
        this.onSendClick = function1;
    }

    public ContactUsSendButtonLambda(ContactUsState contactUsState, Function1 function1) {
        this.classId = 2;
        this.state = contactUsState;
        this.onSendClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        q_2 composer = (q_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0: {
                changed.intValue();
                // The re-run gets k_2.N(1) as its flags, whatever Integer was passed in.
                int updateChangedFlags = k_2.N(1);
                ContactUsAttachmentComposables.AttachmentSection(this.state, this.onSendClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updateChangedFlags2 = k_2.N(1);
                ContactUsAttachmentComposables.AttachmentSectionWithSheet(this.state, this.onSendClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                boolean z = false;
                // Mask 3 keeps the low two bits, and shouldExecute is false only when they equal
                // exactly 2. For example, 2 or 6 give false, while 0, 1 and 3 give true.
                boolean shouldExecute = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, shouldExecute)) {
                    ContactUsState contactUsState = this.state;
                    InputRequirement inputRequirement = contactUsState.validationStrategy;
                    String str = contactUsState.messageTitle;
                    ValueSource valueSource = contactUsState.messageBody;
                    ValueSource valueSource2 = contactUsState.email;
                    // Z stays false unless the chosen rule passes.
                    switch (inputRequirement) {
                        case TEXT_INPUTS_ONLY: {
                            // When email validation is shown, any value that is not an
                            // InvalidEmail counts as ready. Otherwise only a non-empty value does,
                            // so an empty email with showEmailValidation false keeps z false.
                            boolean emailReady = contactUsState.showEmailValidation
                                    ? !(valueSource2 instanceof InvalidEmail)
                                    : valueSource2.getValue().length() > 0;
                            // The body follows the same rule, using InvalidMessageBody and
                            // showMessageValidation.
                            boolean messageReady = contactUsState.showMessageValidation
                                    ? !(valueSource instanceof InvalidMessageBody)
                                    : valueSource.getValue().length() > 0;
                            // The title only has to be non-null when showMessageTitleValidation is
                            // true. When that flag is false, a null title still lets z become
                            // true.
                            if (emailReady && messageReady && (!contactUsState.showMessageTitleValidation || str != null)) {
                                z = true;
                            }
                            break;
                        }
                        // ALL_INPUTS ignores the show flags and emptiness. The email and body only
                        // need to avoid being the invalid types, and the title must be non-null.
                        case ALL_INPUTS:
                            if (!(valueSource2 instanceof InvalidEmail) && !(valueSource instanceof InvalidMessageBody) && str != null) {
                                z = true;
                            }
                            break;
                        default:
                            // Any other strategy calls xa.p_2.b() and returns null without drawing
                            // the button.
                            xa.p_2.b();
                            return null;
                    }
                    String str2 = zy.a_2.o(composerImpl, R.string.contact_us_send_button_text);
                    Function1 function1 = this.onSendClick;
                    // Here the cache test is f(function1) itself, because this lambda has no
                    // parameter flag bits for onSendClick. A new dispatcher built with 6 is stored
                    // when that test is true or the slot is empty.
                    boolean changedInstance = composerImpl.f(function1);
                    Object nextSlotForCache = composerImpl.M();
                    if (changedInstance || nextSlotForCache == p_2.a) {
                        nextSlotForCache = new ViewEventDispatcher(6, function1);
                        composerImpl.l0(nextSlotForCache);
                    }
                    // Z goes in as the fourth argument. The state's isLoading travels inside
                    // GradientButtonConfig, next to the label and the click handler.
                    PaymentUiUtils.OptionCheckboxRow(new GradientButtonConfig(str2, (Function0) nextSlotForCache, contactUsState.isLoading), null, true, z, composerImpl, 384, 2);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
