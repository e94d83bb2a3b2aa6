/*
 * Holds one shared list of three card brands, BCMC, Maestro and Visa in that order, each wrapped
 * in a CardBrand.
 */
package payment.cards;

import com.adyen.checkout.core.CardBrand;

import java.util.List;

import com.adyen.checkout.core.CardType;
import kotlin.collections.CollectionsKt;


public final class SupportedCardBrands {
   public static final List supportedBrands = CollectionsKt.listOf(new CardBrand[]{new CardBrand(CardType.BCMC), new CardBrand(CardType.MAESTRO), new CardBrand(CardType.VISA)});
}
