/*
 * Builds a ConsentHost for a StoredPaymentMethod from the same fragments, activity lifecycle
 * owner, CheckoutConfiguration, Application, AlertService, OrderRequest and checkout API URL that
 * the fragment-based payment factory takes.
 */
package app.bridge;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.AlertService;

import callbacks.ConsentHost;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;

public interface StoredPaymentComponentFactory {
    ConsentHost createStoredPaymentComponent(Fragment paymentFragment, Fragment activityFragment, LifecycleOwner activityLifecycle, StoredPaymentMethod method, CheckoutConfiguration config, Application app, AlertService alertService, OrderRequest orderRequest, String checkoutApiUrl);
}
