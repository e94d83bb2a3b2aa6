package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch;

/**
 * View binding of res/layout/settings_switch.xml.
 */
public final class SettingsSwitchBinding {
    public final View root;
    public final SettingsSwitch settingsSwitch;
    public final FrameLayout descriptionContainer;

    private SettingsSwitchBinding(View rootView, SettingsSwitch settingsSwitch, FrameLayout descriptionContainer) {
        this.root = rootView;
        this.settingsSwitch = settingsSwitch;
        this.descriptionContainer = descriptionContainer;
    }

    public View getRoot() {
        return root;
    }

    public static SettingsSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.settings_switch, parent);
        return bind(parent);
    }

    public static SettingsSwitchBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.settingsSwitch;
            SettingsSwitch settingsSwitch = rootView.findViewById(id);
            if (settingsSwitch == null) {
                break missingId;
            }
            id = R.id.descriptionContainer;
            FrameLayout descriptionContainer = rootView.findViewById(id);
            if (descriptionContainer == null) {
                break missingId;
            }
            return new SettingsSwitchBinding(rootView, settingsSwitch, descriptionContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
