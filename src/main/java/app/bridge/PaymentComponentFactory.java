/*
 * Two ways to build a ConsentHost for a PaymentMethod and a CheckoutConfiguration: one takes a
 * PaymentMethodStore, and the other takes two fragments, a lifecycle owner, the application, an
 * order request and a checkout API URL.
 */
package app.bridge;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.AlertService;
import app.ui4.PaymentMethodStore;

import callbacks.ConsentHost;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;

public interface PaymentComponentFactory {
    ConsentHost createPaymentComponent(PaymentMethodStore store, PaymentMethod method, CheckoutConfiguration config, AlertService alertService);

    ConsentHost createPaymentComponentWithFragments(Fragment paymentFragment, Fragment activityFragment, LifecycleOwner activityLifecycle, PaymentMethod method, CheckoutConfiguration config, Application app, AlertService alertService, OrderRequest orderRequest, String checkoutApiUrl);
}
