package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.RegistrationBirthDateInputLayout;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/content_email_registration.xml.
 */
public final class ContentEmailRegistrationBinding {
    public final LinearLayout root;
    public final RensavanInputLayout nameInput;
    public final RensavanInputLayout emailInput;
    public final RegistrationBirthDateInputLayout birthDateInput;
    public final RensavanInputLayout passwordInput;
    public final RensavanInputLayout promoCodeInput;

    private ContentEmailRegistrationBinding(LinearLayout rootView, RensavanInputLayout nameInput, RensavanInputLayout emailInput, RegistrationBirthDateInputLayout birthDateInput, RensavanInputLayout passwordInput, RensavanInputLayout promoCodeInput) {
        this.root = rootView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.birthDateInput = birthDateInput;
        this.passwordInput = passwordInput;
        this.promoCodeInput = promoCodeInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentEmailRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentEmailRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_email_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentEmailRegistrationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.nameInput;
            RensavanInputLayout nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.emailInput;
            RensavanInputLayout emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.birthDateInput;
            RegistrationBirthDateInputLayout birthDateInput = rootView.findViewById(id);
            if (birthDateInput == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            RensavanInputLayout passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.promoCodeInput;
            RensavanInputLayout promoCodeInput = rootView.findViewById(id);
            if (promoCodeInput == null) {
                break missingId;
            }
            return new ContentEmailRegistrationBinding((LinearLayout) rootView, nameInput, emailInput, birthDateInput, passwordInput, promoCodeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
