/*
 * Builds a ProductMetaData from an offer params response by handing each sub-part to its own
 * injected mapper and filling the display flags with defaults. A null response gives null.
 * Otherwise the params, bulk params, disclaimer, ribbon, countdown and end-time mappers all run,
 * and the results are put together into one object.
 */
package pl.rensavan.b2c.infrastructure.sections

import model.RedirectButton
import mapping.Mapper
import pl.rensavan.b2c.domain.sections.ProductMetaData

class ProductMetaDataMapper(
    private val ribbonTypeMapper: RibbonTypeMapper,
    private val disclaimerTypeMapper: ProductDisclaimerTypeMapper,
    private val productParamsMapper: ProductParamsMapper,
    private val productBulkParamsMapper: ProductBulkParamsMapper,
    private val countdownMapper: CountdownMapper,
    private val redirectToDeeplinkMapper: RedirectToDeeplinkMapper,
    private val timeToEndDateTimeMapper: TimeToEndDateTimeMapper
) : Mapper<OfferParamsResponse, ProductMetaData> {

    override fun apply(from: OfferParamsResponse?): ProductMetaData? {
        if (from == null) return null
        val params = productParamsMapper.apply(from)
        val bulkParams = productBulkParamsMapper.apply(from)
        val disclaimerType = disclaimerTypeMapper.apply(from)
        val ribbonType = ribbonTypeMapper.apply(from.ribbonTypeResponse)
        val countdown = countdownMapper.apply(from.countdown)
        val timeToEndDateTime = timeToEndDateTimeMapper.apply(from.endTime)
        // Missing flags count as false, so a response without them shows the price widget, puts no
        // asterisk on the price and keeps the default link handling.
        val hidePriceWidget: Boolean = from.hidePriceWidget ?: false
        val showStarOnPrice: Boolean = from.showStarOnPrice ?: false
        val openDescriptionLinksInZappka: Boolean = from.openDescriptionLinksInZappka ?: false
        // A button is built only when linkButton is present, and only then is the deeplink mapper
        // called. Otherwise redirectToButton stays null.
        val linkButton = from.linkButton?.let {
            RedirectButton(
               deeplink = redirectToDeeplinkMapper.apply(it.deeplink),
               label = it.buttonText
            )
        }
        return ProductMetaData(
            productParams = params,
            productBulkParams = bulkParams,
            disclaimerType = disclaimerType,
            ribbonType = ribbonType,
            countdown = countdown,
            endTime = timeToEndDateTime,
            hidePrice = hidePriceWidget,
            showAsteriskOnPrice = showStarOnPrice,
            openDescriptionLinksInZappka = openDescriptionLinksInZappka,
            redirectToButton = linkButton
        )
    }

}
