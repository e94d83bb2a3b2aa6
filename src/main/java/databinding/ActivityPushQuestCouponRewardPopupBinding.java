package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.b2c.widgets.coupon.CouponRewardLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_push_quest_coupon_reward_popup.xml.
 */
public final class ActivityPushQuestCouponRewardPopupBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final Button doneButton;
    public final TextView headerText;
    public final TextView descriptionText;
    public final CouponRewardLayout coupon;

    private ActivityPushQuestCouponRewardPopupBinding(LinearLayout rootView, Button closeButton, Button doneButton, TextView headerText, TextView descriptionText, CouponRewardLayout coupon) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.coupon = coupon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPushQuestCouponRewardPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPushQuestCouponRewardPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_push_quest_coupon_reward_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPushQuestCouponRewardPopupBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.doneButton;
            Button doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.headerText;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.coupon;
            CouponRewardLayout coupon = rootView.findViewById(id);
            if (coupon == null) {
                break missingId;
            }
            return new ActivityPushQuestCouponRewardPopupBinding((LinearLayout) rootView, closeButton, doneButton, headerText, descriptionText, coupon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
