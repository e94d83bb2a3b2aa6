package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_prepayment_success.xml.
 */
public final class ActivityPrepaymentSuccessBinding {
    public final LinearLayout root;
    public final View pointsTitlePulseAnimation;
    public final Toolbar toolbar;
    public final Button doneButton;
    public final TextView description;

    private ActivityPrepaymentSuccessBinding(LinearLayout rootView, View pointsTitlePulseAnimation, Toolbar toolbar, Button doneButton, TextView description) {
        this.root = rootView;
        this.pointsTitlePulseAnimation = pointsTitlePulseAnimation;
        this.toolbar = toolbar;
        this.doneButton = doneButton;
        this.description = description;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPrepaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrepaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prepayment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrepaymentSuccessBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.pointsTitlePulseAnimation;
            View pointsTitlePulseAnimation = rootView.findViewById(id);
            if (pointsTitlePulseAnimation == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.doneButton;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            return new ActivityPrepaymentSuccessBinding((LinearLayout) rootView, pointsTitlePulseAnimation, toolbar, doneButton, description);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
