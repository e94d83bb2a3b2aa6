package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_orders_no_orders_container.xml.
 */
public final class NanoOrdersNoOrdersContainerBinding {
    public final LinearLayout root;

    private NanoOrdersNoOrdersContainerBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoOrdersNoOrdersContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoOrdersNoOrdersContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_orders_no_orders_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoOrdersNoOrdersContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NanoOrdersNoOrdersContainerBinding((LinearLayout) rootView);
    }
}
