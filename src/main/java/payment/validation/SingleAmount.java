/*
 * Holds one Amount as a ComposeUiHelpers subtype, taken from the constructor's first argument.
 */
package payment.validation;

import com.adyen.checkout.components.core.Amount;

import app.ui.compose3.ComposeUiHelpers;

public final class SingleAmount extends ComposeUiHelpers {
    public final Amount amount;

    public SingleAmount(Amount amount, Amount unused) {
        this.amount = amount;
    }
}
