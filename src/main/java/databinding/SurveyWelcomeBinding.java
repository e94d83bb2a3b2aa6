package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.QuestionnaireLikertScaleView;

/**
 * View binding of res/layout/survey_welcome.xml.
 */
public final class SurveyWelcomeBinding {
    public final LinearLayout root;
    public final ProgressBar loader;
    public final FrameLayout content;
    public final Button backButton;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final TextView goFurther;
    public final FrameLayout votesContainer;
    public final QuestionnaireLikertScaleView likertScale;
    public final TextView firstVoteText;
    public final TextView secondVoteText;
    public final Button firstVoteButton;
    public final Button secondVoteButton;

    private SurveyWelcomeBinding(LinearLayout rootView, ProgressBar loader, FrameLayout content, Button backButton, ImageView image, TextView title, TextView description, TextView goFurther, FrameLayout votesContainer, QuestionnaireLikertScaleView likertScale, TextView firstVoteText, TextView secondVoteText, Button firstVoteButton, Button secondVoteButton) {
        this.root = rootView;
        this.loader = loader;
        this.content = content;
        this.backButton = backButton;
        this.image = image;
        this.title = title;
        this.description = description;
        this.goFurther = goFurther;
        this.votesContainer = votesContainer;
        this.likertScale = likertScale;
        this.firstVoteText = firstVoteText;
        this.secondVoteText = secondVoteText;
        this.firstVoteButton = firstVoteButton;
        this.secondVoteButton = secondVoteButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SurveyWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SurveyWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.survey_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SurveyWelcomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.backButton;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.goFurther;
            TextView goFurther = rootView.findViewById(id);
            if (goFurther == null) {
                break missingId;
            }
            id = R.id.votesContainer;
            FrameLayout votesContainer = rootView.findViewById(id);
            if (votesContainer == null) {
                break missingId;
            }
            id = R.id.likertScale;
            QuestionnaireLikertScaleView likertScale = rootView.findViewById(id);
            if (likertScale == null) {
                break missingId;
            }
            id = R.id.firstVoteText;
            TextView firstVoteText = rootView.findViewById(id);
            if (firstVoteText == null) {
                break missingId;
            }
            id = R.id.secondVoteText;
            TextView secondVoteText = rootView.findViewById(id);
            if (secondVoteText == null) {
                break missingId;
            }
            id = R.id.firstVoteButton;
            Button firstVoteButton = rootView.findViewById(id);
            if (firstVoteButton == null) {
                break missingId;
            }
            id = R.id.secondVoteButton;
            Button secondVoteButton = rootView.findViewById(id);
            if (secondVoteButton == null) {
                break missingId;
            }
            return new SurveyWelcomeBinding((LinearLayout) rootView, loader, content, backButton, image, title, description, goFurther, votesContainer, likertScale, firstVoteText, secondVoteText, firstVoteButton, secondVoteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
