package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/activity_login.xml.
 */
public final class ActivityLoginBinding {
    public final LinearLayout root;
    public final Toolbar loginTopBar;
    public final Button loginLoginButton;
    public final View forgotPassword;
    public final RensavanInputLayout loginEmailEditText;
    public final RensavanInputLayout loginPasswordEditText;
    public final NestedScrollView scrollView;

    private ActivityLoginBinding(LinearLayout rootView, Toolbar loginTopBar, Button loginLoginButton, View forgotPassword, RensavanInputLayout loginEmailEditText, RensavanInputLayout loginPasswordEditText, NestedScrollView scrollView) {
        this.root = rootView;
        this.loginTopBar = loginTopBar;
        this.loginLoginButton = loginLoginButton;
        this.forgotPassword = forgotPassword;
        this.loginEmailEditText = loginEmailEditText;
        this.loginPasswordEditText = loginPasswordEditText;
        this.scrollView = scrollView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loginTopBar;
            Toolbar loginTopBar = rootView.findViewById(id);
            if (loginTopBar == null) {
                break missingId;
            }
            id = R.id.loginLoginButton;
            Button loginLoginButton = rootView.findViewById(id);
            if (loginLoginButton == null) {
                break missingId;
            }
            id = R.id.forgotPassword;
            View forgotPassword = rootView.findViewById(id);
            if (forgotPassword == null) {
                break missingId;
            }
            id = R.id.loginEmailEditText;
            RensavanInputLayout loginEmailEditText = rootView.findViewById(id);
            if (loginEmailEditText == null) {
                break missingId;
            }
            id = R.id.loginPasswordEditText;
            RensavanInputLayout loginPasswordEditText = rootView.findViewById(id);
            if (loginPasswordEditText == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            return new ActivityLoginBinding((LinearLayout) rootView, loginTopBar, loginLoginButton, forgotPassword, loginEmailEditText, loginPasswordEditText, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
