package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/toolbar_menu_items_map.xml.
 */
public final class ToolbarMenuItemsMapBinding {
    public final LinearLayout root;
    public final View btnMyLocation;

    private ToolbarMenuItemsMapBinding(LinearLayout rootView, View btnMyLocation) {
        this.root = rootView;
        this.btnMyLocation = btnMyLocation;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarMenuItemsMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarMenuItemsMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_menu_items_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarMenuItemsMapBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnMyLocation;
            View btnMyLocation = rootView.findViewById(id);
            if (btnMyLocation == null) {
                break missingId;
            }
            return new ToolbarMenuItemsMapBinding((LinearLayout) rootView, btnMyLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
