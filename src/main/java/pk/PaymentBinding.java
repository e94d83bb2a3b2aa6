package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;

/**
 * View binding of res/layout/payment.xml.
 */
public final class PaymentBinding {
    public final LinearLayout root;
    public final ProgressBar cardsLoader;
    public final Toolbar toolbar;
    public final ViewPager2 userCardsPager;
    public final LoadingButtonLayout payButton;

    private PaymentBinding(LinearLayout rootView, ProgressBar cardsLoader, Toolbar toolbar, ViewPager2 userCardsPager, LoadingButtonLayout payButton) {
        this.root = rootView;
        this.cardsLoader = cardsLoader;
        this.toolbar = toolbar;
        this.userCardsPager = userCardsPager;
        this.payButton = payButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.cardsLoader;
            ProgressBar cardsLoader = rootView.findViewById(id);
            if (cardsLoader == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.userCardsPager;
            ViewPager2 userCardsPager = rootView.findViewById(id);
            if (userCardsPager == null) {
                break missingId;
            }
            id = R.id.payButton;
            LoadingButtonLayout payButton = rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }
            return new PaymentBinding((LinearLayout) rootView, cardsLoader, toolbar, userCardsPager, payButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
