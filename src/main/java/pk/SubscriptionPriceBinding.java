package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/subscription_price.xml.
 */
public final class SubscriptionPriceBinding {
    public final View root;
    public final TextView bottomText;
    public final TextView priceInteger;
    public final TextView priceDecimal;
    public final View priceTint;
    public final FrameLayout priceBox;
    public final View priceBackground;

    private SubscriptionPriceBinding(View rootView, TextView bottomText, TextView priceInteger, TextView priceDecimal, View priceTint, FrameLayout priceBox, View priceBackground) {
        this.root = rootView;
        this.bottomText = bottomText;
        this.priceInteger = priceInteger;
        this.priceDecimal = priceDecimal;
        this.priceTint = priceTint;
        this.priceBox = priceBox;
        this.priceBackground = priceBackground;
    }

    public View getRoot() {
        return root;
    }

    public static SubscriptionPriceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.subscription_price, parent);
        return bind(parent);
    }

    public static SubscriptionPriceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottomText;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }
            id = R.id.priceInteger;
            TextView priceInteger = rootView.findViewById(id);
            if (priceInteger == null) {
                break missingId;
            }
            id = R.id.priceDecimal;
            TextView priceDecimal = rootView.findViewById(id);
            if (priceDecimal == null) {
                break missingId;
            }
            id = R.id.priceTint;
            View priceTint = rootView.findViewById(id);
            if (priceTint == null) {
                break missingId;
            }
            id = R.id.priceBox;
            FrameLayout priceBox = rootView.findViewById(id);
            if (priceBox == null) {
                break missingId;
            }
            id = R.id.priceBackground;
            View priceBackground = rootView.findViewById(id);
            if (priceBackground == null) {
                break missingId;
            }
            return new SubscriptionPriceBinding(rootView, bottomText, priceInteger, priceDecimal, priceTint, priceBox, priceBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
