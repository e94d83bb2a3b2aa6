package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/coupon_voucher_view.xml.
 */
public final class CouponVoucherViewBinding {
    public final View root;
    public final TextView counter;
    public final View previous;
    public final View next;
    public final ProgressBar loader;
    public final TextView voucherCode;
    public final View voucherCodeDivider;
    public final View copyToClipboard;
    public final FrameLayout voucherContainer;

    private CouponVoucherViewBinding(View rootView, TextView counter, View previous, View next, ProgressBar loader, TextView voucherCode, View voucherCodeDivider, View copyToClipboard, FrameLayout voucherContainer) {
        this.root = rootView;
        this.counter = counter;
        this.previous = previous;
        this.next = next;
        this.loader = loader;
        this.voucherCode = voucherCode;
        this.voucherCodeDivider = voucherCodeDivider;
        this.copyToClipboard = copyToClipboard;
        this.voucherContainer = voucherContainer;
    }

    public View getRoot() {
        return root;
    }

    public static CouponVoucherViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.coupon_voucher_view, parent);
        return bind(parent);
    }

    public static CouponVoucherViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.counter;
            TextView counter = rootView.findViewById(id);
            if (counter == null) {
                break missingId;
            }
            id = R.id.previous;
            View previous = rootView.findViewById(id);
            if (previous == null) {
                break missingId;
            }
            id = R.id.next;
            View next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.voucherCode;
            TextView voucherCode = rootView.findViewById(id);
            if (voucherCode == null) {
                break missingId;
            }
            id = R.id.voucherCodeDivider;
            View voucherCodeDivider = rootView.findViewById(id);
            if (voucherCodeDivider == null) {
                break missingId;
            }
            id = R.id.copyToClipboard;
            View copyToClipboard = rootView.findViewById(id);
            if (copyToClipboard == null) {
                break missingId;
            }
            id = R.id.voucherContainer;
            FrameLayout voucherContainer = rootView.findViewById(id);
            if (voucherContainer == null) {
                break missingId;
            }
            return new CouponVoucherViewBinding(rootView, counter, previous, next, loader, voucherCode, voucherCodeDivider, copyToClipboard, voucherContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
