package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.SurveyProgressView;

/**
 * View binding of res/layout/survey_questions_pager.xml.
 */
public final class SurveyQuestionsPagerBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final Button nextQuestionButton;
    public final SurveyProgressView progressView;

    private SurveyQuestionsPagerBinding(LinearLayout rootView, ViewPager2 pager, Button nextQuestionButton, SurveyProgressView progressView) {
        this.root = rootView;
        this.pager = pager;
        this.nextQuestionButton = nextQuestionButton;
        this.progressView = progressView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SurveyQuestionsPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SurveyQuestionsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.survey_questions_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SurveyQuestionsPagerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.pager;
            ViewPager2 pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.nextQuestionButton;
            Button nextQuestionButton = rootView.findViewById(id);
            if (nextQuestionButton == null) {
                break missingId;
            }
            id = R.id.progressView;
            SurveyProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }
            return new SurveyQuestionsPagerBinding((LinearLayout) rootView, pager, nextQuestionButton, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
