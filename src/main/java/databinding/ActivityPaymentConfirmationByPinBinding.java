package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/activity_payment_confirmation_by_pin.xml.
 */
public final class ActivityPaymentConfirmationByPinBinding {
    public final LinearLayout root;
    public final Button confirmButton;
    public final RensavanInputLayout pinInput;

    private ActivityPaymentConfirmationByPinBinding(LinearLayout rootView, Button confirmButton, RensavanInputLayout pinInput) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.pinInput = pinInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPaymentConfirmationByPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentConfirmationByPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_confirmation_by_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentConfirmationByPinBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.pinInput;
            RensavanInputLayout pinInput = rootView.findViewById(id);
            if (pinInput == null) {
                break missingId;
            }
            return new ActivityPaymentConfirmationByPinBinding((LinearLayout) rootView, confirmButton, pinInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
