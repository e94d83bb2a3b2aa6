package app.checkout.state;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

/**
 * Exposes the client key, locale, environment, amount and options used to configure checkout.
 */
public interface CheckoutConfig {
    boolean isReady();
    String getClientKey();
    Locale getLocale();
    Environment getEnvironment();
    Amount getAmount();
    CheckoutSettings getPaymentOptions();
}
