/*
 * Builds a PaymentState for the phone number at construction time: empty input, or input that does
 * not fully match ValidationPatterns.PHONE_NUMBER, gets an Invalid state with the not-valid
 * message, and anything else gets Empty2.
 */
package checkout.phone;

import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import app.country.ValidationPatterns;

import pl.rensavan.apb2c.R;

public final class PhoneNumberValidator {
    public final PaymentState validation;

    public PhoneNumberValidator(String phoneNumber) {
        this.validation = phoneNumber.length() <= 0 || !ValidationPatterns.PHONE_NUMBER.matcher(phoneNumber).matches() ? new PaymentState(phoneNumber, new Invalid(R.string.checkout_zenlerio_phone_number_not_valid, false)) : new PaymentState(phoneNumber, Empty2.INSTANCE);
    }
}
