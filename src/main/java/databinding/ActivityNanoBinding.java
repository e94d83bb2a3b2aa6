package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_nano.xml.
 */
public final class ActivityNanoBinding {
    public final LinearLayout root;
    public final ActivityNanoNoCardsContainerBinding noCardsContainer;
    public final ActivityNanoQrPinContainerBinding qrPinContainer;
    public final ActivityNanoErrorContainerBinding errorContainer;
    public final Button qrCodeButton;
    public final Button settingsButton;

    private ActivityNanoBinding(LinearLayout rootView, ActivityNanoNoCardsContainerBinding noCardsContainer, ActivityNanoQrPinContainerBinding qrPinContainer, ActivityNanoErrorContainerBinding errorContainer, Button qrCodeButton, Button settingsButton) {
        this.root = rootView;
        this.noCardsContainer = noCardsContainer;
        this.qrPinContainer = qrPinContainer;
        this.errorContainer = errorContainer;
        this.qrCodeButton = qrCodeButton;
        this.settingsButton = settingsButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.noCardsContainer;
            View noCardsContainerView = rootView.findViewById(id);
            if (noCardsContainerView == null) {
                break missingId;
            }
            ActivityNanoNoCardsContainerBinding noCardsContainer = ActivityNanoNoCardsContainerBinding.bind(noCardsContainerView);
            id = R.id.qrPinContainer;
            View qrPinContainerView = rootView.findViewById(id);
            if (qrPinContainerView == null) {
                break missingId;
            }
            ActivityNanoQrPinContainerBinding qrPinContainer = ActivityNanoQrPinContainerBinding.bind(qrPinContainerView);
            id = R.id.errorContainer;
            View errorContainerView = rootView.findViewById(id);
            if (errorContainerView == null) {
                break missingId;
            }
            ActivityNanoErrorContainerBinding errorContainer = ActivityNanoErrorContainerBinding.bind(errorContainerView);
            id = R.id.qrCodeButton;
            Button qrCodeButton = rootView.findViewById(id);
            if (qrCodeButton == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            Button settingsButton = rootView.findViewById(id);
            if (settingsButton == null) {
                break missingId;
            }
            return new ActivityNanoBinding((LinearLayout) rootView, noCardsContainer, qrPinContainer, errorContainer, qrCodeButton, settingsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
