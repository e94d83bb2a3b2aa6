package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/view_card_form_text_input.xml.
 */
public final class ViewCardFormTextInputBinding {
    public final AppCompatEditText root;

    private ViewCardFormTextInputBinding(AppCompatEditText rootView) {
        this.root = rootView;
    }

    public AppCompatEditText getRoot() {
        return root;
    }

    public static ViewCardFormTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCardFormTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_form_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCardFormTextInputBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewCardFormTextInputBinding((AppCompatEditText) rootView);
    }
}
