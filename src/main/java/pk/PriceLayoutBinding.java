package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/price_layout.xml.
 */
public final class PriceLayoutBinding {
    public final View root;
    public final ImageView priceIcon;
    public final TextView priceInteger;
    public final TextView priceDecimal;
    public final TextView priceMultibuyPiece;
    public final TextView priceMultibuyAsterisk;
    public final View priceTint;
    public final View priceBackground;
    public final View combo;
    public final View priceIconPulseAnimationStroke;

    private PriceLayoutBinding(View rootView, ImageView priceIcon, TextView priceInteger, TextView priceDecimal, TextView priceMultibuyPiece, TextView priceMultibuyAsterisk, View priceTint, View priceBackground, View combo, View priceIconPulseAnimationStroke) {
        this.root = rootView;
        this.priceIcon = priceIcon;
        this.priceInteger = priceInteger;
        this.priceDecimal = priceDecimal;
        this.priceMultibuyPiece = priceMultibuyPiece;
        this.priceMultibuyAsterisk = priceMultibuyAsterisk;
        this.priceTint = priceTint;
        this.priceBackground = priceBackground;
        this.combo = combo;
        this.priceIconPulseAnimationStroke = priceIconPulseAnimationStroke;
    }

    public View getRoot() {
        return root;
    }

    public static PriceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.price_layout, parent);
        return bind(parent);
    }

    public static PriceLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.priceIcon;
            ImageView priceIcon = rootView.findViewById(id);
            if (priceIcon == null) {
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
            id = R.id.priceMultibuyPiece;
            TextView priceMultibuyPiece = rootView.findViewById(id);
            if (priceMultibuyPiece == null) {
                break missingId;
            }
            id = R.id.priceMultibuyAsterisk;
            TextView priceMultibuyAsterisk = rootView.findViewById(id);
            if (priceMultibuyAsterisk == null) {
                break missingId;
            }
            id = R.id.priceTint;
            View priceTint = rootView.findViewById(id);
            if (priceTint == null) {
                break missingId;
            }
            id = R.id.priceBackground;
            View priceBackground = rootView.findViewById(id);
            if (priceBackground == null) {
                break missingId;
            }
            id = R.id.combo;
            View combo = rootView.findViewById(id);
            if (combo == null) {
                break missingId;
            }
            id = R.id.priceIconPulseAnimationStroke;
            View priceIconPulseAnimationStroke = rootView.findViewById(id);
            if (priceIconPulseAnimationStroke == null) {
                break missingId;
            }
            return new PriceLayoutBinding(rootView, priceIcon, priceInteger, priceDecimal, priceMultibuyPiece, priceMultibuyAsterisk, priceTint, priceBackground, combo, priceIconPulseAnimationStroke);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
