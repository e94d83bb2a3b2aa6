package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_click_and_collect.xml.
 */
public final class ActivityClickAndCollectBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ProgressBar simpleProgress;

    private ActivityClickAndCollectBinding(LinearLayout rootView, Toolbar toolbar, ProgressBar simpleProgress) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.simpleProgress = simpleProgress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityClickAndCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityClickAndCollectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_click_and_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClickAndCollectBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.simpleProgress;
            ProgressBar simpleProgress = rootView.findViewById(id);
            if (simpleProgress == null) {
                break missingId;
            }
            return new ActivityClickAndCollectBinding((LinearLayout) rootView, toolbar, simpleProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
