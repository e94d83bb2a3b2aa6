package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/drawer_menu_bottom_button.xml.
 */
public final class DrawerMenuBottomButtonBinding {
    public final View root;
    public final ImageView icon;
    public final TextView text;

    private DrawerMenuBottomButtonBinding(View rootView, ImageView icon, TextView text) {
        this.root = rootView;
        this.icon = icon;
        this.text = text;
    }

    public View getRoot() {
        return root;
    }

    public static DrawerMenuBottomButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.drawer_menu_bottom_button, parent);
        return bind(parent);
    }

    public static DrawerMenuBottomButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            return new DrawerMenuBottomButtonBinding(rootView, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
