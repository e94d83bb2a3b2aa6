package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_points_transfer_recipient_searching_alert.xml.
 */
public final class ActivityPointsTransferRecipientSearchingAlertBinding {
    public final LinearLayout root;
    public final Button button;
    public final TextView description;

    private ActivityPointsTransferRecipientSearchingAlertBinding(LinearLayout rootView, Button button, TextView description) {
        this.root = rootView;
        this.button = button;
        this.description = description;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPointsTransferRecipientSearchingAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointsTransferRecipientSearchingAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_transfer_recipient_searching_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointsTransferRecipientSearchingAlertBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            return new ActivityPointsTransferRecipientSearchingAlertBinding((LinearLayout) rootView, button, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
