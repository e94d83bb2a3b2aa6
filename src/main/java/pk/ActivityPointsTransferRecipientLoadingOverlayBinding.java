package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_points_transfer_recipient_loading_overlay.xml.
 */
public final class ActivityPointsTransferRecipientLoadingOverlayBinding {
    public final LinearLayout root;

    private ActivityPointsTransferRecipientLoadingOverlayBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPointsTransferRecipientLoadingOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointsTransferRecipientLoadingOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_transfer_recipient_loading_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointsTransferRecipientLoadingOverlayBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityPointsTransferRecipientLoadingOverlayBinding((LinearLayout) rootView);
    }
}
