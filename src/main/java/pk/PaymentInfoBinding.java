package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/payment_info.xml.
 */
public final class PaymentInfoBinding {
    public final LinearLayout root;

    private PaymentInfoBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PaymentInfoBinding((LinearLayout) rootView);
    }
}
