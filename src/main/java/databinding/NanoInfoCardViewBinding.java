package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_info_card_view.xml.
 */
public final class NanoInfoCardViewBinding {
    public final View root;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView text;
    public final Button button;

    private NanoInfoCardViewBinding(View rootView, ImageView icon, ImageView secondaryIcon, TextView text, Button button) {
        this.root = rootView;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.text = text;
        this.button = button;
    }

    public View getRoot() {
        return root;
    }

    public static NanoInfoCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.nano_info_card_view, parent);
        return bind(parent);
    }

    public static NanoInfoCardViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.secondaryIcon;
            ImageView secondaryIcon = rootView.findViewById(id);
            if (secondaryIcon == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            return new NanoInfoCardViewBinding(rootView, icon, secondaryIcon, text, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
