package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.CardFormView;

/**
 * View binding of res/layout/add_card_form.xml.
 */
public final class AddCardFormBinding {
    public final LinearLayout root;
    public final CardFormView cardForm;
    public final Button submitButton;

    private AddCardFormBinding(LinearLayout rootView, CardFormView cardForm, Button submitButton) {
        this.root = rootView;
        this.cardForm = cardForm;
        this.submitButton = submitButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AddCardFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCardFormBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardForm;
            CardFormView cardForm = rootView.findViewById(id);
            if (cardForm == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            return new AddCardFormBinding((LinearLayout) rootView, cardForm, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
