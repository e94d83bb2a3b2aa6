package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/security_settings_option.xml.
 */
public final class SecuritySettingsOptionBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;

    private SecuritySettingsOptionBinding(View rootView, TextView title, TextView subtitle) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    public View getRoot() {
        return root;
    }

    public static SecuritySettingsOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.security_settings_option, parent);
        return bind(parent);
    }

    public static SecuritySettingsOptionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }
            return new SecuritySettingsOptionBinding(rootView, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
