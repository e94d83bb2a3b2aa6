package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/subscriptions_info.xml.
 */
public final class SubscriptionsInfoBinding {
    public final LinearLayout root;
    public final Button dismissButton;
    public final Button closeButton;
    public final Button confirmButton;

    private SubscriptionsInfoBinding(LinearLayout rootView, Button dismissButton, Button closeButton, Button confirmButton) {
        this.root = rootView;
        this.dismissButton = dismissButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SubscriptionsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscriptions_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionsInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dismissButton;
            Button dismissButton = rootView.findViewById(id);
            if (dismissButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            return new SubscriptionsInfoBinding((LinearLayout) rootView, dismissButton, closeButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
