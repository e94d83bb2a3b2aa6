package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitchView;

/**
 * View binding of res/layout/activity_barcode_settings.xml.
 */
public final class ActivityBarcodeSettingsBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final SettingsSwitchView barcodeSwitch;
    public final ProgressBar loader;

    private ActivityBarcodeSettingsBinding(LinearLayout rootView, Toolbar toolbar, SettingsSwitchView barcodeSwitch, ProgressBar loader) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.barcodeSwitch = barcodeSwitch;
        this.loader = loader;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityBarcodeSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBarcodeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_barcode_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBarcodeSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.barcodeSwitch;
            SettingsSwitchView barcodeSwitch = rootView.findViewById(id);
            if (barcodeSwitch == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            return new ActivityBarcodeSettingsBinding((LinearLayout) rootView, toolbar, barcodeSwitch, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
