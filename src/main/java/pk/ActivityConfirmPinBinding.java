package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/activity_confirm_pin.xml.
 */
public final class ActivityConfirmPinBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RensavanInputLayout pinInput;
    public final Button confirmButton;
    public final Button sendSmsAgainButton;
    public final TextView description;

    private ActivityConfirmPinBinding(LinearLayout rootView, Toolbar toolbar, RensavanInputLayout pinInput, Button confirmButton, Button sendSmsAgainButton, TextView description) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.pinInput = pinInput;
        this.confirmButton = confirmButton;
        this.sendSmsAgainButton = sendSmsAgainButton;
        this.description = description;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityConfirmPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConfirmPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConfirmPinBinding bind(View rootView) {
        int id;
        missingId:
        {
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
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            return new ActivityConfirmPinBinding((LinearLayout) rootView, toolbar, pinInput, confirmButton, sendSmsAgainButton, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
