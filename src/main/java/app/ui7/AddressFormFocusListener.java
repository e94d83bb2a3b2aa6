/*
 * Focus listener shared by several fields of an address form, where kind picks which static
 * AddressFormInput method gets the form and the new focus state. Kinds 0 to 4 each map to their
 * own method, and every other value uses a sixth one.
 */
package app.ui7;

import android.view.View;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFormFocusListener implements View.OnFocusChangeListener {

    public final int kind;

    public final AddressFormInput formInput;

    /**
     * Kind is fixed at construction, so each field needs its own listener instance.
     */
    public AddressFormFocusListener(AddressFormInput formInput, int kind) {
        this.kind = kind;
        this.formInput = formInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // kind selects which field of the address form handles the focus change
        switch (this.kind) {
            case 0:
                AddressFormInput.b(this.formInput, hasFocus);
                return;
            case 1:
                AddressFormInput.d(this.formInput, hasFocus);
                return;
            case 2:
                AddressFormInput.e(this.formInput, hasFocus);
                return;
            case 3:
                AddressFormInput.l(this.formInput, hasFocus);
                return;
            case 4:
                AddressFormInput.c(this.formInput, hasFocus);
                return;
            // Any kind outside 0 to 4, including negative values, lands here.
            default:
                AddressFormInput.i(this.formInput, hasFocus);
                return;
        }
    }
}
