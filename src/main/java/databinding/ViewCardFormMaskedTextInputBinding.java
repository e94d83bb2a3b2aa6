package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import br.com.sapereaude.maskedEditText.MaskedEditText;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/view_card_form_masked_text_input.xml.
 */
public final class ViewCardFormMaskedTextInputBinding {
    public final MaskedEditText root;

    private ViewCardFormMaskedTextInputBinding(MaskedEditText rootView) {
        this.root = rootView;
    }

    public MaskedEditText getRoot() {
        return root;
    }

    public static ViewCardFormMaskedTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCardFormMaskedTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_form_masked_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCardFormMaskedTextInputBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewCardFormMaskedTextInputBinding((MaskedEditText) rootView);
    }
}
