package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/card_pretokenization_add_verification_code.xml.
 */
public final class CardPretokenizationAddVerificationCodeBinding {
    public final LinearLayout root;
    public final RensavanInputLayout cardVerificationValueInput;
    public final Button confirmButton;
    public final Button submitButton;

    private CardPretokenizationAddVerificationCodeBinding(LinearLayout rootView, RensavanInputLayout cardVerificationValueInput, Button confirmButton, Button submitButton) {
        this.root = rootView;
        this.cardVerificationValueInput = cardVerificationValueInput;
        this.confirmButton = confirmButton;
        this.submitButton = submitButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CardPretokenizationAddVerificationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardPretokenizationAddVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_pretokenization_add_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardPretokenizationAddVerificationCodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardVerificationValueInput;
            RensavanInputLayout cardVerificationValueInput = rootView.findViewById(id);
            if (cardVerificationValueInput == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            return new CardPretokenizationAddVerificationCodeBinding((LinearLayout) rootView, cardVerificationValueInput, confirmButton, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
