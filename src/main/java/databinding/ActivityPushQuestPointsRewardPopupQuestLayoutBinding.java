package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_push_quest_points_reward_popup_quest_layout.xml.
 */
public final class ActivityPushQuestPointsRewardPopupQuestLayoutBinding {
    public final LinearLayout root;
    public final ImageView questImage;
    public final TextView questPointsGoal;
    public final TextView questTitle;

    private ActivityPushQuestPointsRewardPopupQuestLayoutBinding(LinearLayout rootView, ImageView questImage, TextView questPointsGoal, TextView questTitle) {
        this.root = rootView;
        this.questImage = questImage;
        this.questPointsGoal = questPointsGoal;
        this.questTitle = questTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPushQuestPointsRewardPopupQuestLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPushQuestPointsRewardPopupQuestLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_push_quest_points_reward_popup_quest_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPushQuestPointsRewardPopupQuestLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.questImage;
            ImageView questImage = rootView.findViewById(id);
            if (questImage == null) {
                break missingId;
            }
            id = R.id.questPointsGoal;
            TextView questPointsGoal = rootView.findViewById(id);
            if (questPointsGoal == null) {
                break missingId;
            }
            id = R.id.questTitle;
            TextView questTitle = rootView.findViewById(id);
            if (questTitle == null) {
                break missingId;
            }
            return new ActivityPushQuestPointsRewardPopupQuestLayoutBinding((LinearLayout) rootView, questImage, questPointsGoal, questTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
