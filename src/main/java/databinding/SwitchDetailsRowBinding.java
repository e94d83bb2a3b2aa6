package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch;

/**
 * View binding of res/layout/switch_details_row.xml.
 */
public final class SwitchDetailsRowBinding {
    public final LinearLayout root;
    public final SettingsSwitch switchDetailsRowSwitch;

    private SwitchDetailsRowBinding(LinearLayout rootView, SettingsSwitch switchDetailsRowSwitch) {
        this.root = rootView;
        this.switchDetailsRowSwitch = switchDetailsRowSwitch;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SwitchDetailsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchDetailsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.switch_details_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchDetailsRowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.switchDetailsRowSwitch;
            SettingsSwitch switchDetailsRowSwitch = rootView.findViewById(id);
            if (switchDetailsRowSwitch == null) {
                break missingId;
            }
            return new SwitchDetailsRowBinding((LinearLayout) rootView, switchDetailsRowSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
