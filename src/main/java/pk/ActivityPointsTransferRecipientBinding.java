package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_points_transfer_recipient.xml.
 */
public final class ActivityPointsTransferRecipientBinding {
    public final LinearLayout root;
    public final RecyclerView contactsCollection;
    public final Toolbar toolbar;
    public final ActivityPointsTransferRecipientSearchingAlertBinding searchingAlert;
    public final ActivityPointsTransferRecipientReadContactsPermissionRequestBinding readContactsPermissionRequest;
    public final EditText searchInput;
    public final ActivityPointsTransferRecipientLoadingOverlayBinding loadingOverlay;

    private ActivityPointsTransferRecipientBinding(LinearLayout rootView, RecyclerView contactsCollection, Toolbar toolbar, ActivityPointsTransferRecipientSearchingAlertBinding searchingAlert, ActivityPointsTransferRecipientReadContactsPermissionRequestBinding readContactsPermissionRequest, EditText searchInput, ActivityPointsTransferRecipientLoadingOverlayBinding loadingOverlay) {
        this.root = rootView;
        this.contactsCollection = contactsCollection;
        this.toolbar = toolbar;
        this.searchingAlert = searchingAlert;
        this.readContactsPermissionRequest = readContactsPermissionRequest;
        this.searchInput = searchInput;
        this.loadingOverlay = loadingOverlay;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPointsTransferRecipientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointsTransferRecipientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_points_transfer_recipient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPointsTransferRecipientBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.contactsCollection;
            RecyclerView contactsCollection = rootView.findViewById(id);
            if (contactsCollection == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.searchingAlert;
            View searchingAlertView = rootView.findViewById(id);
            if (searchingAlertView == null) {
                break missingId;
            }
            ActivityPointsTransferRecipientSearchingAlertBinding searchingAlert = ActivityPointsTransferRecipientSearchingAlertBinding.bind(searchingAlertView);
            id = R.id.readContactsPermissionRequest;
            View readContactsPermissionRequestView = rootView.findViewById(id);
            if (readContactsPermissionRequestView == null) {
                break missingId;
            }
            ActivityPointsTransferRecipientReadContactsPermissionRequestBinding readContactsPermissionRequest = ActivityPointsTransferRecipientReadContactsPermissionRequestBinding.bind(readContactsPermissionRequestView);
            id = R.id.searchInput;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.loadingOverlay;
            View loadingOverlayView = rootView.findViewById(id);
            if (loadingOverlayView == null) {
                break missingId;
            }
            ActivityPointsTransferRecipientLoadingOverlayBinding loadingOverlay = ActivityPointsTransferRecipientLoadingOverlayBinding.bind(loadingOverlayView);
            return new ActivityPointsTransferRecipientBinding((LinearLayout) rootView, contactsCollection, toolbar, searchingAlert, readContactsPermissionRequest, searchInput, loadingOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
