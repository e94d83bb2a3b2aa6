package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_shop_details.xml.
 */
public final class NanoShopDetailsBinding {
    public final LinearLayout root;
    public final NanoShopDetailsIncludeStoreHoursBinding includeStoreHours;
    public final NanoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout;
    public final View btnRouteToLocation;
    public final Button openNanoButton;
    public final View includeShopInfoCard;

    private NanoShopDetailsBinding(LinearLayout rootView, NanoShopDetailsIncludeStoreHoursBinding includeStoreHours, NanoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout, View btnRouteToLocation, Button openNanoButton, View includeShopInfoCard) {
        this.root = rootView;
        this.includeStoreHours = includeStoreHours;
        this.shopAddressOpenStatusLayout = shopAddressOpenStatusLayout;
        this.btnRouteToLocation = btnRouteToLocation;
        this.openNanoButton = openNanoButton;
        this.includeShopInfoCard = includeShopInfoCard;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoShopDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoShopDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoShopDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.includeStoreHours;
            View includeStoreHoursView = rootView.findViewById(id);
            if (includeStoreHoursView == null) {
                break missingId;
            }
            NanoShopDetailsIncludeStoreHoursBinding includeStoreHours = NanoShopDetailsIncludeStoreHoursBinding.bind(includeStoreHoursView);
            id = R.id.shopAddressOpenStatusLayout;
            View shopAddressOpenStatusLayoutView = rootView.findViewById(id);
            if (shopAddressOpenStatusLayoutView == null) {
                break missingId;
            }
            NanoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout = NanoShopDetailsShopAddressOpenStatusLayoutBinding.bind(shopAddressOpenStatusLayoutView);
            id = R.id.btnRouteToLocation;
            View btnRouteToLocation = rootView.findViewById(id);
            if (btnRouteToLocation == null) {
                break missingId;
            }
            id = R.id.openNanoButton;
            Button openNanoButton = rootView.findViewById(id);
            if (openNanoButton == null) {
                break missingId;
            }
            id = R.id.includeShopInfoCard;
            View includeShopInfoCard = rootView.findViewById(id);
            if (includeShopInfoCard == null) {
                break missingId;
            }
            return new NanoShopDetailsBinding((LinearLayout) rootView, includeStoreHours, shopAddressOpenStatusLayout, btnRouteToLocation, openNanoButton, includeShopInfoCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
