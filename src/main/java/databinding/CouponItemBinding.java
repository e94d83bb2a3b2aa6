package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.CouponImageBackground;
import pl.rensavan.b2c.widgets.coupon.CouponProgressChip;

/**
 * View binding of res/layout/coupon_item.xml.
 */
public final class CouponItemBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView name;
    public final CouponImageBackground imageBackground;
    public final ImageView countdownIcon;
    public final CouponProgressChip chip;
    public final MotionLayout couponMotion;

    private CouponItemBinding(LinearLayout rootView, ImageView image, TextView name, CouponImageBackground imageBackground, ImageView countdownIcon, CouponProgressChip chip, MotionLayout couponMotion) {
        this.root = rootView;
        this.image = image;
        this.name = name;
        this.imageBackground = imageBackground;
        this.countdownIcon = countdownIcon;
        this.chip = chip;
        this.couponMotion = couponMotion;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponItemBinding bind(View rootView) {
        int id;
        missingId:
        {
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
            id = R.id.imageBackground;
            CouponImageBackground imageBackground = rootView.findViewById(id);
            if (imageBackground == null) {
                break missingId;
            }
            id = R.id.countdownIcon;
            ImageView countdownIcon = rootView.findViewById(id);
            if (countdownIcon == null) {
                break missingId;
            }
            id = R.id.chip;
            CouponProgressChip chip = rootView.findViewById(id);
            if (chip == null) {
                break missingId;
            }
            id = R.id.couponMotion;
            MotionLayout couponMotion = rootView.findViewById(id);
            if (couponMotion == null) {
                break missingId;
            }
            return new CouponItemBinding((LinearLayout) rootView, image, name, imageBackground, countdownIcon, chip, couponMotion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
