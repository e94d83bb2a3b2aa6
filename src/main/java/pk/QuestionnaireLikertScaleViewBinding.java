package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/questionnaire_likert_scale_view.xml.
 */
public final class QuestionnaireLikertScaleViewBinding {
    public final View root;
    public final RadioGroup radioGroup;

    private QuestionnaireLikertScaleViewBinding(View rootView, RadioGroup radioGroup) {
        this.root = rootView;
        this.radioGroup = radioGroup;
    }

    public View getRoot() {
        return root;
    }

    public static QuestionnaireLikertScaleViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.questionnaire_likert_scale_view, parent);
        return bind(parent);
    }

    public static QuestionnaireLikertScaleViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }
            return new QuestionnaireLikertScaleViewBinding(rootView, radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
