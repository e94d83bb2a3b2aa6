package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.ShopDetailsBottomBar;

/**
 * View binding of res/layout/content_parcel_details_map.xml.
 */
public final class ContentParcelDetailsMapBinding {
    public final LinearLayout root;
    public final ProgressBar mapLoader;
    public final ShopDetailsBottomBar shopInfoView;

    private ContentParcelDetailsMapBinding(LinearLayout rootView, ProgressBar mapLoader, ShopDetailsBottomBar shopInfoView) {
        this.root = rootView;
        this.mapLoader = mapLoader;
        this.shopInfoView = shopInfoView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentParcelDetailsMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentParcelDetailsMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_parcel_details_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentParcelDetailsMapBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.mapLoader;
            ProgressBar mapLoader = rootView.findViewById(id);
            if (mapLoader == null) {
                break missingId;
            }
            id = R.id.shopInfoView;
            ShopDetailsBottomBar shopInfoView = rootView.findViewById(id);
            if (shopInfoView == null) {
                break missingId;
            }
            return new ContentParcelDetailsMapBinding((LinearLayout) rootView, mapLoader, shopInfoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
