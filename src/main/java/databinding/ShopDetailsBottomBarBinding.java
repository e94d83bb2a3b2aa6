package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/shop_details_bottom_bar.xml.
 */
public final class ShopDetailsBottomBarBinding {
    public final View root;
    public final View d;
    public final TextView b;
    public final View e;
    public final TextView f;

    private ShopDetailsBottomBarBinding(View rootView, View d, TextView b, View e, TextView f) {
        this.root = rootView;
        this.d = d;
        this.b = b;
        this.e = e;
        this.f = f;
    }

    public View getRoot() {
        return root;
    }

    public static ShopDetailsBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.shop_details_bottom_bar, parent);
        return bind(parent);
    }

    public static ShopDetailsBottomBarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.d;
            View d = rootView.findViewById(id);
            if (d == null) {
                break missingId;
            }
            id = R.id.b;
            TextView b = rootView.findViewById(id);
            if (b == null) {
                break missingId;
            }
            id = R.id.e;
            View e = rootView.findViewById(id);
            if (e == null) {
                break missingId;
            }
            id = R.id.f;
            TextView f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            return new ShopDetailsBottomBarBinding(rootView, d, b, e, f);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
