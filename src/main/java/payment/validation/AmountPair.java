/*
 * Holds two Amount values as a ComposeUiHelpers subtype, exposed as public final fields.
 */
package payment.validation;

import com.adyen.checkout.components.core.Amount;

import app.ui.compose3.ComposeUiHelpers;

public final class AmountPair extends ComposeUiHelpers {
    public final Amount first;
    public final Amount second;

    public AmountPair(Amount first, Amount second) {
        this.first = first;
        this.second = second;
    }
}
