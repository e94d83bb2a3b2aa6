package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.story.layers.ActionButtonLayerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/add_pin.xml.
 */
public final class AddPinBinding {
    public final LinearLayout root;
    public final ActionButtonLayerView submitButton;

    private AddPinBinding(LinearLayout rootView, ActionButtonLayerView submitButton) {
        this.root = rootView;
        this.submitButton = submitButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AddPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddPinBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.submitButton;
            ActionButtonLayerView submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            return new AddPinBinding((LinearLayout) rootView, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
