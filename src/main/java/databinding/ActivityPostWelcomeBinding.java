package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_post_welcome.xml.
 */
public final class ActivityPostWelcomeBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final LoadingButtonLayout actionButton;
    public final ImageView image;

    private ActivityPostWelcomeBinding(LinearLayout rootView, Toolbar toolbar, LoadingButtonLayout actionButton, ImageView image) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.image = image;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPostWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPostWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostWelcomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.actionButton;
            LoadingButtonLayout actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            return new ActivityPostWelcomeBinding((LinearLayout) rootView, toolbar, actionButton, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
