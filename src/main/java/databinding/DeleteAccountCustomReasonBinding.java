package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/delete_account_custom_reason.xml.
 */
public final class DeleteAccountCustomReasonBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Button submitButton;
    public final EditText customReasonInput;

    private DeleteAccountCustomReasonBinding(LinearLayout rootView, Toolbar toolbar, Button submitButton, EditText customReasonInput) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.customReasonInput = customReasonInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DeleteAccountCustomReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteAccountCustomReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delete_account_custom_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeleteAccountCustomReasonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.customReasonInput;
            EditText customReasonInput = rootView.findViewById(id);
            if (customReasonInput == null) {
                break missingId;
            }
            return new DeleteAccountCustomReasonBinding((LinearLayout) rootView, toolbar, submitButton, customReasonInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
