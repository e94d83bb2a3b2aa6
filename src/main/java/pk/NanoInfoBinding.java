package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_info.xml.
 */
public final class NanoInfoBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final Toolbar toolbar;
    public final Button feedButton;
    public final Button infoButton;
    public final ImageView image;

    private NanoInfoBinding(LinearLayout rootView, TextView title, TextView subtitle, TextView description, Toolbar toolbar, Button feedButton, Button infoButton, ImageView image) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.toolbar = toolbar;
        this.feedButton = feedButton;
        this.infoButton = infoButton;
        this.image = image;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.feedButton;
            Button feedButton = rootView.findViewById(id);
            if (feedButton == null) {
                break missingId;
            }
            id = R.id.infoButton;
            Button infoButton = rootView.findViewById(id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            return new NanoInfoBinding((LinearLayout) rootView, title, subtitle, description, toolbar, feedButton, infoButton, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
