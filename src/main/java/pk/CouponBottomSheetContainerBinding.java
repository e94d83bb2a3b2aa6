package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/coupon_bottom_sheet_container.xml.
 */
public final class CouponBottomSheetContainerBinding {
    public final LinearLayout root;

    private CouponBottomSheetContainerBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CouponBottomSheetContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CouponBottomSheetContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coupon_bottom_sheet_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponBottomSheetContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CouponBottomSheetContainerBinding((LinearLayout) rootView);
    }
}
