package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_bill_processing_error.xml.
 */
public final class NanoBillProcessingErrorBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final Button confirmButton;

    private NanoBillProcessingErrorBinding(LinearLayout rootView, Button closeButton, Button confirmButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoBillProcessingErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoBillProcessingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_bill_processing_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoBillProcessingErrorBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            return new NanoBillProcessingErrorBinding((LinearLayout) rootView, closeButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
