/*
 * Declares building a GiftCardPaymentMethod from a payment method, encrypted card, shopper
 * reference and storePaymentMethod string, and reading a ViewType config.
 */
package app.payment.giftcard;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.cse.EncryptedCard;

import app.state7.ViewType;

public interface GiftCardPaymentFactory {

    GiftCardPaymentMethod createGiftCardMethod(PaymentMethod paymentMethod, EncryptedCard encryptedCard, String shopperReference, String storePaymentMethod);

    ViewType getConfig();
}
