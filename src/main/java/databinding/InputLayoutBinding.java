package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/input_layout.xml.
 */
public final class InputLayoutBinding {
    public final View root;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView helperTextLabel;
    public final TextView hintLabel;

    private InputLayoutBinding(View rootView, TextInputEditText input, TextInputLayout inputLayout, TextView helperTextLabel, TextView hintLabel) {
        this.root = rootView;
        this.input = input;
        this.inputLayout = inputLayout;
        this.helperTextLabel = helperTextLabel;
        this.hintLabel = hintLabel;
    }

    public View getRoot() {
        return root;
    }

    public static InputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.input_layout, parent);
        return bind(parent);
    }

    public static InputLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.input;
            TextInputEditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            TextInputLayout inputLayout = rootView.findViewById(id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.helperTextLabel;
            TextView helperTextLabel = rootView.findViewById(id);
            if (helperTextLabel == null) {
                break missingId;
            }
            id = R.id.hintLabel;
            TextView hintLabel = rootView.findViewById(id);
            if (hintLabel == null) {
                break missingId;
            }
            return new InputLayoutBinding(rootView, input, inputLayout, helperTextLabel, hintLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
