package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_push_quest_points_reward_popup.xml.
 */
public final class ActivityPushQuestPointsRewardPopupBinding {
    public final LinearLayout root;
    public final Button closeButton;
    public final Button doneButton;
    public final TextView pointsTitle;
    public final TextView pointsSubtitle;
    public final View pointsTitlePulseAnimation;
    public final ActivityPushQuestPointsRewardPopupQuestLayoutBinding questLayout;

    private ActivityPushQuestPointsRewardPopupBinding(LinearLayout rootView, Button closeButton, Button doneButton, TextView pointsTitle, TextView pointsSubtitle, View pointsTitlePulseAnimation, ActivityPushQuestPointsRewardPopupQuestLayoutBinding questLayout) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.pointsTitle = pointsTitle;
        this.pointsSubtitle = pointsSubtitle;
        this.pointsTitlePulseAnimation = pointsTitlePulseAnimation;
        this.questLayout = questLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPushQuestPointsRewardPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPushQuestPointsRewardPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_push_quest_points_reward_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPushQuestPointsRewardPopupBinding bind(View rootView) {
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
            id = R.id.pointsTitle;
            TextView pointsTitle = rootView.findViewById(id);
            if (pointsTitle == null) {
                break missingId;
            }
            id = R.id.pointsSubtitle;
            TextView pointsSubtitle = rootView.findViewById(id);
            if (pointsSubtitle == null) {
                break missingId;
            }
            id = R.id.pointsTitlePulseAnimation;
            View pointsTitlePulseAnimation = rootView.findViewById(id);
            if (pointsTitlePulseAnimation == null) {
                break missingId;
            }
            id = R.id.questLayout;
            View questLayoutView = rootView.findViewById(id);
            if (questLayoutView == null) {
                break missingId;
            }
            ActivityPushQuestPointsRewardPopupQuestLayoutBinding questLayout = ActivityPushQuestPointsRewardPopupQuestLayoutBinding.bind(questLayoutView);
            return new ActivityPushQuestPointsRewardPopupBinding((LinearLayout) rootView, closeButton, doneButton, pointsTitle, pointsSubtitle, pointsTitlePulseAnimation, questLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
