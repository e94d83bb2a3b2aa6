package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_points_transfer_recipient_read_contacts_permission_request.xml.
 */
public final class ActivityPointsTransferRecipientReadContactsPermissionRequestBinding {
    public final LinearLayout root;
    public final Button button;

    private ActivityPointsTransferRecipientReadContactsPermissionRequestBinding(LinearLayout rootView, Button button) {
        this.root = rootView;
        this.button = button;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPointsTransferRecipientReadContactsPermissionRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointsTransferRecipientReadContactsPermissionRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_transfer_recipient_read_contacts_permission_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointsTransferRecipientReadContactsPermissionRequestBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            return new ActivityPointsTransferRecipientReadContactsPermissionRequestBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
