package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.SecuritySettingsOptionView;

/**
 * View binding of res/layout/security_settings.xml.
 */
public final class SecuritySettingsBinding {
    public final LinearLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final SecuritySettingsOptionView cardsView;
    public final View passwordOption;

    private SecuritySettingsBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, SecuritySettingsOptionView cardsView, View passwordOption) {
        this.root = rootView;
        this.swipeRefresh = swipeRefresh;
        this.cardsView = cardsView;
        this.passwordOption = passwordOption;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SecuritySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecuritySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.security_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecuritySettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.cardsView;
            SecuritySettingsOptionView cardsView = rootView.findViewById(id);
            if (cardsView == null) {
                break missingId;
            }
            id = R.id.passwordOption;
            View passwordOption = rootView.findViewById(id);
            if (passwordOption == null) {
                break missingId;
            }
            return new SecuritySettingsBinding((LinearLayout) rootView, swipeRefresh, cardsView, passwordOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
