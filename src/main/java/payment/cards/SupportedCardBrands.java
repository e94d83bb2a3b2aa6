package payment.cards;

import com.adyen.checkout.core.CardBrand;

import java.util.List;

import config2.PaymentCardType;
import kotlin.collections.CollectionsKt;


public final class SupportedCardBrands {
   /**
    * Only these three brands are listed, in this order.
    */
   public static final List supportedBrands = CollectionsKt.listOf(new CardBrand[]{new CardBrand(PaymentCardType.BCMC), new CardBrand(PaymentCardType.MAESTRO), new CardBrand(PaymentCardType.VISA)});
}
