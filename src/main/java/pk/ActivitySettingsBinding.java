package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitchView;

/**
 * View binding of res/layout/activity_settings.xml.
 */
public final class ActivitySettingsBinding {
    public final LinearLayout root;
    public final SettingsSwitchView soundSwitch;
    public final TextView settingsBarcode;
    public final TextView appVersion;
    public final Toolbar toolbar;
    public final View settingsEntry;
    public final View darkMode;
    public final View settingsItem;
    public final View settingsOption;
    public final View settingsRow;

    private ActivitySettingsBinding(LinearLayout rootView, SettingsSwitchView soundSwitch, TextView settingsBarcode, TextView appVersion, Toolbar toolbar, View settingsEntry, View darkMode, View settingsItem, View settingsOption, View settingsRow) {
        this.root = rootView;
        this.soundSwitch = soundSwitch;
        this.settingsBarcode = settingsBarcode;
        this.appVersion = appVersion;
        this.toolbar = toolbar;
        this.settingsEntry = settingsEntry;
        this.darkMode = darkMode;
        this.settingsItem = settingsItem;
        this.settingsOption = settingsOption;
        this.settingsRow = settingsRow;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.soundSwitch;
            SettingsSwitchView soundSwitch = rootView.findViewById(id);
            if (soundSwitch == null) {
                break missingId;
            }
            id = R.id.settingsBarcode;
            TextView settingsBarcode = rootView.findViewById(id);
            if (settingsBarcode == null) {
                break missingId;
            }
            id = R.id.appVersion;
            TextView appVersion = rootView.findViewById(id);
            if (appVersion == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.settingsEntry;
            View settingsEntry = rootView.findViewById(id);
            if (settingsEntry == null) {
                break missingId;
            }
            id = R.id.darkMode;
            View darkMode = rootView.findViewById(id);
            if (darkMode == null) {
                break missingId;
            }
            id = R.id.settingsItem;
            View settingsItem = rootView.findViewById(id);
            if (settingsItem == null) {
                break missingId;
            }
            id = R.id.settingsOption;
            View settingsOption = rootView.findViewById(id);
            if (settingsOption == null) {
                break missingId;
            }
            id = R.id.settingsRow;
            View settingsRow = rootView.findViewById(id);
            if (settingsRow == null) {
                break missingId;
            }
            return new ActivitySettingsBinding((LinearLayout) rootView, soundSwitch, settingsBarcode, appVersion, toolbar, settingsEntry, darkMode, settingsItem, settingsOption, settingsRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
