package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/profile_icon_rounded_view.xml.
 */
public final class ProfileIconRoundedViewBinding {
    public final View root;
    public final ImageView nanoWarningIcon;
    public final ImageView warningIcon;

    private ProfileIconRoundedViewBinding(View rootView, ImageView nanoWarningIcon, ImageView warningIcon) {
        this.root = rootView;
        this.nanoWarningIcon = nanoWarningIcon;
        this.warningIcon = warningIcon;
    }

    public View getRoot() {
        return root;
    }

    public static ProfileIconRoundedViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.profile_icon_rounded_view, parent);
        return bind(parent);
    }

    public static ProfileIconRoundedViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.nanoWarningIcon;
            ImageView nanoWarningIcon = rootView.findViewById(id);
            if (nanoWarningIcon == null) {
                break missingId;
            }
            id = R.id.warningIcon;
            ImageView warningIcon = rootView.findViewById(id);
            if (warningIcon == null) {
                break missingId;
            }
            return new ProfileIconRoundedViewBinding(rootView, nanoWarningIcon, warningIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
