/*
 * Declares one void operation that takes the Application, an Adyen PaymentMethod, a
 * CheckoutConfiguration and a ComponentCallback.
 */
package callbacks;

import android.app.Application;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;

import components.ComponentCallback;

public interface PaymentComponentFactory {
    void create(Application application, PaymentMethod paymentMethod, CheckoutConfiguration checkoutConfiguration, ComponentCallback callback);
}
