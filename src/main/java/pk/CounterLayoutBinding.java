package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/counter_layout.xml.
 */
public final class CounterLayoutBinding {
    public final View root;
    public final TextView label;
    public final Button decreaseButton;
    public final Button increaseButton;

    private CounterLayoutBinding(View rootView, TextView label, Button decreaseButton, Button increaseButton) {
        this.root = rootView;
        this.label = label;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
    }

    public View getRoot() {
        return root;
    }

    public static CounterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.counter_layout, parent);
        return bind(parent);
    }

    public static CounterLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            id = R.id.decreaseButton;
            Button decreaseButton = rootView.findViewById(id);
            if (decreaseButton == null) {
                break missingId;
            }
            id = R.id.increaseButton;
            Button increaseButton = rootView.findViewById(id);
            if (increaseButton == null) {
                break missingId;
            }
            return new CounterLayoutBinding(rootView, label, decreaseButton, increaseButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
