package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/survey_end.xml.
 */
public final class SurveyEndBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView description;
    public final Button button;
    public final ImageView image;

    private SurveyEndBinding(LinearLayout rootView, TextView title, TextView description, Button button, ImageView image) {
        this.root = rootView;
        this.title = title;
        this.description = description;
        this.button = button;
        this.image = image;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SurveyEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SurveyEndBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.survey_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SurveyEndBinding bind(View rootView) {
        int id;
        missingId:
        {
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
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            return new SurveyEndBinding((LinearLayout) rootView, title, description, button, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
