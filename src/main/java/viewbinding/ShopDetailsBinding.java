package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.scrollingindicator.ScrollingIndicator;

/**
 * View binding of res/layout/shop_details.xml.
 */
public final class ShopDetailsBinding {
    public final LinearLayout root;
    public final ShopDetailsShopDetailsInfoBinding shopDetailsInfo;
    public final Button directionsButton;
    public final TextView parcelInfo;
    public final RecyclerView servicesRecycler;
    public final ScrollingIndicator servicesPager;
    public final ShopDetailsOpeningHoursBinding openingHours;

    private ShopDetailsBinding(LinearLayout rootView, ShopDetailsShopDetailsInfoBinding shopDetailsInfo, Button directionsButton, TextView parcelInfo, RecyclerView servicesRecycler, ScrollingIndicator servicesPager, ShopDetailsOpeningHoursBinding openingHours) {
        this.root = rootView;
        this.shopDetailsInfo = shopDetailsInfo;
        this.directionsButton = directionsButton;
        this.parcelInfo = parcelInfo;
        this.servicesRecycler = servicesRecycler;
        this.servicesPager = servicesPager;
        this.openingHours = openingHours;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShopDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.shopDetailsInfo;
            View shopDetailsInfoView = rootView.findViewById(id);
            if (shopDetailsInfoView == null) {
                break missingId;
            }
            ShopDetailsShopDetailsInfoBinding shopDetailsInfo = ShopDetailsShopDetailsInfoBinding.bind(shopDetailsInfoView);
            id = R.id.directionsButton;
            Button directionsButton = rootView.findViewById(id);
            if (directionsButton == null) {
                break missingId;
            }
            id = R.id.parcelInfo;
            TextView parcelInfo = rootView.findViewById(id);
            if (parcelInfo == null) {
                break missingId;
            }
            id = R.id.servicesRecycler;
            RecyclerView servicesRecycler = rootView.findViewById(id);
            if (servicesRecycler == null) {
                break missingId;
            }
            id = R.id.servicesPager;
            ScrollingIndicator servicesPager = rootView.findViewById(id);
            if (servicesPager == null) {
                break missingId;
            }
            id = R.id.openingHours;
            View openingHoursView = rootView.findViewById(id);
            if (openingHoursView == null) {
                break missingId;
            }
            ShopDetailsOpeningHoursBinding openingHours = ShopDetailsOpeningHoursBinding.bind(openingHoursView);
            return new ShopDetailsBinding((LinearLayout) rootView, shopDetailsInfo, directionsButton, parcelInfo, servicesRecycler, servicesPager, openingHours);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
