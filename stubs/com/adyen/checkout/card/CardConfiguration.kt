// Stand-in for com.adyen.checkout.card.CardConfiguration (Adyen Checkout SDK, card 5.x, not served by the registry):
// the configuration of the card component.
package com.adyen.checkout.card

import app.visibility.PanelVisibility
import app.visibility.SheetVisibility
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class CardConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val isSubmitButtonVisible: Boolean? = null,
    val isHolderNameRequired: Boolean? = null,
    val supportedCardBrands: List<CardBrand>? = null,
    val shopperReference: String? = null,
    val isStorePaymentFieldVisible: Boolean? = null,
    val isHideCvc: Boolean? = null,
    val isHideCvcStoredCard: Boolean? = null,
    val socialSecurityNumberVisibility: SheetVisibility? = null,
    val kcpAuthVisibility: PanelVisibility? = null,
    val installmentConfiguration: InstallmentConfiguration? = null,
    val addressConfiguration: AddressConfiguration? = null,
    val genericActionConfiguration: GenericActionConfiguration,
) : Configuration
