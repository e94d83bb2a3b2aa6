package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.TintableImageView;

/**
 * View binding of res/layout/text_details_row.xml.
 */
public final class TextDetailsRowBinding {
    public final LinearLayout root;
    public final TintableImageView textIcon;
    public final TextView textValue;

    private TextDetailsRowBinding(LinearLayout rootView, TintableImageView textIcon, TextView textValue) {
        this.root = rootView;
        this.textIcon = textIcon;
        this.textValue = textValue;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TextDetailsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextDetailsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_details_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextDetailsRowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.textIcon;
            TintableImageView textIcon = rootView.findViewById(id);
            if (textIcon == null) {
                break missingId;
            }
            id = R.id.textValue;
            TextView textValue = rootView.findViewById(id);
            if (textValue == null) {
                break missingId;
            }
            return new TextDetailsRowBinding((LinearLayout) rootView, textIcon, textValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
