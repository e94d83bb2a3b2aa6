package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/payment_card_details.xml.
 */
public final class PaymentCardDetailsBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final SwitchCompat defaultCheckbox;
    public final TextView cardNumberRow;
    public final TextView cardNameRow;
    public final View setDefaultRow;
    public final FrameLayout cardExpiryInfoContainer;
    public final ImageView cardExpiryIcon;
    public final TextView cardExpiryWarningText;
    public final FrameLayout cardContainer;
    public final TextView cardTitleText;

    private PaymentCardDetailsBinding(LinearLayout rootView, Toolbar toolbar, SwitchCompat defaultCheckbox, TextView cardNumberRow, TextView cardNameRow, View setDefaultRow, FrameLayout cardExpiryInfoContainer, ImageView cardExpiryIcon, TextView cardExpiryWarningText, FrameLayout cardContainer, TextView cardTitleText) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.defaultCheckbox = defaultCheckbox;
        this.cardNumberRow = cardNumberRow;
        this.cardNameRow = cardNameRow;
        this.setDefaultRow = setDefaultRow;
        this.cardExpiryInfoContainer = cardExpiryInfoContainer;
        this.cardExpiryIcon = cardExpiryIcon;
        this.cardExpiryWarningText = cardExpiryWarningText;
        this.cardContainer = cardContainer;
        this.cardTitleText = cardTitleText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentCardDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentCardDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.defaultCheckbox;
            SwitchCompat defaultCheckbox = rootView.findViewById(id);
            if (defaultCheckbox == null) {
                break missingId;
            }
            id = R.id.cardNumberRow;
            TextView cardNumberRow = rootView.findViewById(id);
            if (cardNumberRow == null) {
                break missingId;
            }
            id = R.id.cardNameRow;
            TextView cardNameRow = rootView.findViewById(id);
            if (cardNameRow == null) {
                break missingId;
            }
            id = R.id.setDefaultRow;
            View setDefaultRow = rootView.findViewById(id);
            if (setDefaultRow == null) {
                break missingId;
            }
            id = R.id.cardExpiryInfoContainer;
            FrameLayout cardExpiryInfoContainer = rootView.findViewById(id);
            if (cardExpiryInfoContainer == null) {
                break missingId;
            }
            id = R.id.cardExpiryIcon;
            ImageView cardExpiryIcon = rootView.findViewById(id);
            if (cardExpiryIcon == null) {
                break missingId;
            }
            id = R.id.cardExpiryWarningText;
            TextView cardExpiryWarningText = rootView.findViewById(id);
            if (cardExpiryWarningText == null) {
                break missingId;
            }
            id = R.id.cardContainer;
            FrameLayout cardContainer = rootView.findViewById(id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.cardTitleText;
            TextView cardTitleText = rootView.findViewById(id);
            if (cardTitleText == null) {
                break missingId;
            }
            return new PaymentCardDetailsBinding((LinearLayout) rootView, toolbar, defaultCheckbox, cardNumberRow, cardNameRow, setDefaultRow, cardExpiryInfoContainer, cardExpiryIcon, cardExpiryWarningText, cardContainer, cardTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
