/*
 * Shared ProcessingState describing the Pay by Bank US submit button: its style, its label string
 * and its action.
 */
package app.viewfactory;

import app.integrations.CheckoutModelAdapter;
import app.state7.ButtonAction;
import app.state7.ButtonStyle;
import app.state7.ProcessingState;

import pl.rensavan.apb2c.R;

public final class SubmitButtonItem implements ProcessingState {
    public static final SubmitButtonItem instance = new SubmitButtonItem();

    @Override
    public ButtonStyle getStyle() {
        return ViewFactory.instance;
    }

    @Override
    public int getLabelResId() {
        return R.string.checkout_pay_by_bank_us_submit;
    }

    @Override
    public ButtonAction getAction() {
        // A new action object is created on every call.
        return new CheckoutModelAdapter(13);
    }
}
