package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/promotion_combo_image.xml.
 */
public final class PromotionComboImageBinding {
    public final View root;
    public final ImageView third;
    public final ImageView first;
    public final ImageView second;
    public final CardView firstPlus;
    public final View secondPlus;
    public final ImageView firstPlusIcon;

    private PromotionComboImageBinding(View rootView, ImageView third, ImageView first, ImageView second, CardView firstPlus, View secondPlus, ImageView firstPlusIcon) {
        this.root = rootView;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstPlus = firstPlus;
        this.secondPlus = secondPlus;
        this.firstPlusIcon = firstPlusIcon;
    }

    public View getRoot() {
        return root;
    }

    public static PromotionComboImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.promotion_combo_image, parent);
        return bind(parent);
    }

    public static PromotionComboImageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.third;
            ImageView third = rootView.findViewById(id);
            if (third == null) {
                break missingId;
            }
            id = R.id.first;
            ImageView first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }
            id = R.id.second;
            ImageView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }
            id = R.id.firstPlus;
            CardView firstPlus = rootView.findViewById(id);
            if (firstPlus == null) {
                break missingId;
            }
            id = R.id.secondPlus;
            View secondPlus = rootView.findViewById(id);
            if (secondPlus == null) {
                break missingId;
            }
            id = R.id.firstPlusIcon;
            ImageView firstPlusIcon = rootView.findViewById(id);
            if (firstPlusIcon == null) {
                break missingId;
            }
            return new PromotionComboImageBinding(rootView, third, first, second, firstPlus, secondPlus, firstPlusIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
