package pl.rensavan.b2c.infrastructure.sections

import java.text.DecimalFormat
import pl.rensavan.b2c.domain.sections.ProductBulkParams

class ProductBulkParamsMapper {
    /**
     * Converts minor units to a string: 1299 gives "12.99" and 50 gives "0.50". The separator
     * follows the default locale.
     */
    private fun convertPrice(price: Int): String =
        DecimalFormat("0.00").format(price.toFloat() / 100)

    fun apply(from: ProductParamsResponse): ProductBulkParams? = with(from) {
        // All three values must be present; if any one is missing, no bulk params are produced.
        if (bulkUnit != null && bulkUnitValue != null && bulkPrice != null)
            ProductBulkParams(bulkUnit!!, bulkUnitValue!!, convertPrice(bulkPrice!!))
        else null
    }
}
