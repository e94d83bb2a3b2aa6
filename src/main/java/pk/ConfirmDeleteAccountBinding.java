package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch;

/**
 * View binding of res/layout/confirm_delete_account.xml.
 */
public final class ConfirmDeleteAccountBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView description;
    public final RensavanInputLayout passwordInput;
    public final SettingsSwitch settingsSwitch;
    public final Button submitButton;
    public final NestedScrollView scrollView;
    public final View loading;

    private ConfirmDeleteAccountBinding(LinearLayout rootView, Toolbar toolbar, TextView description, RensavanInputLayout passwordInput, SettingsSwitch settingsSwitch, Button submitButton, NestedScrollView scrollView, View loading) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.description = description;
        this.passwordInput = passwordInput;
        this.settingsSwitch = settingsSwitch;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.loading = loading;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ConfirmDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmDeleteAccountBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            RensavanInputLayout passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.settingsSwitch;
            SettingsSwitch settingsSwitch = rootView.findViewById(id);
            if (settingsSwitch == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            return new ConfirmDeleteAccountBinding((LinearLayout) rootView, toolbar, description, passwordInput, settingsSwitch, submitButton, scrollView, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
