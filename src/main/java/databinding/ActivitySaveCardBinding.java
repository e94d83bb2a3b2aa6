package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_save_card.xml.
 */
public final class ActivitySaveCardBinding {
    public final LinearLayout root;
    public final ProgressBar progress;

    private ActivitySaveCardBinding(LinearLayout rootView, ProgressBar progress) {
        this.root = rootView;
        this.progress = progress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySaveCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySaveCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySaveCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            return new ActivitySaveCardBinding((LinearLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
