package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_promotion_video_error_view.xml.
 */
public final class ActivityPromotionVideoErrorViewBinding {
    public final LinearLayout root;
    public final TextView description;
    public final Button retryButton;
    public final TextView title;

    private ActivityPromotionVideoErrorViewBinding(LinearLayout rootView, TextView description, Button retryButton, TextView title) {
        this.root = rootView;
        this.description = description;
        this.retryButton = retryButton;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPromotionVideoErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPromotionVideoErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_promotion_video_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPromotionVideoErrorViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.retryButton;
            Button retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new ActivityPromotionVideoErrorViewBinding((LinearLayout) rootView, description, retryButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
