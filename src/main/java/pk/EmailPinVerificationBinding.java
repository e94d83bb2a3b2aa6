package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;

/**
 * View binding of res/layout/email_pin_verification.xml.
 */
public final class EmailPinVerificationBinding {
    public final LinearLayout root;
    public final LoadingButtonLayout confirmButton;
    public final Button sendEmailAgainButton;
    public final Toolbar toolbar;
    public final RensavanInputLayout pinInput;

    private EmailPinVerificationBinding(LinearLayout rootView, LoadingButtonLayout confirmButton, Button sendEmailAgainButton, Toolbar toolbar, RensavanInputLayout pinInput) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.sendEmailAgainButton = sendEmailAgainButton;
        this.toolbar = toolbar;
        this.pinInput = pinInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EmailPinVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailPinVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_pin_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmailPinVerificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.confirmButton;
            LoadingButtonLayout confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.sendEmailAgainButton;
            Button sendEmailAgainButton = rootView.findViewById(id);
            if (sendEmailAgainButton == null) {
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
            return new EmailPinVerificationBinding((LinearLayout) rootView, confirmButton, sendEmailAgainButton, toolbar, pinInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
