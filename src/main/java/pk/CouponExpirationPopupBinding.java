package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/coupon_expiration_popup.xml.
 */
public final class CouponExpirationPopupBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;
    public final Button dismissButton;

    private CouponExpirationPopupBinding(LinearLayout rootView, ImageButton closeButton, Button dismissButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CouponExpirationPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponExpirationPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coupon_expiration_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponExpirationPopupBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.dismissButton;
            Button dismissButton = rootView.findViewById(id);
            if (dismissButton == null) {
                break missingId;
            }
            return new CouponExpirationPopupBinding((LinearLayout) rootView, closeButton, dismissButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
