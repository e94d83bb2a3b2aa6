package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_phone_contacts_access.xml.
 */
public final class ActivityPhoneContactsAccessBinding {
    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;

    private ActivityPhoneContactsAccessBinding(LinearLayout rootView, Button primaryButton, Button secondaryButton) {
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPhoneContactsAccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneContactsAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_contacts_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhoneContactsAccessBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.primaryButton;
            Button primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            Button secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }
            return new ActivityPhoneContactsAccessBinding((LinearLayout) rootView, primaryButton, secondaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
