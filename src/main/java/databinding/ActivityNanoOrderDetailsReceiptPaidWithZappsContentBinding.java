package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_nano_order_details_receipt_paid_with_zapps_content.xml.
 */
public final class ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding {
    public final LinearLayout root;
    public final View configureZappkaPay;
    public final TextView date;
    public final FrameLayout dateContainer;
    public final TextView orderPaymentMethod;
    public final TextView paymentTypeTitle;
    public final View priceDivider;
    public final FrameLayout priceSumGroup;
    public final TextView priceValue;
    public final RecyclerView productsRecycler;
    public final TextView statusText;

    private ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding(LinearLayout rootView, View configureZappkaPay, TextView date, FrameLayout dateContainer, TextView orderPaymentMethod, TextView paymentTypeTitle, View priceDivider, FrameLayout priceSumGroup, TextView priceValue, RecyclerView productsRecycler, TextView statusText) {
        this.root = rootView;
        this.configureZappkaPay = configureZappkaPay;
        this.date = date;
        this.dateContainer = dateContainer;
        this.orderPaymentMethod = orderPaymentMethod;
        this.paymentTypeTitle = paymentTypeTitle;
        this.priceDivider = priceDivider;
        this.priceSumGroup = priceSumGroup;
        this.priceValue = priceValue;
        this.productsRecycler = productsRecycler;
        this.statusText = statusText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_order_details_receipt_paid_with_zapps_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.configureZappkaPay;
            View configureZappkaPay = rootView.findViewById(id);
            if (configureZappkaPay == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }
            id = R.id.dateContainer;
            FrameLayout dateContainer = rootView.findViewById(id);
            if (dateContainer == null) {
                break missingId;
            }
            id = R.id.orderPaymentMethod;
            TextView orderPaymentMethod = rootView.findViewById(id);
            if (orderPaymentMethod == null) {
                break missingId;
            }
            id = R.id.paymentTypeTitle;
            TextView paymentTypeTitle = rootView.findViewById(id);
            if (paymentTypeTitle == null) {
                break missingId;
            }
            id = R.id.priceDivider;
            View priceDivider = rootView.findViewById(id);
            if (priceDivider == null) {
                break missingId;
            }
            id = R.id.priceSumGroup;
            FrameLayout priceSumGroup = rootView.findViewById(id);
            if (priceSumGroup == null) {
                break missingId;
            }
            id = R.id.priceValue;
            TextView priceValue = rootView.findViewById(id);
            if (priceValue == null) {
                break missingId;
            }
            id = R.id.productsRecycler;
            RecyclerView productsRecycler = rootView.findViewById(id);
            if (productsRecycler == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            return new ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding((LinearLayout) rootView, configureZappkaPay, date, dateContainer, orderPaymentMethod, paymentTypeTitle, priceDivider, priceSumGroup, priceValue, productsRecycler, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
