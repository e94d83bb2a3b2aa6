package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.date.RegistrationBirthDateEditText;

/**
 * View binding of res/layout/registration_birth_date_input.xml.
 */
public final class RegistrationBirthDateInputBinding {
    public final View root;
    public final RegistrationBirthDateEditText input;
    public final TextView hint;
    public final TextView helper;

    private RegistrationBirthDateInputBinding(View rootView, RegistrationBirthDateEditText input, TextView hint, TextView helper) {
        this.root = rootView;
        this.input = input;
        this.hint = hint;
        this.helper = helper;
    }

    public View getRoot() {
        return root;
    }

    public static RegistrationBirthDateInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.registration_birth_date_input, parent);
        return bind(parent);
    }

    public static RegistrationBirthDateInputBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.input;
            RegistrationBirthDateEditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }
            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }
            id = R.id.helper;
            TextView helper = rootView.findViewById(id);
            if (helper == null) {
                break missingId;
            }
            return new RegistrationBirthDateInputBinding(rootView, input, hint, helper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
