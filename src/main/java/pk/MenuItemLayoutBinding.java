package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/menu_item_layout.xml.
 */
public final class MenuItemLayoutBinding {
    public final View root;
    public final TextView menuLabel;
    public final TextView menuPillLabel;
    public final ImageView warningIcon;

    private MenuItemLayoutBinding(View rootView, TextView menuLabel, TextView menuPillLabel, ImageView warningIcon) {
        this.root = rootView;
        this.menuLabel = menuLabel;
        this.menuPillLabel = menuPillLabel;
        this.warningIcon = warningIcon;
    }

    public View getRoot() {
        return root;
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.menu_item_layout, parent);
        return bind(parent);
    }

    public static MenuItemLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.menuLabel;
            TextView menuLabel = rootView.findViewById(id);
            if (menuLabel == null) {
                break missingId;
            }
            id = R.id.menuPillLabel;
            TextView menuPillLabel = rootView.findViewById(id);
            if (menuPillLabel == null) {
                break missingId;
            }
            id = R.id.warningIcon;
            ImageView warningIcon = rootView.findViewById(id);
            if (warningIcon == null) {
                break missingId;
            }
            return new MenuItemLayoutBinding(rootView, menuLabel, menuPillLabel, warningIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
