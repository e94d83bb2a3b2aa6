package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/piko_shop_details.xml.
 */
public final class PikoShopDetailsBinding {
    public final LinearLayout root;
    public final PikoShopDetailsIncludeStoreHoursBinding includeStoreHours;
    public final PikoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout;
    public final View btnRouteToLocation;
    public final View includeShopInfoCard;

    private PikoShopDetailsBinding(LinearLayout rootView, PikoShopDetailsIncludeStoreHoursBinding includeStoreHours, PikoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout, View btnRouteToLocation, View includeShopInfoCard) {
        this.root = rootView;
        this.includeStoreHours = includeStoreHours;
        this.shopAddressOpenStatusLayout = shopAddressOpenStatusLayout;
        this.btnRouteToLocation = btnRouteToLocation;
        this.includeShopInfoCard = includeShopInfoCard;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PikoShopDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PikoShopDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.piko_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PikoShopDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.includeStoreHours;
            View includeStoreHoursView = rootView.findViewById(id);
            if (includeStoreHoursView == null) {
                break missingId;
            }
            PikoShopDetailsIncludeStoreHoursBinding includeStoreHours = PikoShopDetailsIncludeStoreHoursBinding.bind(includeStoreHoursView);
            id = R.id.shopAddressOpenStatusLayout;
            View shopAddressOpenStatusLayoutView = rootView.findViewById(id);
            if (shopAddressOpenStatusLayoutView == null) {
                break missingId;
            }
            PikoShopDetailsShopAddressOpenStatusLayoutBinding shopAddressOpenStatusLayout = PikoShopDetailsShopAddressOpenStatusLayoutBinding.bind(shopAddressOpenStatusLayoutView);
            id = R.id.btnRouteToLocation;
            View btnRouteToLocation = rootView.findViewById(id);
            if (btnRouteToLocation == null) {
                break missingId;
            }
            id = R.id.includeShopInfoCard;
            View includeShopInfoCard = rootView.findViewById(id);
            if (includeShopInfoCard == null) {
                break missingId;
            }
            return new PikoShopDetailsBinding((LinearLayout) rootView, includeStoreHours, shopAddressOpenStatusLayout, btnRouteToLocation, includeShopInfoCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
