package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.RegistrationBirthDateInputLayout;

/**
 * View binding of res/layout/content_fb_registration.xml.
 */
public final class ContentFbRegistrationBinding {
    public final LinearLayout root;
    public final RegistrationBirthDateInputLayout birthDateInput;
    public final RegistrationBirthDateInputLayout promoCodeInput;

    private ContentFbRegistrationBinding(LinearLayout rootView, RegistrationBirthDateInputLayout birthDateInput, RegistrationBirthDateInputLayout promoCodeInput) {
        this.root = rootView;
        this.birthDateInput = birthDateInput;
        this.promoCodeInput = promoCodeInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentFbRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentFbRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_fb_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentFbRegistrationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.birthDateInput;
            RegistrationBirthDateInputLayout birthDateInput = rootView.findViewById(id);
            if (birthDateInput == null) {
                break missingId;
            }
            id = R.id.promoCodeInput;
            RegistrationBirthDateInputLayout promoCodeInput = rootView.findViewById(id);
            if (promoCodeInput == null) {
                break missingId;
            }
            return new ContentFbRegistrationBinding((LinearLayout) rootView, birthDateInput, promoCodeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
