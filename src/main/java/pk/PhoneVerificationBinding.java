package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.AgreementView;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/phone_verification.xml.
 */
public final class PhoneVerificationBinding {
    public final LinearLayout root;
    public final AgreementView smsAgreement;
    public final Button confirmButton;
    public final Button sendSmsAgainButton;
    public final Toolbar toolbar;
    public final RensavanInputLayout pinInput;
    public final View progressBar;

    private PhoneVerificationBinding(LinearLayout rootView, AgreementView smsAgreement, Button confirmButton, Button sendSmsAgainButton, Toolbar toolbar, RensavanInputLayout pinInput, View progressBar) {
        this.root = rootView;
        this.smsAgreement = smsAgreement;
        this.confirmButton = confirmButton;
        this.sendSmsAgainButton = sendSmsAgainButton;
        this.toolbar = toolbar;
        this.pinInput = pinInput;
        this.progressBar = progressBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PhoneVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhoneVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phone_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneVerificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.smsAgreement;
            AgreementView smsAgreement = rootView.findViewById(id);
            if (smsAgreement == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.sendSmsAgainButton;
            Button sendSmsAgainButton = rootView.findViewById(id);
            if (sendSmsAgainButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.pinInput;
            RensavanInputLayout pinInput = rootView.findViewById(id);
            if (pinInput == null) {
                break missingId;
            }
            id = R.id.progressBar;
            View progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            return new PhoneVerificationBinding((LinearLayout) rootView, smsAgreement, confirmButton, sendSmsAgainButton, toolbar, pinInput, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
