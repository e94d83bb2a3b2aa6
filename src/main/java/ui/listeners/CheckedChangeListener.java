/*
 * Forwards checked-state changes of a compound button to one of two hosts, picked by id, as a
 * CheckedChangeEvent carrying the new state.
 */
package ui.listeners;

import android.widget.CompoundButton;

import app.actions6.ViewModelHost;
import app.brands.BrandToggleSection;
import app.payment.card2.PaymentFormView;

import app.ui.payment.FormHost;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int id;
    public final ViewModelHost target;

    public CheckedChangeListener(ViewModelHost _target, int id) {
        this.id = id;
        target = _target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // An id of 0 needs target to be a FormHost and sends 0 as the event's second value. Any
        // other id needs a PaymentFormView and sends 5. A mismatched target throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                int toggleSection = ToggleSection.sectionId;
                ((FormHost) target).dispatch(new CheckedChangeEvent(isChecked, 0));
                break;
            default:
                int brandSection = BrandToggleSection.sectionId;
                ((PaymentFormView) target).dispatch(new CheckedChangeEvent(isChecked, 5));
                break;
        }
    }

}
