package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.CardFormView;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;

/**
 * View binding of res/layout/activity_prepayments_card_form.xml.
 */
public final class ActivityPrepaymentsCardFormBinding {
    public final LinearLayout root;
    public final CardFormView cardForm;
    public final LoadingButtonLayout payButton;
    public final Toolbar toolbar;

    private ActivityPrepaymentsCardFormBinding(LinearLayout rootView, CardFormView cardForm, LoadingButtonLayout payButton, Toolbar toolbar) {
        this.root = rootView;
        this.cardForm = cardForm;
        this.payButton = payButton;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPrepaymentsCardFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrepaymentsCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prepayments_card_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrepaymentsCardFormBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardForm;
            CardFormView cardForm = rootView.findViewById(id);
            if (cardForm == null) {
                break missingId;
            }
            id = R.id.payButton;
            LoadingButtonLayout payButton = rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityPrepaymentsCardFormBinding((LinearLayout) rootView, cardForm, payButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
