/*
 * Maps the two voucher view types to concrete payment views: the Context overload builds a
 * SimpleVoucherView or a VoucherView, while the LayoutInflater overload passes this factory to
 * LocationUtils.createView.
 */
package voucher;

import app.tasks.ExceptionThrower;

import android.content.Context;
import android.view.LayoutInflater;

import app.location2.LocationUtils;
import app.state7.PaymentView;
import app.state7.ViewFactory;
import app.state7.ViewType;
import app.voucher.SimpleVoucherView;
import app.voucher.VoucherView;

public final class VoucherViewFactory implements ViewFactory {

    public static final VoucherViewFactory INSTANCE = new VoucherViewFactory();

    @Override
    public PaymentView createView(ViewType viewType, Context context) {
        // Identity comparison works because view types are enum constants; each constant of
        // VoucherViewType returns this same factory instance.
        if (viewType == VoucherViewType.SIMPLE_VOUCHER) {
            return new SimpleVoucherView(context, null, 6, 0);
        } else if (viewType == VoucherViewType.FULL_VOUCHER) {
            return new VoucherView(context, null, 6, 0);
        } else {
            // Any view type that is not one of the two voucher constants ends here.
            ExceptionThrower.throwArgument("Unsupported view type");
            return null;
        }
    }

    @Override
    public PaymentView createView(ViewType viewType, LayoutInflater inflater) {
        return LocationUtils.createView(this, viewType, inflater);
    }
}
