package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/pin_biometric_auth.xml.
 */
public final class PinBiometricAuthBinding {
    public final LinearLayout root;
    public final Button actionButton;
    public final Button cancelButton;

    private PinBiometricAuthBinding(LinearLayout rootView, Button actionButton, Button cancelButton) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PinBiometricAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PinBiometricAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_biometric_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinBiometricAuthBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            return new PinBiometricAuthBinding((LinearLayout) rootView, actionButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
