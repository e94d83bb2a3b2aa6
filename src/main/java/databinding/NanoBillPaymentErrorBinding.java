package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_bill_payment_error.xml.
 */
public final class NanoBillPaymentErrorBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final TextView orderDescription;
    public final TextView priceValue;
    public final Button orderButton;
    public final Button homeButton;

    private NanoBillPaymentErrorBinding(LinearLayout rootView, Button closeButton, TextView orderDescription, TextView priceValue, Button orderButton, Button homeButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.orderDescription = orderDescription;
        this.priceValue = priceValue;
        this.orderButton = orderButton;
        this.homeButton = homeButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoBillPaymentErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoBillPaymentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_bill_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoBillPaymentErrorBinding bind(View rootView) {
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
            id = R.id.orderButton;
            Button orderButton = rootView.findViewById(id);
            if (orderButton == null) {
                break missingId;
            }
            id = R.id.homeButton;
            Button homeButton = rootView.findViewById(id);
            if (homeButton == null) {
                break missingId;
            }
            return new NanoBillPaymentErrorBinding((LinearLayout) rootView, closeButton, orderDescription, priceValue, orderButton, homeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
