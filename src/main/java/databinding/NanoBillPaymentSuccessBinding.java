package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_bill_payment_success.xml.
 */
public final class NanoBillPaymentSuccessBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final TextView orderDescription;
    public final TextView priceValue;
    public final TextView paymentDateValue;
    public final Button orderButton;

    private NanoBillPaymentSuccessBinding(LinearLayout rootView, Button closeButton, TextView orderDescription, TextView priceValue, TextView paymentDateValue, Button orderButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.orderDescription = orderDescription;
        this.priceValue = priceValue;
        this.paymentDateValue = paymentDateValue;
        this.orderButton = orderButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoBillPaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoBillPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_bill_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoBillPaymentSuccessBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.orderDescription;
            TextView orderDescription = rootView.findViewById(id);
            if (orderDescription == null) {
                break missingId;
            }
            id = R.id.priceValue;
            TextView priceValue = rootView.findViewById(id);
            if (priceValue == null) {
                break missingId;
            }
            id = R.id.paymentDateValue;
            TextView paymentDateValue = rootView.findViewById(id);
            if (paymentDateValue == null) {
                break missingId;
            }
            id = R.id.orderButton;
            Button orderButton = rootView.findViewById(id);
            if (orderButton == null) {
                break missingId;
            }
            return new NanoBillPaymentSuccessBinding((LinearLayout) rootView, closeButton, orderDescription, priceValue, paymentDateValue, orderButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
