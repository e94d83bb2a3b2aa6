package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/add_payment_card_mode_nfc_mode_button.xml.
 */
public final class AddPaymentCardModeNfcModeButtonBinding {
    public final LinearLayout root;
    public final TextView description;
    public final ImageView icon;
    public final TextView title;

    private AddPaymentCardModeNfcModeButtonBinding(LinearLayout rootView, TextView description, ImageView icon, TextView title) {
        this.root = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AddPaymentCardModeNfcModeButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddPaymentCardModeNfcModeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_payment_card_mode_nfc_mode_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddPaymentCardModeNfcModeButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new AddPaymentCardModeNfcModeButtonBinding((LinearLayout) rootView, description, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
