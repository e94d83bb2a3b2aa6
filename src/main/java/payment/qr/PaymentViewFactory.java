package payment.qr;

import app.tasks.ExceptionThrower;

import android.content.Context;
import android.view.LayoutInflater;

import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;

import app.state7.ViewFactory;
import app.state7.PaymentView;
import app.state7.ViewType;

import app.location2.LocationUtils;

import app.qrcode2.QrCodeFullView;
import app.qrcode2.QrCodeSimpleView;

public final class PaymentViewFactory implements ViewFactory {
    public static final PaymentViewFactory INSTANCE = new PaymentViewFactory();

    @Override
    public final PaymentView createView(ViewType type, Context context) {
        // getClass throws NullPointerException on a null type or context before any view is built.
        type.getClass();
        context.getClass();
        if (type == PaymentViewType.SIMPLE_QR_CODE) {
            return new QrCodeSimpleView(context, null, 6, 0);
        }
        if (type == PaymentViewType.FULL_QR_CODE) {
            return new QrCodeFullView(context, null, 6, 0);
        }
        if (type == PaymentViewType.REDIRECT) {
            return new PaymentInProgressView(context);
        }
        // Any ViewType other than the three PaymentViewType constants is rejected here.
        ExceptionThrower.throwArgument("Unsupported view type");
        return null;
    }

    @Override
    public final PaymentView createView(ViewType type, LayoutInflater inflater) {
        return LocationUtils.createView(this, type, inflater);
    }
}
