/*
 * Item-click listener for the address form's dropdowns. The clicked position is forwarded to one
 * of two static AddressFormInput methods, chosen by kind.
 */
package app.ui7;

import android.view.View;
import android.widget.AdapterView;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFormItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;

    public final AddressFormInput formInput;

    public AddressFormItemClickListener(AddressFormInput addressFormInput, int kind) {
        this.kind = kind;
        this.formInput = addressFormInput;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // kind selects which dropdown of the address form handles the selection
        switch (this.kind) {
            case 0:
                // Only the position reaches the form; the view, the adapter view and the row id
                // are ignored.
                AddressFormInput.h(this.formInput, i);
                return;
            // Every kind other than 0 uses this second handler.
            default:
                AddressFormInput.a(this.formInput, i);
                return;
        }
    }
}
