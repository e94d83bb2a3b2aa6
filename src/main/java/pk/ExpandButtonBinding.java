package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/expand_button.xml.
 */
public final class ExpandButtonBinding {
    public final LinearLayout root;
    public final Button expandButton;
    public final ImageView arrow;
    public final TextView label;

    private ExpandButtonBinding(LinearLayout rootView, Button expandButton, ImageView arrow, TextView label) {
        this.root = rootView;
        this.expandButton = expandButton;
        this.arrow = arrow;
        this.label = label;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ExpandButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpandButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.expand_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.expandButton;
            Button expandButton = rootView.findViewById(id);
            if (expandButton == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            return new ExpandButtonBinding((LinearLayout) rootView, expandButton, arrow, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
