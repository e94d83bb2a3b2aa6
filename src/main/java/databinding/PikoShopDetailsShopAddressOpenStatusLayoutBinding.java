package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/piko_shop_details_shop_address_open_status_layout.xml.
 */
public final class PikoShopDetailsShopAddressOpenStatusLayoutBinding {
    public final LinearLayout root;
    public final View openStatus;
    public final TextView streetName;
    public final TextView tvShopCityPostcode;

    private PikoShopDetailsShopAddressOpenStatusLayoutBinding(LinearLayout rootView, View openStatus, TextView streetName, TextView tvShopCityPostcode) {
        this.root = rootView;
        this.openStatus = openStatus;
        this.streetName = streetName;
        this.tvShopCityPostcode = tvShopCityPostcode;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PikoShopDetailsShopAddressOpenStatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PikoShopDetailsShopAddressOpenStatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.piko_shop_details_shop_address_open_status_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PikoShopDetailsShopAddressOpenStatusLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.openStatus;
            View openStatus = rootView.findViewById(id);
            if (openStatus == null) {
                break missingId;
            }
            id = R.id.streetName;
            TextView streetName = rootView.findViewById(id);
            if (streetName == null) {
                break missingId;
            }
            id = R.id.tvShopCityPostcode;
            TextView tvShopCityPostcode = rootView.findViewById(id);
            if (tvShopCityPostcode == null) {
                break missingId;
            }
            return new PikoShopDetailsShopAddressOpenStatusLayoutBinding((LinearLayout) rootView, openStatus, streetName, tvShopCityPostcode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
