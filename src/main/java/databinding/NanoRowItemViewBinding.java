package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_row_item_view.xml.
 */
public final class NanoRowItemViewBinding {
    public final View root;
    public final TextView text;
    public final TextView secondaryTextValue;

    private NanoRowItemViewBinding(View rootView, TextView text, TextView secondaryTextValue) {
        this.root = rootView;
        this.text = text;
        this.secondaryTextValue = secondaryTextValue;
    }

    public View getRoot() {
        return root;
    }

    public static NanoRowItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.nano_row_item_view, parent);
        return bind(parent);
    }

    public static NanoRowItemViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            id = R.id.secondaryTextValue;
            TextView secondaryTextValue = rootView.findViewById(id);
            if (secondaryTextValue == null) {
                break missingId;
            }
            return new NanoRowItemViewBinding(rootView, text, secondaryTextValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
