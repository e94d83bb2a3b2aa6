package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_phone_contacts_access.xml.
 */
public final class ActivityPhoneContactsAccessBinding {
    public final LinearLayout root;

    private ActivityPhoneContactsAccessBinding(LinearLayout rootView) {
        this.root = rootView;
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
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityPhoneContactsAccessBinding((LinearLayout) rootView);
    }
}
