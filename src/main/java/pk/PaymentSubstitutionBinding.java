package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/payment_substitution.xml.
 */
public final class PaymentSubstitutionBinding {
    public final LinearLayout root;
    public final TextView lockAmountText;
    public final ImageView cardIcon;
    public final Button tooltipButton;

    private PaymentSubstitutionBinding(LinearLayout rootView, TextView lockAmountText, ImageView cardIcon, Button tooltipButton) {
        this.root = rootView;
        this.lockAmountText = lockAmountText;
        this.cardIcon = cardIcon;
        this.tooltipButton = tooltipButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentSubstitutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentSubstitutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_substitution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentSubstitutionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.lockAmountText;
            TextView lockAmountText = rootView.findViewById(id);
            if (lockAmountText == null) {
                break missingId;
            }
            id = R.id.cardIcon;
            ImageView cardIcon = rootView.findViewById(id);
            if (cardIcon == null) {
                break missingId;
            }
            id = R.id.tooltipButton;
            Button tooltipButton = rootView.findViewById(id);
            if (tooltipButton == null) {
                break missingId;
            }
            return new PaymentSubstitutionBinding((LinearLayout) rootView, lockAmountText, cardIcon, tooltipButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
