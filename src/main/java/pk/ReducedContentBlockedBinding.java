package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/reduced_content_blocked.xml.
 */
public final class ReducedContentBlockedBinding {
    public final LinearLayout root;
    public final Button dismissButton;
    public final Button goToStoreButton;
    public final Button laterButton;
    public final View pulseAnimation;

    private ReducedContentBlockedBinding(LinearLayout rootView, Button dismissButton, Button goToStoreButton, Button laterButton, View pulseAnimation) {
        this.root = rootView;
        this.dismissButton = dismissButton;
        this.goToStoreButton = goToStoreButton;
        this.laterButton = laterButton;
        this.pulseAnimation = pulseAnimation;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ReducedContentBlockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReducedContentBlockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reduced_content_blocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReducedContentBlockedBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dismissButton;
            Button dismissButton = rootView.findViewById(id);
            if (dismissButton == null) {
                break missingId;
            }
            id = R.id.goToStoreButton;
            Button goToStoreButton = rootView.findViewById(id);
            if (goToStoreButton == null) {
                break missingId;
            }
            id = R.id.laterButton;
            Button laterButton = rootView.findViewById(id);
            if (laterButton == null) {
                break missingId;
            }
            id = R.id.pulseAnimation;
            View pulseAnimation = rootView.findViewById(id);
            if (pulseAnimation == null) {
                break missingId;
            }
            return new ReducedContentBlockedBinding((LinearLayout) rootView, dismissButton, goToStoreButton, laterButton, pulseAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
