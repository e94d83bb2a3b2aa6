package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_too_many_failed_login_attempts.xml.
 */
public final class ActivityTooManyFailedLoginAttemptsBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final Toolbar toolbar;

    private ActivityTooManyFailedLoginAttemptsBinding(LinearLayout rootView, Button closeButton, Toolbar toolbar) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityTooManyFailedLoginAttemptsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTooManyFailedLoginAttemptsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_too_many_failed_login_attempts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTooManyFailedLoginAttemptsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityTooManyFailedLoginAttemptsBinding((LinearLayout) rootView, closeButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
