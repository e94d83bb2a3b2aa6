package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.AgreementView;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitchView;

/**
 * View binding of res/layout/content_agreements.xml.
 */
public final class ContentAgreementsBinding {
    public final LinearLayout root;
    public final AgreementView smsSwitch;
    public final AgreementView alcoholAgreement;
    public final AgreementView tobaccoAgreement;
    public final SettingsSwitchView emailSwitch;
    public final SettingsSwitchView thirdPartiesSwitch;
    public final View agreementsLoading;
    public final FrameLayout agreementsContainer;
    public final SwipeRefreshLayout swipeRefresh;

    private ContentAgreementsBinding(LinearLayout rootView, AgreementView smsSwitch, AgreementView alcoholAgreement, AgreementView tobaccoAgreement, SettingsSwitchView emailSwitch, SettingsSwitchView thirdPartiesSwitch, View agreementsLoading, FrameLayout agreementsContainer, SwipeRefreshLayout swipeRefresh) {
        this.root = rootView;
        this.smsSwitch = smsSwitch;
        this.alcoholAgreement = alcoholAgreement;
        this.tobaccoAgreement = tobaccoAgreement;
        this.emailSwitch = emailSwitch;
        this.thirdPartiesSwitch = thirdPartiesSwitch;
        this.agreementsLoading = agreementsLoading;
        this.agreementsContainer = agreementsContainer;
        this.swipeRefresh = swipeRefresh;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentAgreementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentAgreementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_agreements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentAgreementsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.smsSwitch;
            AgreementView smsSwitch = rootView.findViewById(id);
            if (smsSwitch == null) {
                break missingId;
            }
            id = R.id.alcoholAgreement;
            AgreementView alcoholAgreement = rootView.findViewById(id);
            if (alcoholAgreement == null) {
                break missingId;
            }
            id = R.id.tobaccoAgreement;
            AgreementView tobaccoAgreement = rootView.findViewById(id);
            if (tobaccoAgreement == null) {
                break missingId;
            }
            id = R.id.emailSwitch;
            SettingsSwitchView emailSwitch = rootView.findViewById(id);
            if (emailSwitch == null) {
                break missingId;
            }
            id = R.id.thirdPartiesSwitch;
            SettingsSwitchView thirdPartiesSwitch = rootView.findViewById(id);
            if (thirdPartiesSwitch == null) {
                break missingId;
            }
            id = R.id.agreementsLoading;
            View agreementsLoading = rootView.findViewById(id);
            if (agreementsLoading == null) {
                break missingId;
            }
            id = R.id.agreementsContainer;
            FrameLayout agreementsContainer = rootView.findViewById(id);
            if (agreementsContainer == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            return new ContentAgreementsBinding((LinearLayout) rootView, smsSwitch, alcoholAgreement, tobaccoAgreement, emailSwitch, thirdPartiesSwitch, agreementsLoading, agreementsContainer, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
