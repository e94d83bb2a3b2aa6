package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/settings_switch_description.xml.
 */
public final class SettingsSwitchDescriptionBinding {
    public final LinearLayout root;
    public final TextView description;

    private SettingsSwitchDescriptionBinding(LinearLayout rootView, TextView description) {
        this.root = rootView;
        this.description = description;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SettingsSwitchDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsSwitchDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_switch_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsSwitchDescriptionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            return new SettingsSwitchDescriptionBinding((LinearLayout) rootView, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
