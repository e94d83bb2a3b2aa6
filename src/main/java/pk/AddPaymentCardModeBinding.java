package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/add_payment_card_mode.xml.
 */
public final class AddPaymentCardModeBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final AddPaymentCardModeNfcModeButtonBinding nfcModeButton;
    public final AddPaymentCardModeCameraModeButtonBinding cameraModeButton;
    public final AddPaymentCardModeManualModeButtonBinding manualModeButton;

    private AddPaymentCardModeBinding(LinearLayout rootView, Toolbar toolbar, AddPaymentCardModeNfcModeButtonBinding nfcModeButton, AddPaymentCardModeCameraModeButtonBinding cameraModeButton, AddPaymentCardModeManualModeButtonBinding manualModeButton) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.nfcModeButton = nfcModeButton;
        this.cameraModeButton = cameraModeButton;
        this.manualModeButton = manualModeButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AddPaymentCardModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddPaymentCardModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_payment_card_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddPaymentCardModeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nfcModeButton;
            View nfcModeButtonView = rootView.findViewById(id);
            if (nfcModeButtonView == null) {
                break missingId;
            }
            AddPaymentCardModeNfcModeButtonBinding nfcModeButton = AddPaymentCardModeNfcModeButtonBinding.bind(nfcModeButtonView);
            id = R.id.cameraModeButton;
            View cameraModeButtonView = rootView.findViewById(id);
            if (cameraModeButtonView == null) {
                break missingId;
            }
            AddPaymentCardModeCameraModeButtonBinding cameraModeButton = AddPaymentCardModeCameraModeButtonBinding.bind(cameraModeButtonView);
            id = R.id.manualModeButton;
            View manualModeButtonView = rootView.findViewById(id);
            if (manualModeButtonView == null) {
                break missingId;
            }
            AddPaymentCardModeManualModeButtonBinding manualModeButton = AddPaymentCardModeManualModeButtonBinding.bind(manualModeButtonView);
            return new AddPaymentCardModeBinding((LinearLayout) rootView, toolbar, nfcModeButton, cameraModeButton, manualModeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
