package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/how_to_pick_up_coupons.xml.
 */
public final class HowToPickUpCouponsBinding {
    public final LinearLayout root;
    public final Button cancelButton;
    public final Button doneButton;

    private HowToPickUpCouponsBinding(LinearLayout rootView, Button cancelButton, Button doneButton) {
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HowToPickUpCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HowToPickUpCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.how_to_pick_up_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HowToPickUpCouponsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.doneButton;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }
            return new HowToPickUpCouponsBinding((LinearLayout) rootView, cancelButton, doneButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
