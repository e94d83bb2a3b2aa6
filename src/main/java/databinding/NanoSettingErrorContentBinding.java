package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_setting_error_content.xml.
 */
public final class NanoSettingErrorContentBinding {
    public final LinearLayout root;
    public final Button retryButton;

    private NanoSettingErrorContentBinding(LinearLayout rootView, Button retryButton) {
        this.root = rootView;
        this.retryButton = retryButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoSettingErrorContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoSettingErrorContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_setting_error_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoSettingErrorContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.retryButton;
            Button retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }
            return new NanoSettingErrorContentBinding((LinearLayout) rootView, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
