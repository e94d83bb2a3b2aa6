package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/payment_card_large.xml.
 */
public final class PaymentCardLargeBinding {
    public final View root;
    public final TextView cardName;
    public final TextView cardNumber;
    public final TextView expiryDate;
    public final ImageView cardImage;
    public final ImageView cardProviderImage;

    private PaymentCardLargeBinding(View rootView, TextView cardName, TextView cardNumber, TextView expiryDate, ImageView cardImage, ImageView cardProviderImage) {
        this.root = rootView;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cardImage = cardImage;
        this.cardProviderImage = cardProviderImage;
    }

    public View getRoot() {
        return root;
    }

    public static PaymentCardLargeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.payment_card_large, parent);
        return bind(parent);
    }

    public static PaymentCardLargeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardName;
            TextView cardName = rootView.findViewById(id);
            if (cardName == null) {
                break missingId;
            }
            id = R.id.cardNumber;
            TextView cardNumber = rootView.findViewById(id);
            if (cardNumber == null) {
                break missingId;
            }
            id = R.id.expiryDate;
            TextView expiryDate = rootView.findViewById(id);
            if (expiryDate == null) {
                break missingId;
            }
            id = R.id.cardImage;
            ImageView cardImage = rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardProviderImage;
            ImageView cardProviderImage = rootView.findViewById(id);
            if (cardProviderImage == null) {
                break missingId;
            }
            return new PaymentCardLargeBinding(rootView, cardName, cardNumber, expiryDate, cardImage, cardProviderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
