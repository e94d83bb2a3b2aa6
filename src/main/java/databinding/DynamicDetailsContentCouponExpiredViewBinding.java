package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/dynamic_details_content_coupon_expired_view.xml.
 */
public final class DynamicDetailsContentCouponExpiredViewBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final Button couponButton;

    private DynamicDetailsContentCouponExpiredViewBinding(LinearLayout rootView, Button closeButton, Button couponButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.couponButton = couponButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DynamicDetailsContentCouponExpiredViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicDetailsContentCouponExpiredViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dynamic_details_content_coupon_expired_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DynamicDetailsContentCouponExpiredViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.couponButton;
            Button couponButton = rootView.findViewById(id);
            if (couponButton == null) {
                break missingId;
            }
            return new DynamicDetailsContentCouponExpiredViewBinding((LinearLayout) rootView, closeButton, couponButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
