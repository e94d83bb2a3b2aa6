package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/payment_info.xml.
 */
public final class PaymentInfoBinding {
    public final LinearLayout root;
    public final Toolbar contentToolbar;
    public final Button cardsActivePrimaryBtn;
    public final Button cardsActiveSecondaryBtn;

    private PaymentInfoBinding(LinearLayout rootView, Toolbar contentToolbar, Button cardsActivePrimaryBtn, Button cardsActiveSecondaryBtn) {
        this.root = rootView;
        this.contentToolbar = contentToolbar;
        this.cardsActivePrimaryBtn = cardsActivePrimaryBtn;
        this.cardsActiveSecondaryBtn = cardsActiveSecondaryBtn;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.contentToolbar;
            Toolbar contentToolbar = rootView.findViewById(id);
            if (contentToolbar == null) {
                break missingId;
            }
            id = R.id.cardsActivePrimaryBtn;
            Button cardsActivePrimaryBtn = rootView.findViewById(id);
            if (cardsActivePrimaryBtn == null) {
                break missingId;
            }
            id = R.id.cardsActiveSecondaryBtn;
            Button cardsActiveSecondaryBtn = rootView.findViewById(id);
            if (cardsActiveSecondaryBtn == null) {
                break missingId;
            }
            return new PaymentInfoBinding((LinearLayout) rootView, contentToolbar, cardsActivePrimaryBtn, cardsActiveSecondaryBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
