/*
 * A singleton factory that turns a PaymentViewType into its matching view: a builds the view from
 * a Context, and b hands this factory, the type and a LayoutInflater to k_2.N.
 */
package payment.qr;

import app.tasks.ExceptionThrower;

import android.content.Context;
import android.view.LayoutInflater;

import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;

import app.state7.e0_2;
import app.state7.l_2;
import app.state7.m_2;

import app.location2.k_2;

import app.qrcode2.QrCodeFullView;
import app.qrcode2.QrCodeSimpleView;

public final class PaymentViewFactory implements e0_2 {
    public static final PaymentViewFactory INSTANCE = new PaymentViewFactory();

    @Override
    public final l_2 a(m_2 type, Context context) {
        // getClass throws NullPointerException for a null type or context before any view is
        // built.
        type.getClass();
        context.getClass();
        if (type == PaymentViewType.SIMPLE_QR_CODE) {
            return new QrCodeSimpleView(context, null, 6, 0);
        }
        if (type == PaymentViewType.FULL_QR_CODE) {
            return new QrCodeFullView(context, null, 6, 0);
        }
        if (type == PaymentViewType.REDIRECT) {
            return new PaymentInProgressView(context, null, 6, 0);
        }
        // Any m_2 other than the three PaymentViewType constants reaches
        // ExceptionThrower.throwArgument with the unsupported-type message.
        ExceptionThrower.throwArgument("Unsupported view type");
        return null;
    }

    @Override
    public final l_2 b(m_2 type, LayoutInflater inflater) {
        return k_2.N(this, type, inflater);
    }
}
