package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/parcel_details_post_promotion_banner.xml.
 */
public final class ParcelDetailsPostPromotionBannerBinding {
    public final LinearLayout root;
    public final TextView postPromotionText;
    public final ImageView questionIcon;

    private ParcelDetailsPostPromotionBannerBinding(LinearLayout rootView, TextView postPromotionText, ImageView questionIcon) {
        this.root = rootView;
        this.postPromotionText = postPromotionText;
        this.questionIcon = questionIcon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ParcelDetailsPostPromotionBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParcelDetailsPostPromotionBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parcel_details_post_promotion_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParcelDetailsPostPromotionBannerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.postPromotionText;
            TextView postPromotionText = rootView.findViewById(id);
            if (postPromotionText == null) {
                break missingId;
            }
            id = R.id.questionIcon;
            ImageView questionIcon = rootView.findViewById(id);
            if (questionIcon == null) {
                break missingId;
            }
            return new ParcelDetailsPostPromotionBannerBinding((LinearLayout) rootView, postPromotionText, questionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
