/*
 * Holds shared helpers for Google Pay requests: a price formatter that does not depend on the
 * device locale, and the allowed payment methods list built from a GooglePayConfig.
 */
package app.payment.googlepay;

import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;

import config.GooglePayConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;


public abstract class GooglePayRequests {
    /**
     * Locale.ROOT keeps the decimal separator a dot on any device, and "0.##" drops trailing zeros
     * with at most two decimals, so 12.5 formats as "12.5" and 3.0 as "3".
     */
    public static final DecimalFormat priceFormat = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.ROOT));

    /**
     * Returns a one-entry list: a CARD method whose parameters are copied field by field from the
     * config, tokenized as PAYMENT_GATEWAY with gateway "adyen" and the config's
     * gatewayMerchantId.
     */
    public static List buildPaymentMethods(GooglePayConfig googlePayConfig) {
        return CollectionsKt.listOf(new GooglePayPaymentMethodModel("CARD", new CardParameters(googlePayConfig.allowedAuthMethods, googlePayConfig.allowedCardNetworks, googlePayConfig.billingAddressRequired, googlePayConfig.billingAddressParameters, googlePayConfig.allowPrepaidCards, googlePayConfig.assuranceDetailsRequired, googlePayConfig.emailRequired, googlePayConfig.billingAddressFormat, googlePayConfig.phoneNumberRequired), new PaymentMethodTokenizationSpecification("PAYMENT_GATEWAY", new TokenizationParameters("adyen", googlePayConfig.gatewayMerchantId))));
    }
}
