package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/coupon_reward_layout.xml.
 */
public final class CouponRewardLayoutBinding {
    public final View root;
    public final TextView pointsPrice;
    public final ImageView image;
    public final TextView name;

    private CouponRewardLayoutBinding(View rootView, TextView pointsPrice, ImageView image, TextView name) {
        this.root = rootView;
        this.pointsPrice = pointsPrice;
        this.image = image;
        this.name = name;
    }

    public View getRoot() {
        return root;
    }

    public static CouponRewardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.coupon_reward_layout, parent);
        return bind(parent);
    }

    public static CouponRewardLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.pointsPrice;
            TextView pointsPrice = rootView.findViewById(id);
            if (pointsPrice == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            return new CouponRewardLayoutBinding(rootView, pointsPrice, image, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
