package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch;

/**
 * View binding of res/layout/agreement_view.xml.
 */
public final class AgreementViewBinding {
    public final View root;
    public final TextView expandedText;
    public final ImageView arrow;
    public final TextView shortText;
    public final SettingsSwitch agreementSwitch;
    public final TextView helperTopText;

    private AgreementViewBinding(View rootView, TextView expandedText, ImageView arrow, TextView shortText, SettingsSwitch agreementSwitch, TextView helperTopText) {
        this.root = rootView;
        this.expandedText = expandedText;
        this.arrow = arrow;
        this.shortText = shortText;
        this.agreementSwitch = agreementSwitch;
        this.helperTopText = helperTopText;
    }

    public View getRoot() {
        return root;
    }

    public static AgreementViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.agreement_view, parent);
        return bind(parent);
    }

    public static AgreementViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.expandedText;
            TextView expandedText = rootView.findViewById(id);
            if (expandedText == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.shortText;
            TextView shortText = rootView.findViewById(id);
            if (shortText == null) {
                break missingId;
            }
            id = R.id.agreementSwitch;
            SettingsSwitch agreementSwitch = rootView.findViewById(id);
            if (agreementSwitch == null) {
                break missingId;
            }
            id = R.id.helperTopText;
            TextView helperTopText = rootView.findViewById(id);
            if (helperTopText == null) {
                break missingId;
            }
            return new AgreementViewBinding(rootView, expandedText, arrow, shortText, agreementSwitch, helperTopText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
