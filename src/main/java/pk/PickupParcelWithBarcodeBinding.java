package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/pickup_parcel_with_barcode.xml.
 */
public final class PickupParcelWithBarcodeBinding {
    public final LinearLayout root;
    public final Button cancelScanButton;
    public final Button confirmPickupButton;
    public final Button manualEntryButton;
    public final View progressFullScreen;

    private PickupParcelWithBarcodeBinding(LinearLayout rootView, Button cancelScanButton, Button confirmPickupButton, Button manualEntryButton, View progressFullScreen) {
        this.root = rootView;
        this.cancelScanButton = cancelScanButton;
        this.confirmPickupButton = confirmPickupButton;
        this.manualEntryButton = manualEntryButton;
        this.progressFullScreen = progressFullScreen;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PickupParcelWithBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickupParcelWithBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickup_parcel_with_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickupParcelWithBarcodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelScanButton;
            Button cancelScanButton = rootView.findViewById(id);
            if (cancelScanButton == null) {
                break missingId;
            }
            id = R.id.confirmPickupButton;
            Button confirmPickupButton = rootView.findViewById(id);
            if (confirmPickupButton == null) {
                break missingId;
            }
            id = R.id.manualEntryButton;
            Button manualEntryButton = rootView.findViewById(id);
            if (manualEntryButton == null) {
                break missingId;
            }
            id = R.id.progressFullScreen;
            View progressFullScreen = rootView.findViewById(id);
            if (progressFullScreen == null) {
                break missingId;
            }
            return new PickupParcelWithBarcodeBinding((LinearLayout) rootView, cancelScanButton, confirmPickupButton, manualEntryButton, progressFullScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
