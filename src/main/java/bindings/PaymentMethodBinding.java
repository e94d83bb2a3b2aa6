package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.radiobutton.ImageRadioButton;

/**
 * View binding of res/layout/payment_method.xml.
 */
public final class PaymentMethodBinding {
    public final LinearLayout root;
    public final ImageRadioButton zappkaPay;
    public final SwitchCompat card;
    public final SwitchCompat payOnCollectPaymentMethod;
    public final View payOnCollectDivider;

    private PaymentMethodBinding(LinearLayout rootView, ImageRadioButton zappkaPay, SwitchCompat card, SwitchCompat payOnCollectPaymentMethod, View payOnCollectDivider) {
        this.root = rootView;
        this.zappkaPay = zappkaPay;
        this.card = card;
        this.payOnCollectPaymentMethod = payOnCollectPaymentMethod;
        this.payOnCollectDivider = payOnCollectDivider;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentMethodBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.zappkaPay;
            ImageRadioButton zappkaPay = rootView.findViewById(id);
            if (zappkaPay == null) {
                break missingId;
            }
            id = R.id.card;
            SwitchCompat card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            id = R.id.payOnCollectPaymentMethod;
            SwitchCompat payOnCollectPaymentMethod = rootView.findViewById(id);
            if (payOnCollectPaymentMethod == null) {
                break missingId;
            }
            id = R.id.payOnCollectDivider;
            View payOnCollectDivider = rootView.findViewById(id);
            if (payOnCollectDivider == null) {
                break missingId;
            }
            return new PaymentMethodBinding((LinearLayout) rootView, zappkaPay, card, payOnCollectPaymentMethod, payOnCollectDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
