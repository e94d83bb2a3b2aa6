package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.cardforminput.cardnumber.CardNumberEditText;

/**
 * View binding of res/layout/view_card_form_card_number_text_input.xml.
 */
public final class ViewCardFormCardNumberTextInputBinding {
    public final CardNumberEditText root;

    private ViewCardFormCardNumberTextInputBinding(CardNumberEditText rootView) {
        this.root = rootView;
    }

    public CardNumberEditText getRoot() {
        return root;
    }

    public static ViewCardFormCardNumberTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCardFormCardNumberTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_card_form_card_number_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCardFormCardNumberTextInputBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewCardFormCardNumberTextInputBinding((CardNumberEditText) rootView);
    }
}
