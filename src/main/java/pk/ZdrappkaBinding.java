package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/zdrappka.xml.
 */
public final class ZdrappkaBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;

    private ZdrappkaBinding(LinearLayout rootView, ImageButton closeButton) {
        this.root = rootView;
        this.closeButton = closeButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ZdrappkaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZdrappkaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zdrappka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZdrappkaBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            return new ZdrappkaBinding((LinearLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
