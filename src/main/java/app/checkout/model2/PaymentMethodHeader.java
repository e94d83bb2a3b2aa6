/*
 * Header row for payment-method lists, defined entirely by an int type: the constructor derives a
 * title string resource and, for type 3 alone, a remove-button resource. Equality, hash and
 * toString use only type, and the view type is fixed at 1.
 */
package app.checkout.model2;

import app.ui.compose2.ComposeUtils;

import pl.rensavan.apb2c.R;

public final class PaymentMethodHeader implements ViewItem {
    public final int type;
    public final int titleRes;
    public final Integer removeButtonRes;

    public PaymentMethodHeader(int type) {
        this.type = type;
        int titleRes;
        // 0 gives the store title, 1 the other-methods title, 3 the gift-card title; 2 and every
        // other value keep payment_methods_header.
        if (type != 0) {
            if (type != 1) {
                titleRes = R.string.payment_methods_header;
                if (type != 2 && type == 3) {
                    titleRes = R.string.checkout_giftcard_payment_methods_header;
                }
            } else {
                titleRes = R.string.other_payment_methods;
            }
        } else {
            titleRes = R.string.store_payment_methods_header;
        }
        this.titleRes = titleRes;
        // Null for every other type, so a header has a remove button only when type is 3.
        removeButtonRes = type == 3 ? Integer.valueOf(R.string.checkout_giftcard_remove_button) : null;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodHeader)) {
            return false;
        }
        PaymentMethodHeader other = (PaymentMethodHeader) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        return ComposeUtils.joinWithInt(type, "PaymentMethodHeader(type=", ")");
    }
}
