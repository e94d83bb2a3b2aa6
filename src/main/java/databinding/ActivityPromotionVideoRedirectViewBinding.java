package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_promotion_video_redirect_view.xml.
 */
public final class ActivityPromotionVideoRedirectViewBinding {
    public final LinearLayout root;
    public final STRVerticalFeedView redirectBox;

    private ActivityPromotionVideoRedirectViewBinding(LinearLayout rootView, STRVerticalFeedView redirectBox) {
        this.root = rootView;
        this.redirectBox = redirectBox;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPromotionVideoRedirectViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPromotionVideoRedirectViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_promotion_video_redirect_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPromotionVideoRedirectViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.redirectBox;
            STRVerticalFeedView redirectBox = rootView.findViewById(id);
            if (redirectBox == null) {
                break missingId;
            }
            return new ActivityPromotionVideoRedirectViewBinding((LinearLayout) rootView, redirectBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
