package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;

/**
 * View binding of res/layout/vb_content_my_profile.xml.
 */
public final class VbContentMyProfileBinding {
    public final LinearLayout root;
    public final LoadingButtonLayout logoutButton;
    public final Button deleteAccountButton;

    private VbContentMyProfileBinding(LinearLayout rootView, LoadingButtonLayout logoutButton, Button deleteAccountButton) {
        this.root = rootView;
        this.logoutButton = logoutButton;
        this.deleteAccountButton = deleteAccountButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VbContentMyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VbContentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vb_content_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VbContentMyProfileBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.logoutButton;
            LoadingButtonLayout logoutButton = rootView.findViewById(id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.deleteAccountButton;
            Button deleteAccountButton = rootView.findViewById(id);
            if (deleteAccountButton == null) {
                break missingId;
            }
            return new VbContentMyProfileBinding((LinearLayout) rootView, logoutButton, deleteAccountButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
