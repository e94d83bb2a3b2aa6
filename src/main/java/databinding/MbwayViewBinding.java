package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/mbway_view.xml.
 */
public final class MbwayViewBinding {
    public final View root;
    public final TextView textInputLayoutMobileNumber;

    private MbwayViewBinding(View rootView, TextView textInputLayoutMobileNumber) {
        this.root = rootView;
        this.textInputLayoutMobileNumber = textInputLayoutMobileNumber;
    }

    public View getRoot() {
        return root;
    }

    public static MbwayViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.mbway_view, parent);
        return bind(parent);
    }

    public static MbwayViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.textInputLayoutMobileNumber;
            TextView textInputLayoutMobileNumber = rootView.findViewById(id);
            if (textInputLayoutMobileNumber == null) {
                break missingId;
            }
            return new MbwayViewBinding(rootView, textInputLayoutMobileNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
