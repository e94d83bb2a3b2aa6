/*
 * Maps text typed into a phone field to a contact-form change event keyed by state.getKey() and
 * hands the event to onChange. kind 0 produces PhoneNationalNumber, and any other kind produces
 * PhoneCountryCode with the same key and text.
 */
package app.help.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.form.model.PhoneNumber;

import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent;

public final class PhoneFieldChangeMapper implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final PhoneNumber state;

    public PhoneFieldChangeMapper(Function1 onChange, PhoneNumber phoneNumberField, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = phoneNumberField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;

        String str = (String) obj;
        switch (kind) {
            case 0:

                // A null string throws here, so onChange only ever receives events that carry
                // non-null text.
                str.getClass();
                this.onChange.invoke(new ContactFormViewEvent.FieldChanged.PhoneNationalNumber(this.state.getKey(), str));
                return Unit.INSTANCE;

            default:
                str.getClass();
                this.onChange.invoke(new ContactFormViewEvent.FieldChanged.PhoneCountryCode(this.state.getKey(), str));
                return Unit.INSTANCE;

        }
    }
}
