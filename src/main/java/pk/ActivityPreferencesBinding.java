package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_preferences.xml.
 */
public final class ActivityPreferencesBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button confirmButton;
    public final View loading;
    public final FlexboxLayout flexBox;
    public final FrameLayout container;

    private ActivityPreferencesBinding(LinearLayout rootView, Button backButton, Button confirmButton, View loading, FlexboxLayout flexBox, FrameLayout container) {
        this.root = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.loading = loading;
        this.flexBox = flexBox;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPreferencesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreferencesBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.backButton;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.flexBox;
            FlexboxLayout flexBox = rootView.findViewById(id);
            if (flexBox == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            return new ActivityPreferencesBinding((LinearLayout) rootView, backButton, confirmButton, loading, flexBox, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
