package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/activity_new_password.xml.
 */
public final class ActivityNewPasswordBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RensavanInputLayout passwordInput;
    public final Button submitButton;
    public final View loading;

    private ActivityNewPasswordBinding(LinearLayout rootView, Toolbar toolbar, RensavanInputLayout passwordInput, Button submitButton, View loading) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.loading = loading;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewPasswordBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            RensavanInputLayout passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            return new ActivityNewPasswordBinding((LinearLayout) rootView, toolbar, passwordInput, submitButton, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
