package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/toolbar_menu.xml.
 */
public final class ToolbarMenuBinding {
    public final LinearLayout root;
    public final Button locateButton;
    public final View listToggle;

    private ToolbarMenuBinding(LinearLayout rootView, Button locateButton, View listToggle) {
        this.root = rootView;
        this.locateButton = locateButton;
        this.listToggle = listToggle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarMenuBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.locateButton;
            Button locateButton = rootView.findViewById(id);
            if (locateButton == null) {
                break missingId;
            }
            id = R.id.listToggle;
            View listToggle = rootView.findViewById(id);
            if (listToggle == null) {
                break missingId;
            }
            return new ToolbarMenuBinding((LinearLayout) rootView, locateButton, listToggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
