package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_points_transfer.xml.
 */
public final class ActivityPointsTransferBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RensavanInputLayout recipientInput;
    public final RensavanInputLayout pointsInput;
    public final RensavanInputLayout messageInput;
    public final RensavanInputLayout phoneInput;
    public final Button submitButton;
    public final ActivityPointsTransferLoadingOverlayBinding loadingOverlay;
    public final TextView totalPointsText;
    public final TextView bottomText;

    private ActivityPointsTransferBinding(LinearLayout rootView, Toolbar toolbar, RensavanInputLayout recipientInput, RensavanInputLayout pointsInput, RensavanInputLayout messageInput, RensavanInputLayout phoneInput, Button submitButton, ActivityPointsTransferLoadingOverlayBinding loadingOverlay, TextView totalPointsText, TextView bottomText) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.recipientInput = recipientInput;
        this.pointsInput = pointsInput;
        this.messageInput = messageInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.loadingOverlay = loadingOverlay;
        this.totalPointsText = totalPointsText;
        this.bottomText = bottomText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPointsTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointsTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointsTransferBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.recipientInput;
            RensavanInputLayout recipientInput = rootView.findViewById(id);
            if (recipientInput == null) {
                break missingId;
            }
            id = R.id.pointsInput;
            RensavanInputLayout pointsInput = rootView.findViewById(id);
            if (pointsInput == null) {
                break missingId;
            }
            id = R.id.messageInput;
            RensavanInputLayout messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }
            id = R.id.phoneInput;
            RensavanInputLayout phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.loadingOverlay;
            View loadingOverlayView = rootView.findViewById(id);
            if (loadingOverlayView == null) {
                break missingId;
            }
            ActivityPointsTransferLoadingOverlayBinding loadingOverlay = ActivityPointsTransferLoadingOverlayBinding.bind(loadingOverlayView);
            id = R.id.totalPointsText;
            TextView totalPointsText = rootView.findViewById(id);
            if (totalPointsText == null) {
                break missingId;
            }
            id = R.id.bottomText;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }
            return new ActivityPointsTransferBinding((LinearLayout) rootView, toolbar, recipientInput, pointsInput, messageInput, phoneInput, submitButton, loadingOverlay, totalPointsText, bottomText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
