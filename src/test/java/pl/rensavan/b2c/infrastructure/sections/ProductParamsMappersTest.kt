package pl.rensavan.b2c.infrastructure.sections

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.b2c.domain.sections.ProductBulkParams
import pl.rensavan.b2c.domain.sections.ProductParams

/** A product's unit and bulk price lines: shown only when every part is there; values trimmed, prices in whole units with two decimals. */
class ProductParamsMappersTest {

    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun params(unitValue: Float?, unit: String?, bulkUnitValue: Int?, bulkUnit: String?, bulkPrice: Int?) = object : ProductParamsResponse {
        override val unitValue = unitValue
        override val unit = unit
        override val bulkUnitValue = bulkUnitValue
        override val bulkUnit = bulkUnit
        override val bulkPrice = bulkPrice
        override val sectionLink: SectionLinkResponse? = null
        override val webviewLink: WebWiewLinkResponse? = null
        override val countdown: CountdownWithDateTimeResponse? = null
        override val hidePriceWidget: Boolean? = null
    }

    @Test
    fun linesNeedAllTheirPartsAndFormatTheirNumbers() {
        assertEquals(ProductParams("1.5", "kg"), ProductParamsMapper().apply(params(1.5f, "kg", null, null, null)))
        assertEquals(ProductParams("2", "l"), ProductParamsMapper().apply(params(2.0f, "l", null, null, null)))
        assertNull(ProductParamsMapper().apply(params(null, "kg", null, null, null)))

        assertEquals(ProductBulkParams("kg", 1, "12.99"), ProductBulkParamsMapper().apply(params(null, null, 1, "kg", 1299)))
        assertNull(ProductBulkParamsMapper().apply(params(null, null, 1, "kg", null)))
        assertNull(ProductBulkParamsMapper().apply(params(null, null, null, "kg", 1299)))
    }

    @Test
    fun bulkPriceBelowOneKeepsItsLeadingZero() {
        assertEquals(ProductBulkParams("l", 1, "0.66"), ProductBulkParamsMapper().apply(params(null, null, 1, "l", 66)))
    }
}
