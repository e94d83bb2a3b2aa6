package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_nano_qr_pin_container.xml.
 */
public final class ActivityNanoQrPinContainerBinding {
    public final LinearLayout root;
    public final Button button;

    private ActivityNanoQrPinContainerBinding(LinearLayout rootView, Button button) {
        this.root = rootView;
        this.button = button;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoQrPinContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoQrPinContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_qr_pin_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoQrPinContainerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            return new ActivityNanoQrPinContainerBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
