package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/shop_details_shop_details_info.xml.
 */
public final class ShopDetailsShopDetailsInfoBinding {
    public final LinearLayout root;
    public final View openStatus;
    public final TextView shopAddressSecondLine;
    public final TextView shopName;

    private ShopDetailsShopDetailsInfoBinding(LinearLayout rootView, View openStatus, TextView shopAddressSecondLine, TextView shopName) {
        this.root = rootView;
        this.openStatus = openStatus;
        this.shopAddressSecondLine = shopAddressSecondLine;
        this.shopName = shopName;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShopDetailsShopDetailsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopDetailsShopDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_details_shop_details_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopDetailsShopDetailsInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.openStatus;
            View openStatus = rootView.findViewById(id);
            if (openStatus == null) {
                break missingId;
            }
            id = R.id.shopAddressSecondLine;
            TextView shopAddressSecondLine = rootView.findViewById(id);
            if (shopAddressSecondLine == null) {
                break missingId;
            }
            id = R.id.shopName;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }
            return new ShopDetailsShopDetailsInfoBinding((LinearLayout) rootView, openStatus, shopAddressSecondLine, shopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
